package com.velvovio.tools.qr

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.velvovio.tools.callback.ScanResultCallback
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.yanzhenjie.zbar.Image
import com.yanzhenjie.zbar.ImageScanner

/**
 * Frame processor for [FrameProcessor] that decodes QR codes from camera frames,
 * trying ZBar first and falling back to ZXing.
 */
class QrCodeAnalyzer(private var callback: ScanResultCallback) : FrameProcessor {

    /** Made at the first frame: ZBar's class loads its native library, which may be missing. */
    private val scanner: ImageScanner by lazy { ImageScanner() }

    /**
     * The ZXing reader is restricted to QR codes only, so other symbologies in the frame are not
     * attempted on the fallback path.
     */
    private val reader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to listOf(
                    BarcodeFormat.QR_CODE
                )
            )
        )
    }

    /**
     * Builds a luminance source cropped to a centered square covering 75% of the shorter side.
     */
    private fun buildLuminanceSource(
        width: Int,
        height: Int,
        data: ByteArray?
    ): PlanarYUVLuminanceSource? {
        var offsetX = 0
        var offsetY = 0
        if (width > 0 && height > 0) {
            val viewAR: Float = width.toFloat() / height
            val frameAR = 1
            var croppedWidth: Int
            var croppedHeight: Int
            // A square crop is 75% of the shorter side. For 640x480, viewAR is about 1.33, so
            // croppedHeight = 360, croppedWidth = 360, offsetX = 140 and offsetY = 60.
            if (viewAR <= frameAR) {
                croppedWidth = Math.round(width * 0.75F)
                croppedHeight = Math.round((croppedWidth / frameAR).toDouble()).toInt()
            } else {
                croppedHeight = Math.round(height * 0.75F)
                croppedWidth = Math.round((croppedHeight * frameAR).toDouble()).toInt()
            }

            // Integer division centres the crop, and an odd remainder leaves the extra pixel on
            // the right or bottom edge.
            offsetX = (width - croppedWidth) / 2
            offsetY = (height - croppedHeight) / 2
            return PlanarYUVLuminanceSource(
                data, width, height, offsetX, offsetY,
                croppedWidth, croppedHeight, false
            )
        }

        // A zero or negative dimension yields null, which makes the ZXing wrapper throw, and that
        // is reported through onScanError.
        return null
    }

    private fun buildZBarImage(
        width: Int,
        height: Int,
        data: ByteArray?
    ): Image? {
        var offsetX = 0
        var offsetY = 0
        if (width > 0 && height > 0) {
            val viewAR: Float = width.toFloat() / height
            val frameAR = 1
            var croppedWidth: Int
            var croppedHeight: Int
            // This uses the same centred 75% square as buildLuminanceSource, so both decoders look
            // at the same region.
            if (viewAR <= frameAR) {
                croppedWidth = Math.round(width * 0.75F)
                croppedHeight = Math.round((croppedWidth / frameAR).toDouble()).toInt()
            } else {
                croppedHeight = Math.round(height * 0.75F)
                croppedWidth = Math.round((croppedHeight * frameAR).toDouble()).toInt()
            }

            offsetX = (width - croppedWidth) / 2
            offsetY = (height - croppedHeight) / 2

            // "Y800" tells ZBar the buffer is 8-bit greyscale, so only the luminance plane at the
            // start of the frame data is read.
            val mImage = Image(width, height, "Y800")
            mImage.setData(data)
            mImage.setCrop(offsetX, offsetY, croppedWidth, croppedHeight)
            return mImage
        }
        return null
    }

    /**
     * Frames can arrive while the previous one is still being decoded, and the lock keeps the
     * shared ZBar scanner and ZXing reader single-threaded.
     */
    @Synchronized
    override fun process(frame: Frame) {
        if (callback != null && callback.canScan()) {
            var data: ByteArray? = null

            // Only byte-array frames are decoded, and any other frame type leaves data null so the
            // frame is skipped.
            when (frame.dataClass) {
                ByteArray::class.java -> data = frame.getData<Any>() as ByteArray?
            }

            if (data == null) return

            val size = frame.size

            // Height and width are read from the frame size's height and width in that order, and
            // swapping them would misplace the crop.
            val height = size.height
            val width = size.width

            try {
                // When ZBar's native library cannot load, the frame goes to ZXing as when ZBar
                // finds nothing.
                val result = try { scanner.scanImage(buildZBarImage(width, height, data)) } catch (e: LinkageError) { 0 }
                if (result != 0) {
                    val res = scanner.results
                    for (sym in res) {
                        var qrStr = sym.data
                        callback.onScanned(qrStr)
                        // only the first symbol is reported
                        break
                    }
                } else { // 尝试解码
                    // ZXing runs only when ZBar found nothing. If it also finds nothing it throws,
                    // so an unreadable frame ends in onScanError.
                    val source = buildLuminanceSource(width, height, data)
                    val bitmap =
                        BinaryBitmap(HybridBinarizer(source))
                    val decodeResult = reader.decodeWithState(bitmap)
                    var res = decodeResult.text
                    if (callback != null) {
                        callback.onScanned(res)
                        return
                    }
                }
            } catch (e: Throwable) {
                callback.onScanError(Exception("无法扫描"))
                return
            }
        }
    }
}
