/*
 * Handles taps on picture items: only the placeholder entry with id -1 opens the camera route, and
 * any other item is just logged.
 */
package com.velvovio.form.ui.nativeFill

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.repository.form.model.MediaModel

/**
 * item点击事件
 */
object ItemClickListener : PicListAdapter.OnItemClickListener {
    override fun onClick(media: MediaModel) {
        Log.e("devtag", "item click")

        if (media.id == -1L) {
            ARouter.getInstance().build("/form/camera").navigation()
        }
    }
}
