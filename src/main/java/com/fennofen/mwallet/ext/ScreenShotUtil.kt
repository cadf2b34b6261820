/*
 * Captures a view as a bitmap, saves it to the device's MediaStore image collection, looks up the
 * saved image's file path, and can shrink that image on disk. getScreenShotFile drives the flow:
 * takeScreenShotByView produces a content Uri, getImageNameToUri turns it into a path, and then
 * either reduceImage downsamples the file or the path is wrapped unchanged. Both branches return
 * the file paired with its path string.
 */
package com.fennofen.mwallet.ext

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.fennofen.dashframework.util.FileUtils
import com.fennofen.dashframework.util.ImageProcessingUtil
import com.fennofen.dashframework.util.isNotEmpty
import java.io.File

/**
 * For ScrollView or NestedScrollView, child heights are added to the view's own measuredHeight, so
 * a scroll view measured at 800 px with a 2000 px child gets a 2800 px bitmap.
 */
fun View.takeScreenShotByView(): Uri {
    var totalHeight = 0
    if (this is ScrollView) {
        (0 until this.childCount).forEach { i ->
            totalHeight = totalHeight.plus(this.getChildAt(i).height)
        }
    }
    if (this is NestedScrollView) {
        (0 until this.childCount).forEach { i ->
            totalHeight = totalHeight.plus(this.getChildAt(i).height)
        }
    }
    totalHeight += measuredHeight
    // RGB_565 has no alpha and uses 2 bytes per pixel, so a 1080 x 2800 capture needs about
    // 6,048,000 bytes.
    val bitmap = Bitmap.createBitmap(
        measuredWidth,
        totalHeight,
        Bitmap.Config.RGB_565
    )

    val canvas = Canvas(bitmap)
    // The background or a white fill is painted before the view, so any area the view leaves
    // undrawn is not left at the bitmap's initial pixels.
    background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
    draw(canvas)
    // The title is the current time in milliseconds, and insertImage returns the new item's
    // content Uri as a string, or null if the insert fails.
    val bitmapUri = MediaStore.Images.Media.insertImage(
        context.contentResolver,
        bitmap,
        System.currentTimeMillis().toString(),
        null
    )
    return Uri.parse(bitmapUri ?: "")
}

/**
 * inSampleSize is chosen from the file size; a 5 MB file gets 8 and is decoded at 1/8 of its width
 * and height. The loop re-decodes from path until the size read from path is at most 1 MB. Returns
 * null when path is empty or its size is not positive.
 */
private fun reduceImage(path: String): Pair<File, String>? {
    if (path.isNotEmpty() == true) {
        var size = FileUtils.getFileSize(path)
        if (size > 0) {
            val options = BitmapFactory.Options()
            var outputFile: File
            if (size > 1024 * 1024) {//图片大于1M，进行压缩
                do {
                    if (size > 8 * 1024 * 1024) {//图片大于8M
                        options.inSampleSize = 16
                    } else if (size > 4 * 1024 * 1024) {//图片大于4M
                        options.inSampleSize = 8
                    } else if (size > 2 * 1024 * 1024) {//图片大于2M
                        options.inSampleSize = 4
                    } else if (size > 1024 * 1024) {//图片大于1M
                        options.inSampleSize = 2
                    }
                    val bm: Bitmap = BitmapFactory.decodeFile(path, options)
                    val exifOrientation = ImageProcessingUtil.GetExifOrientation(path)
                    val bitmap =
                        if (exifOrientation > 0) ImageProcessingUtil.imgRotate(bm, exifOrientation)
                        else bm
                    //重新存储压缩后的图片,返回文件对象
                    outputFile = ImageProcessingUtil.bitmapToFile(bitmap, path, 1024 * 1024L)
                    size = FileUtils.getFileSize(path)
                    //大于1M，继续压缩
                } while (size > 1024 * 1024)
            } else { //图片小于1M，无须压缩
                options.inSampleSize = 2
                val bm: Bitmap = BitmapFactory.decodeFile(path, options)
                val exifOrientation = ImageProcessingUtil.GetExifOrientation(path)
                if (exifOrientation > 0) ImageProcessingUtil.imgRotate(bm, exifOrientation)
                // The original file at path is returned, and nothing is written in this branch.
                outputFile = File(path)
            }
            return Pair(outputFile, path)
        }
    }
    return null
}


/**
 * Reads the DATA column of the first row returned for uri. If the query returns no cursor, the
 * initial imgPath is returned.
 */
private fun getImageNameToUri(
    uri: Uri,
    context: Context
): String {
    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
    val cursor: Cursor? = context.contentResolver.query(uri, filePathColumn, null, null, null)
    var imgPath = ""
    if (cursor != null) {
        val columnIndex: Int =
            cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        imgPath = cursor.getString(columnIndex)
        cursor.close()
    }
    return imgPath
}

/**
 * isOptimized defaults to true, which routes the saved screenshot through reduceImage.
 */
fun getScreenShotFile(context: Context, view: View, isOptimized: Boolean = true): Pair<File, String>? {
    val bitmapUri =
        getImageNameToUri(
            view.takeScreenShotByView(),
            context
        )
    return if (isOptimized) {
        reduceImage(
            bitmapUri
        )
    } else {
        (File(
            bitmapUri
        ) to bitmapUri)
    }
}
