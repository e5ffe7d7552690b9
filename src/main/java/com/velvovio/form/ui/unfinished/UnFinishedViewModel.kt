/*
 * Loads unfinished projects on every resume and decides what a tapped row leads to. A tap stores
 * the row's two codes in AppConfig. Type "2" then opens the camera, while type "1" asks the
 * activity to scan a QR code first. Other types only store the codes.
 */
package com.velvovio.form.ui.unfinished

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.form.BR
import com.velvovio.form.state.MediaSelection
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.dialog.ApiService

import org.json.JSONObject

/**
 * A [TitleBaseViewModel] subclass for the unfinished screen.
 */
class UnFinishedViewModel(application: Application) :
    TitleBaseViewModel(application) {
    val model = UnFinishedModel();
    override fun getBaseTitleModel(): BaseTitleModel? {
        return model
    }

    override fun getTitle(): String? {
        return "未完成砍伐项目"
    }

    val qrCodeEvent = SingleLiveEvent<String>()
    override fun onCreate() {
        super.onCreate()
        // The listener is attached to the shared item binding, so every row receives it as its
        // listener variable.
        model.getItemBinding().bindExtra(BR.listener, object : ItemListener<UnFinishedItem> {
            override fun onItemClick(item: UnFinishedItem) {
                AppConfig.pendingAction = item.qrCode1
                AppConfig.pendingTag = item.qrCode2
                if (item.type == "2") {
                    ARouter.getInstance().build("/form/camera").navigation()
                }
                if (item.type == "1") {
                    qrCodeEvent.postValue("qrCode")
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made while another screen was in front.
        loadData()
    }

    fun loadData() {
        // Requests the page for the current defaultId, with 200 as the second argument. The body
        // must be non-null JSON whose "rows" field holds the item array. If "rows" is missing,
        // optString returns an empty string to parse.
        ApiService.getInstance().getAreaPage(MediaSelection.defaultId.toString(),
            200, object : ApiDisposableObserver<String>() {
                override fun onSuccess(responPC: String?) {
                    model.items.postValue(
                        ServiceLocator.jsonHelper.fromJsonList(
                            JSONObject(
                                responPC!!
                            ).optString("rows"), UnFinishedItem::class.java
                        )
                    )
                }
            })
    }

}
