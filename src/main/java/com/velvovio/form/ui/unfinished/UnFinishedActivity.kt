/*
 * Shows the unfinished-project list and handles its scan path. When the view model asks for a QR
 * code, the activity opens the QR screen for a result. A successful result stores the two returned
 * codes in AppConfig and then opens the camera screen.
 */
package com.velvovio.form.ui.unfinished

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.databinding.UnfinishedActvityBinding
import com.velvovio.form.state.MediaSelection
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig

@Route(path = "/form/unfinished")
class UnFinishedActivity : BaseActivity<UnfinishedActvityBinding, UnFinishedViewModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.unfinished_actvity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.qrCodeEvent.observe(this, Observer {
            // Request code 100 links this launch to the check in onActivityResult.
            ARouter.getInstance().build("/qr/qrViewMain")
                .withLong("formID_View_Qr", MediaSelection.defaultId)
                .withString("qr_view_qrcode1", AppConfig.pendingAction)
                .navigation(this@UnFinishedActivity, 100)

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with result code 100 counts, and any other outcome leaves
        // AppConfig unchanged. If data is null, both codes are set to null.
        if (requestCode == 100) {
            if (resultCode == 100) {
                AppConfig.pendingAction =
                    data?.getStringExtra("qrCode1")

                AppConfig.pendingTag =
                    data?.getStringExtra("qrCode2")
                ARouter.getInstance().build("/form/camera").navigation();
            }
        }
    }

}
