/*
 * Renders text as a QR code bitmap through ZXing's QRCodeWriter. The short overload fills in
 * UTF-8, error correction "H", margin "2" and opaque black on opaque white, then delegates to the
 * full overload. The full overload encodes a bit matrix and paints each cell into an ARGB_8888
 * bitmap.
 */
package com.fennofen.dashframework.util

import android.graphics.Bitmap
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

object QrCodeUtil {
    fun createQrCodeBitmap(contentToEncode: String, widthPx: Int, heightPx: Int): Bitmap? {
        return createQrCodeBitmap(contentToEncode, widthPx, heightPx, "UTF-8", "H", "2", 0xff000000.toInt(), 0xffffffff.toInt())
    }

    fun createQrCodeBitmap(contentToEncode: String, widthPx: Int, heightPx: Int, charset: String, errorCorrectionLevel: String, margin: String, colorDark: Int, colorLight: Int): Bitmap? {
        // Null is returned for empty content, for a negative width or height, or when encoding
        // throws WriterException.
        if (TextUtils.isEmpty(contentToEncode)) {
            return null
        }
        if (widthPx < 0 || heightPx < 0) {
            return null
        }
        try {
            val hst = Hashtable<EncodeHintType, Any>()
            // Each hint is set only when its string is non-empty, so passing "" leaves ZXing's own
            // default for that hint.
            if (!TextUtils.isEmpty(charset)) {
                hst[EncodeHintType.CHARACTER_SET] = charset
            }
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hst[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel
            }
            if (!TextUtils.isEmpty(margin)) {
                hst[EncodeHintType.MARGIN] = margin
            }
            val qrcode = QRCodeWriter()
            val bitMatrix = qrcode.encode(contentToEncode, BarcodeFormat.QR_CODE, widthPx, heightPx, hst)
            val pixels = IntArray(widthPx * heightPx)
            for (y in 0 until heightPx) {
                for (x in 0 until widthPx) {
                    if (bitMatrix[x, y]) {
                        // Pixels are stored row by row: with a width of 200, cell (x=3, y=2) lands
                        // at index 2*200+3 = 403, which matches the stride widthPx passed to
                        // setPixels.
                        pixels[y * widthPx + x] = colorDark
                    } else {
                        pixels[y * widthPx + x] = colorLight
                    }
                }
            }

            val qrcodeBitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
            qrcodeBitmap.setPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx)
            return qrcodeBitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
