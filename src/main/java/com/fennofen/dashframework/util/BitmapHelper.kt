/*
 * Shrinks images for upload and display. compress repeatedly down-samples an image file until it
 * is under a decimal 1 MB or four passes have run. compressBitmap scales a bitmap so its shorter
 * side fits the screen width before showing it. compressWithMaxDim scales a bitmap so its longer
 * side equals a target and returns the encoded bytes.
 */
package com.fennofen.dashframework.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.widget.ImageView
import com.fennofen.dashframework.extension.logger
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

object BitmapHelper {


    /**
     * The thresholds are decimal bytes (1,000,000 rather than 1,048,576), compared against
     * File.length().
     */
    private const val IMG_SIZE_1M: Long = (1 * 1000 * 1000).toLong()//1M
    private const val IMG_SIZE_2M: Long = 2000000//2M
    private const val IMG_SIZE_4M: Long = 4 * 1000 * 1000//4M
    private const val IMG_SIZE_8M: Long = 8000000//8M


    /**
     * Each pass decodes the latest output with inSampleSize 4 for files of 8,000,000 bytes or
     * more, and 2 otherwise. It rotates the bitmap by its EXIF orientation, writes it out, and
     * measures again. A file of 9,000,000 bytes is therefore first decoded at a quarter of its
     * width and height, about 1/16 of the pixels.
     */
    fun compress(file: String, activity: Context): File? {
        "compress--".logger().d("compress2")
        var quality = 8
        // path of the latest output; each pass re-samples the previous result
        var filePath = file
        val options: BitmapFactory.Options = BitmapFactory.Options()

        var fileSize = getFileSize(file)
        "compress--".logger().d("original filesize is ${fileSize}")
        var returnFile: File? = null

        if (fileSize >= IMG_SIZE_1M) {
            var count = 0
            while (count < 4) {
                count++
                when {
                    fileSize >= IMG_SIZE_8M -> quality = 4
                    fileSize >= IMG_SIZE_4M -> quality = 2
                    fileSize >= IMG_SIZE_2M -> quality = 2
                    fileSize >= IMG_SIZE_1M -> quality = 2
                }
                options.inSampleSize = quality
                var bm = BitmapFactory.decodeFile(filePath, options)
                var exifOrientation: Int = ImageProcessingUtil.GetExifOrientation(filePath)
                if (exifOrientation > 0) {
                    bm = ImageProcessingUtil.imgRotate(bm, exifOrientation)
                }

                // If decoding fails, filePath and fileSize stay the same, so the next pass retries
                // the same file. When no pass succeeds, returnFile remains null.
                if (bm != null) {
                    returnFile =
                        ImageProcessingUtil.bitmapToFileNotCompress(
                            bm,
                            filePath,
                            activity
                        )

                    // This throws if the helper returned no file. Later passes read this new file,
                    // not the original.
                    filePath = returnFile!!.path
                }

                fileSize = getFileSize(filePath)

                "compress--".logger().d("compress after filesize is ${fileSize}")

                // Stops as soon as a pass gets below 1,000,000 bytes; otherwise the loop ends
                // after four passes regardless of size.
                if (fileSize < IMG_SIZE_1M) {
                    break
                }
            }
        } else {
            "compress--".logger().d("no need to compress")
            var bm = BitmapFactory.decodeFile(file)
            var exifOrientation: Int = ImageProcessingUtil.GetExifOrientation(file)
            if (exifOrientation > 0) {
                bm = ImageProcessingUtil.imgRotate(bm, exifOrientation)
            }
            // Small files are returned as the original path unchanged. This includes a missing
            // file, because getFileSize reports 0 for it.
            returnFile = File(file)

            "compress--".logger().d("compress8")
        }

        "compress--".logger().d("compress9")
        return returnFile
    }


    /**
     * Returns 0 when the path does not exist, instead of throwing.
     */
    fun getFileSize(path: String): Long {
        var size: Long = 0
        val file = File(path)
        if (file.exists()) {
            size = file.length()
        }
        return size
    }

    /**
     * Round-trips the bitmap through JPEG quality 80 and decodes it as RGB_565, which uses half
     * the memory of ARGB_8888. It then scales so the shorter side is at most screenWidth and never
     * upscales. For example, 1080x1920 with screenWidth 720 gives scale 720/1080 ≈ 0.667, about
     * 720x1280.
     */
    fun compressBitmap(bitmap: Bitmap?, img: ImageView, screenWidth: Int) {
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.RGB_565 // default is Bitmap.Config.ARGB_8888
        val baos = ByteArrayOutputStream()
        var bitmap1: Bitmap? = null
        var scaleBitmap: Bitmap? = null
        try {
            // A null bitmap writes nothing, so decoding the empty array yields null and the next
            // line throws. The catch logs it, and the view is left untouched.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            bitmap1 = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().size, options)
            val bitmapWidth = bitmap1.width
            val bitmapHeight = bitmap1.height
            // Despite its name, maxBitmap holds the shorter side.
            val maxBitmap = if (bitmapWidth < bitmapHeight) bitmapWidth else bitmapHeight
            "compressBitmap".logger().d("screenWidth $screenWidth")
            "compressBitmap".logger().d("original bitmapWidth $bitmapWidth")
            "compressBitmap".logger().d("original bitmapHeight $bitmapHeight")
            var scale = screenWidth.toFloat() / maxBitmap
            if (scale > 1) {
                scale = 1f
            }
            "compressBitmap".logger().d("scale $scale")
            val scaleMatrix = Matrix()
            scaleMatrix.setScale(scale, scale)
            scaleBitmap = Bitmap.createBitmap(bitmap1, 0, 0, bitmapWidth, bitmapHeight, scaleMatrix, true)
        } catch (e: Exception) {
            "compressBitmap".logger().e(e)
        } finally {
            try {
                baos.close()
                "compressBitmap".logger().d("allocationByteCount--scaleBitmap ${scaleBitmap?.allocationByteCount}")
                // The image is only replaced when scaling succeeded. If setting it throws, the
                // original bitmap is shown instead.
                if (scaleBitmap != null) {
                    img.setImageBitmap(scaleBitmap)
                }
            } catch (e: Exception) {
                img.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Scales so the longer side equals maxDimSize, upscaling when the bitmap is smaller, and
     * encodes the result at quality 80. For example, 4000x3000 with maxDimSize 1280 gives ratio
     * 0.32 and 1280x960.
     */
    suspend fun compressWithMaxDim(
        bitmap: Bitmap,
        maxDimSize: Float,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): ByteArray {
        // Passing the caller's own context keeps the work on the current dispatcher; no thread
        // switch happens here.
        return withContext(coroutineContext) {
            val stream = ByteArrayOutputStream()
            val widthRatio = Math.max(bitmap.width, bitmap.height)
            val ratio = maxDimSize / widthRatio
            val matrix = android.graphics.Matrix()
            matrix.postScale(ratio, ratio)
            val resizeBitmap = android.graphics.Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
            resizeBitmap.compress(format, 80, stream) // ktlint-disable max-line-length
            resizeBitmap.recycle()
            "Compress".logger().d("New size = ${stream.toByteArray().size / 1000000f}M")
            return@withContext stream.toByteArray()
        }
    }
}
