/*
 * Supplies a ToolViewModel2 instance, created once per view model, as the title model the base
 * class asks for.
 */
package com.velvovio.qxh.ui.tool

import android.app.Application
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel

class ToolViewModel(application: Application) : TitleBaseViewModel(
    application
) {

    private val model = ToolViewModel2()

    override fun getBaseTitleModel(): BaseTitleModel {
        return model
    }

}
