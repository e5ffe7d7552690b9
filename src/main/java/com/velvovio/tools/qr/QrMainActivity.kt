/*
 * Connects the camera to the QR analyzer and turns the analyzer's first result into this
 * activity's result. CameraView follows the activity's lifecycle, every frame goes to
 * QrCodeAnalyzer, and the callback's scanned flag stops further decoding through canScan. The
 * result is set and the activity finished on the UI thread, not on the thread that reports the
 * scan.
 */
package com.velvovio.tools.qr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.otaliastudios.cameraview.CameraView
import com.velvovio.tools.R
import com.velvovio.tools.callback.ScanResultCallback
import com.velvovio.tools.widget.ViewFinderView

/**
 * The scanner that "/qr/qrMain" opens (CheckActivity and CheckListActivity, request code 100):
 * camera frames go through [QrCodeAnalyzer], and the first text it decodes is returned with
 * RESULT_OK under the "SCAN_RESULT" extra, which those callers read.
 */
@Route(path = "/qr/qrMain")
class QrMainActivity : AppCompatActivity() {

    // set once a code is read, so later frames are not decoded and only one result is returned
    @Volatile
    private var scanned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_main)
        // Match mode shrinks the drawn box from the full view to the centred square.
        findViewById<ViewFinderView>(R.id.viewFinder).setMatch(true)
        val camera = findViewById<CameraView>(R.id.camera)
        // Ties opening and closing the camera to this activity's lifecycle, so no explicit open or
        // close calls are needed.
        camera.setLifecycleOwner(this)
        camera.addFrameProcessor(QrCodeAnalyzer(object : ScanResultCallback {
            override fun onScanned(str: String) {
                // Set before the UI-thread post, so frames processed in the meantime already see
                // canScan return false.
                scanned = true
                runOnUiThread {
                    setResult(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", str))
                    finish()
                }
            }

            override fun onScanError(e: Exception) {
            }

            override fun canScan(): Boolean {
                return !scanned
            }
        }))
    }
}
