/*
 * Banner click handler shared as a single object: it only logs the clicked position and ignores
 * the clicked data.
 */
package com.velvovio.form.ui.tab

import android.util.Log
import com.youth.banner.listener.OnBannerListener

object BannerClickListener: OnBannerListener<Any> {
    override fun OnBannerClick(data: Any, position: Int) {
        Log.i("devlog","position:"+position.toString())
    }

}
