/*
 * Drives a one- or two-step QR scan for a form, then returns the scanned codes to the caller.
 * Camera frames go to QrCodeAnalyzer, which only decodes while the view model's scanAllowed flag
 * is false. Decoded text is posted to the UI thread and handled in handleScanResult. That method
 * sets the flag to true to stop further scans, rejects a code already recorded for this form in
 * the local database, and uploads the code when a network is available. It then either asks for
 * the second code or finishes with both codes. Every dialog's button clears the flag again, so
 * scanning resumes only after the user taps it.
 */
package com.velvovio.tools.qr.cz

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.http.NetworkUtils
import com.velvovio.mvvmhabit.http.ResponseThrowable
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.mvvmhabit.widget.TipDialog
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.FillDataInfo
import com.velvovio.tools.BR
import com.velvovio.tools.R
import com.velvovio.tools.callback.ScanResultCallback
import com.velvovio.tools.databinding.TipQrActivityBinding
import com.velvovio.tools.qr.QrCodeAnalyzer

@Route(path = "/qr/qrViewMain")
class TipQrActivityActivity : BaseActivity<TipQrActivityBinding, TipQrActivityViewModel>(),
    BarcodeCallback {

    private var captureManager: BeepManager? = null

    /**
     * Filled by ARouter.inject in onCreate. It chooses the tip texts and dialogs, scopes the check
     * for already-used codes, and forms part of the preference key.
     */
    @Autowired(name = "formID_View_Qr")
    @JvmField
    var formId: Long = 0



    /**
     * Non-empty when the first code was taken on an earlier screen; the scan here then only
     * collects the second code.
     */
    @Autowired(name = "qr_view_qrcode1")
    @JvmField
    var qrCode1: String = ""



    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.tip_qr_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Must run before formId and qrCode1 are read below; otherwise they keep their defaults 0
        // and "".
        ARouter.getInstance().inject(this)

        // 扫到第二个
        if (!StringUtils.isEmpty(qrCode1)) {
            // Seeding qrCode1 makes handleScanResult treat the next scan as the second code.
            viewModel.qrCode1 = qrCode1
            showTipDialog("继续调查")
        } else if (!ServiceLocator.getPreferences().getBoolean("$formId" + "tip_view_1", false)) {
            var title = ""
            var content = ""
            // The three ids are checked separately. For any other formId, the title and content
            // stay empty but the dialog still shows.
            if (formId == AppConfig.fourthAppId) {
                viewModel.tipMessage.messageLiveData.postValue("选取一张除治卡，并对二维码进行扫码")
                title = "发现死亡松树"
                content = "请选择一张死树除治卡\r\n并扫描除治卡中二维码"
            }
            if (formId == AppConfig.fifthAppId) {
                viewModel.tipMessage.messageLiveData.postValue("扫码贴于树上的二维码")
                title = "发现死亡松树"
                content = "扫描树干上的\r\n死树除治卡二维码"
            }
            if (formId==AppConfig.sixthAppId) {
                viewModel.tipMessage.messageLiveData.postValue("扫描携带的砍伐处理卡中二维码")
                title = "发现死树"
                content = "请选择一张砍伐处理卡\r\n并扫描处理卡中二维码"
            }
            val mTipDialog = TipDialog(this)
            mTipDialog.setCanceledOnTouchOutside(false)
            mTipDialog.show()
            mTipDialog.setContent(content)
            mTipDialog.setTitle(title)
            mTipDialog.setButtonText("开始扫描")
            // Either button clears scanAllowed, which lets frames reach the decoder and results
            // reach handleScanResult.
            mTipDialog.setButtonClickListener {
                viewModel.scanAllowed = false
            }
            mTipDialog.setButton1ClickListener {
                viewModel.scanAllowed = false
                ServiceLocator.preferences.put("$formId" + "tip_view_1", true)
            }
            mTipDialog.setIcon(R.drawable.ic__woman)
        } else {
            // The intro was dismissed before for this form, so scanning opens at once.
            viewModel.scanAllowed = false
        }
    }

    /**
     * Called after the first code. Only the fifth form asks for a second code; every other form
     * returns right away with just qrCode1.
     */
    fun showTipDialog(dialogTitle: String = "扫描成功") {
        if (AppConfig.fifthAppId != null && formId == AppConfig.fifthAppId) {
            val mTipDialog = TipDialog(this)
            mTipDialog.setCanceledOnTouchOutside(false)
            mTipDialog.show()
            mTipDialog.setContent("1.请选择一张砍伐处理卡\r\n2.扫描砍伐处理卡中二维码")
            mTipDialog.setTitle(dialogTitle)
            mTipDialog.setIcon(R.drawable.ic__luggage_check)
            mTipDialog.setButtonText("开始扫描")
            mTipDialog.setButton1Visibility(View.GONE)
            mTipDialog.setButtonClickListener {
                viewModel.tipMessage.messageLiveData.postValue("扫描砍伐处理卡中二维码")
                viewModel.scanAllowed = false
            }
        } else {
            finishWithResult()
        }
    }

    override fun initData() {
        super.initData()


        captureManager = BeepManager(this)

        initCameraAnalyzer()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
    }

    private fun finishWithResult() {
        val mIntent = Intent()
        mIntent.putExtra("qrCode1", viewModel.qrCode1)
        mIntent.putExtra("qrCode2", viewModel.qrCode2)
        // Result code 100 carries both codes; qrCode2 is empty when only one code was scanned.
        setResult(
            100,
            mIntent
        )
        finish()
    }

    @Synchronized
    override fun barcodeResult(result: BarcodeResult?) {
        var textCode = result?.text
        // A null result reaches handleScanResult as null text.
        handleScanResult(textCode)
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
    }

    private fun initCameraAnalyzer() {
        binding.viewFinder.setMatch(true)
        // Binding the camera to this activity's lifecycle opens and closes it with the activity.
        binding.camera.setLifecycleOwner(this /* LifecycleOwner */)
        binding.camera.addFrameProcessor(
            QrCodeAnalyzer(object :
                ScanResultCallback {
                override fun onScanned(str: String) {
                    // The analyzer calls back off the main thread, so handling and dialogs are
                    // moved to the UI thread.
                    runOnUiThread {
                        handleScanResult(str)
                    }
                }

                override fun onScanError(e: Exception) {
                }

                override fun canScan(): Boolean {
                    // The flag is inverted: frames are decoded only while scanAllowed is false.
                    return !viewModel.scanAllowed
                }
            }
            )
        )
    }

    fun handleScanResult(textCode: String?) {
        // Drops results that were queued before an earlier result set the flag.
        if (viewModel.scanAllowed) {
            return
        }
        var sort = 0
        captureManager?.apply {
            this.playBeepSoundAndVibrate()
        }

        // The order of the two checks matters. With qrCode1 empty, only the second block runs
        // (sort 1). If they were swapped, the freshly set qrCode1 would make the other block also
        // copy the same text into qrCode2.
        if (StringUtils.isEmpty(viewModel.qrCode2) && !StringUtils.isEmpty(viewModel.qrCode1)) {
            // Only the qrname query parameter of the scanned text is stored, not the whole text.
            viewModel.qrCode2 = StringUtils.getQueryParam(textCode, "qrname")
            sort = 2
        }
        if (StringUtils.isEmpty(viewModel.qrCode1)) {
            viewModel.qrCode1 = StringUtils.getQueryParam(textCode, "qrname")
            sort = 1
        }
        // Blocks further scans until a dialog button clears the flag.
        viewModel.scanAllowed = true


        MapRoomDatabase.getInstance()
            .businessRoomDatabase
            .layerDao()
            .getByFormId("$formId")

        MapRoomDatabase.getInstance()
            .businessRoomDatabase
            .layerDao()
            .getByQrName(if (sort == 1) viewModel.qrCode1 else viewModel.qrCode2)

        // A non-null row means this code was already recorded for the same form.
        val qrIsOperate: FillDataInfo? = MapRoomDatabase.getInstance()
            .businessRoomDatabase
            .layerDao() // 判断此编号是否在当前表单使用过
            .getByQrNameAndFormId(
                if (sort == 1) viewModel.qrCode1 else viewModel.qrCode2,
                "$formId"
            )

        if (qrIsOperate != null) {
            // The error dialog's button clears the code just taken and reopens scanning.
            showErrorDialog("此二维码已经使用，请选择新的二维码后再扫描")
            return
        }

        // Sort is sent as "1" or "2". A second code also carries the first, and the address is
        // sent as empty when no location is known.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // 上传二维码
            ApiService.getInstance()
                .submitQrcode(
                    formId.toString(),
                    if (sort == 1) viewModel.qrCode1 else viewModel.qrCode2,
                    "$sort",
                    if (sort == 1) "" else viewModel.qrCode1,
                    if (GPSHolder.getInstance().lastLocation == null) "" else GPSHolder.getInstance().lastLocation.address,
                    object : ApiDisposableObserver<String>() {
                        override fun onSuccess(t: String) {
                            // An empty qrCode2 means only the first step is done.
                            if (StringUtils.isEmpty(viewModel.qrCode2)) {
                                showTipDialog()
                            } else {
                                finishWithResult()
                            }
                        }

                        override fun onError(e: Throwable) {
                            try {
                                // Server errors show their own message, and any other failure
                                // shows a generic text. Exceptions thrown while showing the dialog
                                // are swallowed.
                                if (e is ResponseThrowable) {
                                    showErrorDialog(e.message)
                                } else {
                                    showErrorDialog("网络异常")
                                }
                            } catch (e: Exception) {
                            }

                        }

                        override fun showMessage(text: String) {
                            showErrorDialog(text)
                        }
                    }
                )
        } else {
            // Offline, the code is accepted without upload and the flow continues as on success.
            if (StringUtils.isEmpty(viewModel.qrCode2)) {
                showTipDialog()
            } else {
                finishWithResult()
            }
        }
    }

    fun showErrorDialog(text:String) {
        val mTipDialog = TipDialog(this)
        mTipDialog.setCanceledOnTouchOutside(false)
        mTipDialog.show()
        mTipDialog.setContent(text)
        mTipDialog.setTitle("失败")
        mTipDialog.setIcon(R.drawable.ic__search_transfer)
        mTipDialog.setButtonText("继续扫描")
        mTipDialog.setButton1Visibility(View.GONE)
        mTipDialog.setButtonClickListener {
            // An empty qrCode2 means the failed code was the first, so qrCode1 is cleared;
            // otherwise the rejected second code is cleared and qrCode1 is kept.
            if (StringUtils.isEmpty(viewModel.qrCode2)) {
                viewModel.qrCode1 = ""
            } else {
                viewModel.qrCode2 = ""
            }
            viewModel.scanAllowed = false
        }
    }

}
