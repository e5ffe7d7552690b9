/*
 * Gives the audit screen's title bar a fixed title text, and returns one AuditTitleModel, created
 * once per view model, from the base model hook.
 */
package com.velvovio.form.audit

import android.app.Application
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel

class AuditViewModel(application: Application) : TitleBaseViewModel(application) {

    val titleModel = AuditTitleModel()


    override fun getTitle(): String {
        return "选择"
    }

    override fun getBaseTitleModel(): BaseTitleModel {
        return titleModel
    }

    override fun onCreate() {
        super.onCreate()

    }
}
