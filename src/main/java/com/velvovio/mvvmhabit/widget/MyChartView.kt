package com.velvovio.mvvmhabit.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet

import com.velvovio.libcommon.AAChartCoreLib.AAChartCreator.AAChartView
import com.velvovio.libcommon.global.AppGlobals
import com.velvovio.libcommon.util.ScreenAdapter

class MyChartView : AAChartView {
    constructor(context: Context) : super(context) {
        ScreenAdapter.adaptDefault(context as Activity?, AppGlobals.getApplication())
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        ScreenAdapter.adaptDefault(context as Activity?, AppGlobals.getApplication())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        ScreenAdapter.adaptDefault(context as Activity?, AppGlobals.getApplication())
    }
}
