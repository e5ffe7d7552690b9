/*
 * A chart view from AAChartView whose every constructor passes the hosting activity and the
 * application to ScreenAdapter.adaptDefault. When the context chain holds no activity, as with the
 * application context, the call is skipped.
 */
package com.velvovio.mvvmhabit.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet

import com.velvovio.libcommon.AAChartCoreLib.AAChartCreator.AAChartView
import com.velvovio.libcommon.global.AppGlobals
import com.velvovio.libcommon.util.ScreenAdapter

// The activity behind a context, which an inflater may have wrapped (a theme, for one); none behind the application's.
private val Context.activity: Activity?
    get() = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity

class MyChartView : AAChartView {
    /**
     * All three constructors repeat the same call, so a chart built in code or inflated from XML
     * gets the same adaptation.
     */
    constructor(context: Context) : super(context) {
        context.activity?.let { ScreenAdapter.adaptDefault(it, AppGlobals.getApplication()) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.activity?.let { ScreenAdapter.adaptDefault(it, AppGlobals.getApplication()) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        context.activity?.let { ScreenAdapter.adaptDefault(it, AppGlobals.getApplication()) }
    }
}
