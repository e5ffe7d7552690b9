/*
 * Opens the edit screen for a stored record together with its media. run reads the media for the
 * record's guidData, picks the special fill route when the form id equals AppConfig.firstAppId and
 * the general route otherwise, then posts the navigation to the main thread with the record id,
 * form id and media list.
 */
package com.velvovio.datalist.ui.detali

import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.model.FillDataInfo
import com.velvovio.repository.form.model.MediaModel

/***
 *读取附件后跳转到表单编辑页面
 */
internal class FormNavigator(private val info: FillDataInfo) : Runnable {
    /**
     * The database read happens on whatever thread calls run, which for DetailViewModel is the
     * disk IO executor; only the routing is posted to the main looper.
     */
    override fun run() {
        val imageList = ArrayList<MediaModel>()
        val list =
            MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao.getFillMedia(info.getGuidData())
        imageList.addAll(list)
        val fillUrl: String = if (info.getFormid()?.toLong() == AppConfig.firstAppId) {
            "/form/SLJCFILL"
        } else {
            "/form/fill"
        }
        val mHandler = Handler(Looper.getMainLooper())
        mHandler.post {
            ARouter.getInstance().build(fillUrl)
                .withLong("editId", info.getId())
                .withLong("formId", info.getFormid()!!.toLong())
                .withSerializable("ImageId", imageList)
                .navigation()
        }
    }

}
