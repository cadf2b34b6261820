/*
 * Renders text as a QR code bitmap into an ImageView and reads text back from a bitmap with ZXing.
 * Rendering encodes the content into a bit matrix, paints it pixel by pixel, and resizes the view
 * to the bitmap. Scanning converts the bitmap to luminance, binarizes it and decodes it; both
 * methods swallow exceptions and report failure as false or null.
 */
package com.fennofen.dashframework.util

import android.graphics.Bitmap
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import java.util.EnumMap

class BarCodeHelper {

    fun renderQRcode(
        view: ImageView,
        content: String?,
        width: Int,
        height: Int = width
    ): Boolean {
        val params = view.layoutParams
        val QR_CODE_WIDTH = width
        val QR_CODE_HEIGHT = height
        // Set modules are painted with this opaque colour rather than pure black, despite the
        // name.
        val BLACK = 0xff7c197a.toInt()
        val WHITE = 0xffffffff.toInt()
        val writer = QRCodeWriter()
        try {
            val hints = EnumMap<com.google.zxing.EncodeHintType, Any>(com.google.zxing.EncodeHintType::class.java)
            hints[com.google.zxing.EncodeHintType.CHARACTER_SET] = "UTF-8"
            // Level H is the highest QR error correction level, which gives the densest code for a
            // given content.
            hints[com.google.zxing.EncodeHintType.ERROR_CORRECTION] = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H
            val bitMatrix = writer.encode(content, com.google.zxing.BarcodeFormat.QR_CODE, QR_CODE_WIDTH, QR_CODE_HEIGHT, hints)
            // The encoder can return a matrix larger than the requested size when the code needs
            // more room, so the matrix's own size drives the pixel buffer, the bitmap and the
            // view's layout. These shadow the parameters.
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width)
                    // The buffer is row-major. For example, with width 200 the module at (3, 2)
                    // lands at index 2*200+3 = 403.
                    pixels[y * width + x] = if (bitMatrix.get(x, y)) BLACK else WHITE
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            // The view is sized to the bitmap in pixels, overriding whatever layout size it had.
            params.height = height
            params.width = width

            view.layoutParams = params
            view.setImageBitmap(bitmap)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun scanQRImage(bitmap: Bitmap?): String? {
        var bitmap = bitmap
        var result: String? = null
        if (bitmap == null) return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The ARGB pixels are reduced to luminance before binarization.
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val binaryBitmap1 = BinaryBitmap(HybridBinarizer(source))
        val reader = MultiFormatReader()
        try {
            // MultiFormatReader tries every supported barcode format, not only QR. When nothing is
            // found it throws, which is caught below and leaves result null.
            val rs = reader.decode(binaryBitmap1)
            result = rs.getText()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }


}
