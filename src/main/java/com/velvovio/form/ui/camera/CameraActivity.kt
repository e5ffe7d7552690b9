/*
 * Full-screen capture screen for form media. Route injection sets the shared
 * MediaSelection.defaultId before the tip dialog reads it, so the dialog's text matches the form
 * type. initData asks for storage, audio and camera permissions, goes immersive, and configures
 * the camera view. The left button opens the photo list, and the right button opens a fill screen
 * chosen by defaultId. Leaving with back clears the shared selection, deletes the new media rows
 * and deletes their files.
 */
package com.velvovio.form.ui.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.databinding.ActivityCameraBinding
import com.velvovio.form.state.MediaSelection
import com.velvovio.form.ui.fill.TaskFillActivity
import com.velvovio.form.ui.nativeFill.SenLinJianCeFillActivity
import com.velvovio.form.ui.photo.PhotoListActivity
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.provider.ServiceLocator as SPUtils
import com.velvovio.mvvmhabit.widget.TipDialog
import com.velvovio.mycamera.listener.ClickListener
import com.velvovio.mycamera.listener.ErrorListener
import com.velvovio.repository.MapRoomDatabase
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File

@SuppressLint("CheckResult")
@Route(path = "/form/camera")
class CameraActivity : BaseActivity<ActivityCameraBinding, CameraViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_camera
    }

    override fun initVariableId(): Int {
        return BR.Camera
    }

    /**
     * Filled by ARouter from the "formId" extra. 0 means the extra was absent.
     */
    @Autowired(name = "formId")
    @JvmField
    var formId: Long = 0

    override fun initParam() {
        super.initParam()
        // 注入ARouter
        ARouter.getInstance().inject(this)
        // A zero formId leaves whatever defaultId was set earlier.
        if (formId!=0L){
            MediaSelection.defaultId = formId
        }
        // Must run after inject and the defaultId update, because the dialog content is chosen
        // from defaultId.
        showTipDialog()
    }

    override fun initData() {
        super.initData()
        binding.back.setOnClickListener { onBackPressed() }
        // RxPermissions emits true only when all four permissions are granted.
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
            .subscribe {
                // If any permission is denied, the screen closes. The camera view becomes visible
                // only after every permission is granted.
                if (!it) {
                    this@CameraActivity.finish()
                } else {
                    binding.cameraView.visibility = View.VISIBLE
                }
            }

        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY needs API 19, so older devices get only the fullscreen
        // flag.
        if (Build.VERSION.SDK_INT >= 19) {
            val uiOptions =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            window.decorView.systemUiVisibility = uiOptions
        } else {
            val uiOptions: Int = View.SYSTEM_UI_FLAG_FULLSCREEN
            window.decorView.systemUiVisibility = uiOptions
        }

        binding.cameraView.setSaveVideoPath(AppConfig.videoPath)
        // Evaluates to 2,000,000.
        binding.cameraView.setMediaQuality(1000 * 1000 * 2)
        binding.cameraView.setErrorLisenter(object : ErrorListener {
            override fun onError() {}

            override fun onPermissionError() {}
        })

        binding.cameraView.setLeftClickListener(object : ClickListener {
            override fun onClick() {
                //点击左侧，跳转到图片列表
                val controlid = intent.getStringExtra("图片控件类型id")
                val intent = Intent(this@CameraActivity, PhotoListActivity::class.java)
                intent.putExtra("图片控件类型id", if (StringUtils.isEmpty(controlid)) "main" else controlid)
                startActivityForResult(intent, 1)
            }
        })

        binding.cameraView.setRightClickListener(object : ClickListener {
            override fun onClick() {
                // The firstAppId form goes to SenLinJianCeFillActivity, and every other id goes to
                // TaskFillActivity. finish() then drops the camera from the back stack.
                val intent = if (MediaSelection.defaultId == AppConfig.firstAppId) {
                    Intent(this@CameraActivity, SenLinJianCeFillActivity::class.java)
                } else {
                    Intent(this@CameraActivity, TaskFillActivity::class.java)
                }
                startActivity(intent)
                finish()
            }
        })

        // May be null when the launching intent carries no such extra.
        viewModel.controlId = intent.getStringExtra("图片控件类型id")
    }


    /**
     * 根据当前类型显示提示框,用于给出拍照提示
     */
    fun showTipDialog() {
        // Defaults stay empty, so an id not matched below yields an empty tip and no dialog. mShow
        // controls the visibility of the dialog's first button.
        var mTitle = ""
        var mTip = ""
        var mButtonText = ""
        var mShow = View.GONE
        // Only the fifth, sixth and fourth app ids have tips, and only the fourth one shows the
        // first button.
        when (MediaSelection.defaultId) {
            AppConfig.fifthAppId -> {
                mTitle = "扫描成功"
                mTip = "1.将砍伐处理卡贴于伐桩\r\n2.对伐倒的死树进行拍照\r\n3.对粘贴号砍伐处理卡的伐桩拍照"
                mButtonText = "已伐倒  开始拍照"
                mShow = View.GONE
            }
            AppConfig.sixthAppId -> {
                mTitle = "扫描成功"
                mTip = "1.对贴有死树除治卡的死树进行拍照\r\n2.将砍伐处理卡贴于伐桩\r\n3.对伐倒的死树进行拍照\r\n4.对粘贴好砍伐处理卡的伐桩拍照"
                mButtonText = "开始拍照"
                mShow = View.GONE
            }
            AppConfig.fourthAppId -> {
                mTitle = "拍摄死亡松树"
                mTip = "1.拍摄死亡松树典型特征\r\n2.粘贴死树除治卡于树干1.3米位置并拍照"
                mButtonText = "开始拍照"
                mShow = View.VISIBLE
            }
        }
        if (StringUtils.isEmpty(mTip)) {
            return
        }
        // The preference key is the id followed by the suffix. For example, defaultId 12 gives
        // "12camera_view_dialog". Once it is true, the dialog is skipped for that id.
        if (SPUtils.getPreferences().getBoolean(MediaSelection.defaultId.toString() + "camera_view_dialog", false)) {
            return
        }
        val mTipDialog = TipDialog(this)
        mTipDialog.setCanceledOnTouchOutside(false)
        mTipDialog.show()
        mTipDialog.setContent(mTip)
        mTipDialog.setTitle(mTitle)
        mTipDialog.setIcon(R.drawable.ic__woman)
        mTipDialog.setButtonText(mButtonText)
        mTipDialog.setButton1Visibility(mShow)
        // Clicking the first button stores the per-id flag, so this tip is not shown again for the
        // same defaultId.
        mTipDialog.setButton1ClickListener(DismissTipDialogListener)
    }

    /**
     * Reads MediaSelection.defaultId at click time, not at creation, so the flag is stored for
     * whichever id is current then.
     */
    object DismissTipDialogListener : View.OnClickListener {
        override fun onClick(v: View?) {
            SPUtils.getPreferences().put(MediaSelection.defaultId.toString() + "camera_view_dialog", true)
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Removing the list from itself empties the shared selection.
        MediaSelection.selectedMedia.removeAll(MediaSelection.selectedMedia)

        // The new media list is fetched once and held as `this`, so the file paths are still
        // available after the rows are deleted.
        MapRoomDatabase.getInstance()
            .businessRoomDatabase.mediaDao().getNewMedia().apply {
                MapRoomDatabase.getInstance()
                    .businessRoomDatabase.mediaDao().deleteAll(this)
                this.forEach {
                    val file = File(it.path)
                    // Files that are already gone are skipped. The result of delete() is ignored.
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }

    }


}
