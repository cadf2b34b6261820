/*
 * Reads EXIF rotation, rotates bitmaps, writes bitmaps to JPEG files, resolves a content Uri to a
 * file path, and encodes image files as Base64 PNG text. getBase64 chains BitmapHelper.compress
 * into convertBitmapToStringData, while the other methods stand alone. Many failures are printed
 * and swallowed, so callers get 0, null or a possibly empty file rather than an exception.
 */
package com.fennofen.dashframework.util

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Image processing utilities.
 *
 */
object ImageProcessingUtil {

    /**
     * Get image orientation.
     *
     * @param mPhotoPath local image url
     * @return [Int]
     */
    fun GetExifOrientation(mPhotoPath: String?): Int {
        var exifOrientation = 0
        @SuppressLint("NewApi") var exif: ExifInterface? = null
        try {
            // A null path throws here, since only IOException is caught.
            exif = ExifInterface(mPhotoPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        if (exif != null) {
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                -1
            )
            // Only the three plain rotation tags map to degrees; normal, unknown (-1) and mirrored
            // orientations leave the result at 0.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> exifOrientation = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> exifOrientation = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> exifOrientation = 270
            }
        }
        return exifOrientation
    }

    /**
     * Make image rotation.
     *
     * @param original origin bitmap
     * @param rotation degrees
     * @return [Bitmap]
     */
    fun imgRotate(original: Bitmap, rotation: Int): Bitmap {
        val width = original.width
        val height = original.height

        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())

        // createBitmap sizes the result to the rotated bounds, so turning a 400x300 bitmap by 90
        // degrees yields 300x400, with filtering on.
        val rotatedBitmap = Bitmap.createBitmap(original, 0, 0, width, height, matrix, true)
        // Recycle the original bitmap if we are done with it
        try {
            // The input is recycled here, so callers must use only the returned bitmap afterwards.
            original.recycle()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return rotatedBitmap
    }

    fun bitmapToFile(finalBitmap: Bitmap, name: String?, fileSize: Long): File {
        val file = File(name)
        var compress = 100
        // File.length() is 0 for a missing file, so quality drops to 60 only when a file already
        // at that path is at least fileSize bytes; the compress call then overwrites that file.
        if (file.length() >= fileSize) {
            compress = 60
        }
        var out: OutputStream? = null
        try {
            file.createNewFile()
            out = FileOutputStream(file)
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, compress, out)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return file
    }

    fun bitmapToFileNotCompress(finalBitmap: Bitmap, name: String?, context: Context): File {
        var file = File(name)
        var out: OutputStream? = null

        try {
            // Only the name part of the given path is kept, so the file lands in the app's private
            // files directory.
            file = File(
                context.applicationContext.getFileStreamPath(file.name).path
            )
            if (!file.exists()) {
                file.createNewFile()
            }

            // FileOutputStream truncates any existing file, and JPEG quality 100 is used
            // regardless of size.
            out = FileOutputStream(file)
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            file.length()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        file.path
        file.absoluteFile
        return file

    }

    fun getBase64(mPhotoPath: String, context: Context): String? {

        if (GetExifOrientation(mPhotoPath) > 0) {
            return convertBitmapToStringData(BitmapHelper.compress(mPhotoPath, context))
        } else {
            return convertBitmapToStringData(BitmapHelper.compress(mPhotoPath, context))
        }
    }

    /**
     * Get the image path from the image uri.
     *
     * @param uri local image uri
     * @param context the context used to query the content resolver
     * @return [String]
     */
    fun getImagePathToUri(uri: Uri, context: Context): String? {

        // Returns null when the resolver gives no cursor or when any step throws.
        return try {
            // Asks only for the DATA column, which holds a filesystem path for MediaStore images.
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor: Cursor? =
                context.contentResolver.query(uri, projection, null, null, null)

            if (cursor != null) {
                val column_index = cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA)

                cursor.moveToFirst()
                val imagePath = cursor.getString(column_index)
                cursor.close()
                imagePath
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

    }

    /**
     * Converts the image file into a Base64 encoded PNG
     * @param param file
     * @return [String] - Base64 string
     */
    fun convertBitmapToStringData(param: File?): String? {

        var bmpStringData: String? = null
        var data: ByteArray? = null
        if(param == null){
            return bmpStringData
        }
        val myBitmap = BitmapFactory.decodeFile(param.path)

        val bos = ByteArrayOutputStream()
        // Re-encodes whatever format was decoded as PNG, which is lossless, so the quality value
        // 100 has no effect.
        myBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        data = bos.toByteArray()
        // Base64.DEFAULT inserts line breaks into long output.
        bmpStringData = Base64.encodeToString(data, Base64.DEFAULT)
        return bmpStringData
    }
}
