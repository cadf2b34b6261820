/*
 * Downloads an image from a URL, decodes it to a bitmap, saves it as a JPEG at quality 80 to a
 * given file, and reports the outcome through a callback. The single shared instance is created
 * lazily. downPic launches a coroutine on the main dispatcher, which switches to the IO dispatcher
 * for the network and file work. The callback gets true with the bitmap only when decoding
 * succeeded and the file exists afterwards; otherwise it gets false with null.
 */
package com.fennofen.mwallet.ext

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
class OperatePicUtil {

    companion object {
        const val TAG = "OperatePicUtil"
        /**
         * Created once on first access; the synchronized lazy mode gives concurrent first callers
         * the same object.
         */
        val instance: OperatePicUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OperatePicUtil()
        }
    }

    /**
     * 根据传来URL从网上下载图片
     * @param imagePath Url资源地址
     * @param mFile 保存图片文件
     * @param onLoadResource 回调方法
     * **/

    fun downPic(
        context: Activity,
        imagePath: String,
        mFile: File,
        onLoadResource: (loadResult: Boolean, bitmap: Bitmap?) -> Unit
    ) {
        // Each call builds its own scope, and nothing here cancels it or ties it to the Activity.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // Declared outside try so that finally can close the stream and choose which
                // callback to fire.
                var fos: OutputStream? = null
                var bitmap: Bitmap? = null
                try {
                    //从原路径下逐转化为bitmap
                    val url = URL(imagePath)
                    val conn = url.openConnection() as HttpURLConnection
                    conn.connect()

                    //将得到的bitmap输出到文件流
                    val instream: InputStream = conn.inputStream
                    // decodeStream returns null when the bytes are not a decodable image; that
                    // null skips the file write and leads to the false callback.
                    bitmap = BitmapFactory.decodeStream(instream)
                    instream.close()

                    if (bitmap != null) {
                        // Missing parent directories and the file are created first;
                        // FileOutputStream then overwrites any existing content.
                        if (!mFile.parentFile.exists())
                            mFile.parentFile.mkdirs()
                        if (!mFile.exists())
                            mFile.createNewFile()
                        fos = FileOutputStream(mFile)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                        fos.flush()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.tag(TAG).d("e==${e.message}")
                } finally {
                    if (fos != null) {
                        try {
                            fos.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // Success needs both a decoded bitmap and an existing file.
                    if (bitmap != null && mFile.exists()) {
                        // Success is posted back to the main thread through a new scope.
                        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                            if (context != null) {
                                withContext(Dispatchers.Main) {
                                    Timber.tag(TAG).d("onLoadResource(true);mFile.path==${mFile.path}")
                                    onLoadResource(true, bitmap)
                                }
                            }
                        }
                    } else {
                        // This branch runs on the IO dispatcher, so the failure callback is not
                        // delivered on the main thread.
                        Timber.tag(TAG).d("onLoadResource(false);mFile.path==${mFile.path}")
                        onLoadResource(false, null)
                    }
                }
            }
        }
    }

}
