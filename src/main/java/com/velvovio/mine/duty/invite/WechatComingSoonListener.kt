/*
 * Click listener for the WeChat button that only shows a "coming soon" toast.
 */
package com.velvovio.mine.duty.invite

import android.view.View
import com.velvovio.libcommon.util.ToastUtils

internal object WechatComingSoonListener : View.OnClickListener {
    override fun onClick(v: View) {
        ToastUtils.showToast("敬请期待")
    }
}
