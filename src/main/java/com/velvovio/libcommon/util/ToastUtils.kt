/*
 * Shows centered custom toasts built from layout resources, either text only or text beside an
 * error, success or warning icon. Each method inflates its layout against the application context
 * from AppContext and fills in the views. It then creates a fresh Toast, stores it in the shared
 * currentToast field and shows it, so that field refers to the most recently shown toast.
 */
package com.velvovio.libcommon.util

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.velvovio.libcommon.R
import com.velvovio.libcommon.global.AppContext

class ToastUtils {
    /**
     * 用来显示toast
     */
    companion object {
        /**
         * Shared by all four methods; each call replaces it before using it, so the !! uses that
         * follow the assignment see the new toast.
         */
        private var currentToast: Toast? = null

        @JvmStatic
        @JvmOverloads
        fun showToast(content: String,duration:Int=Toast.LENGTH_SHORT) {
            // Inflated with no parent; the toast hosts the view through setView below.
            val toastView = LayoutInflater.from(AppContext.get()).inflate(R.layout.toast_layout, null)
            val toastText = toastView.findViewById<TextView>(R.id.toast_text)
            toastText.text = content
            currentToast = Toast(AppContext.get())
            currentToast!!.setGravity(Gravity.CENTER, 0, 0)
            currentToast!!.setDuration(duration)
            currentToast!!.setView(toastView)
            currentToast!!.show()
        }

        @JvmStatic
        @JvmOverloads
        fun showError(content: String,duration:Int=Toast.LENGTH_SHORT) {
            val toastView = LayoutInflater.from(AppContext.get()).inflate(R.layout.toast_layout_icon, null)
            val toastText = toastView.findViewById<TextView>(R.id.toast_text)
            val toastIcon = toastView.findViewById<AppCompatImageView>(R.id.toast_icon)
            // showError, showSuccess and showWarn share this icon layout; only this image resource
            // differs between them.
            toastIcon.setImageResource(R.mipmap.icon_error)
            toastText.text = content
            currentToast = Toast(AppContext.get())
            currentToast!!.setGravity(Gravity.CENTER, 0, 0)
            currentToast!!.setDuration(duration)
            currentToast!!.setView(toastView)
            currentToast!!.show()
        }

        @JvmOverloads
        fun showSuccess(content: String,duration: Int=Toast.LENGTH_SHORT) {
            val toastView = LayoutInflater.from(AppContext.get()).inflate(R.layout.toast_layout_icon, null)
            val toastText = toastView.findViewById<TextView>(R.id.toast_text)
            val toastIcon = toastView.findViewById<AppCompatImageView>(R.id.toast_icon)
            toastIcon.setImageResource(R.mipmap.icon_success)
            toastText.text = content
            currentToast = Toast(AppContext.get())
            currentToast!!.setGravity(Gravity.CENTER, 0, 0)
            currentToast!!.setDuration(duration)
            currentToast!!.setView(toastView)
            currentToast!!.show()
        }

        @JvmOverloads
        fun showWarn(content: String,duration: Int=Toast.LENGTH_SHORT) {
            val toastView = LayoutInflater.from(AppContext.get()).inflate(R.layout.toast_layout_icon, null)
            val toastText = toastView.findViewById<TextView>(R.id.toast_text)
            val toastIcon = toastView.findViewById<AppCompatImageView>(R.id.toast_icon)
            toastIcon.setImageResource(R.mipmap.icon_warn)
            toastText.text = content
            currentToast = Toast(AppContext.get())
            currentToast!!.setGravity(Gravity.CENTER, 0, 0)
            currentToast!!.setDuration(duration)
            currentToast!!.setView(toastView)
            currentToast!!.show()
        }
    }
}
