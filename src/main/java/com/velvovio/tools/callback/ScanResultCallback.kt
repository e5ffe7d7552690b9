/*
 * Contract between the frame analyzer and its owner; QrMainActivity implements it to stop after
 * one result.
 */
package com.velvovio.tools.callback

/**
 * What the QR analyzer reports to: a decoded text, or a frame that could not be read. The analyzer
 * asks [canScan] before each frame and skips the frame while it returns false.
 */
interface ScanResultCallback {

    fun onScanned(str: String)

    fun onScanError(e: Exception)

    fun canScan(): Boolean
}
