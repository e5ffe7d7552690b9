/*
 * Data-binding adapters. "selected" sets a view's selected state. "imageUrl" loads an image with
 * Glide, or paints the background with the app's backGround color when the URL is null or empty.
 */
package com.velvovio.mvvmhabit.binding

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.velvovio.libcommon.global.AppGlobals
import com.velvovio.mvvmhabit.R

class BindingAdapters {
    companion object {
        @BindingAdapter("selected")
        @JvmStatic
        fun bindSelected(view: View, select: Boolean) {
            view.isSelected = select
        }

        @BindingAdapter(value = arrayOf("imageUrl"), requireAll = false)
        @JvmStatic
        fun bindImageUrl(imageView: ImageView, url: String?) {
            if (url == null || TextUtils.isEmpty(url)) {
                imageView.setBackgroundColor(AppGlobals.getApplication().resources.getColor(R.color.backGround))
            } else {
                Glide.with(imageView.context)
                    .load(
                        if (url.contains("content://")) {
                            Uri.parse(url)
                        } else {
                            url
                        }
                    )
                    .into(imageView)
            }
        }
    }
}
