/*
 * Holds the two scanned codes and the scan gate for the activity. tipMessage serves as the title
 * model whose message text the activity updates.
 */
package com.velvovio.tools.qr.cz

import android.app.Application
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel

class TipQrActivityViewModel (application: Application) : TitleBaseViewModel(application) {
    val tipMessage: TipMessageModel = TipMessageModel()
    var qrCode1 = ""
    var qrCode2 = ""
    override fun getBaseTitleModel(): BaseTitleModel {
        return tipMessage
    }

    override fun getTitle(): String {
        return "扫一扫"
    }

    // while true, incoming scan results are ignored
    @Volatile
    var scanAllowed = true
}
