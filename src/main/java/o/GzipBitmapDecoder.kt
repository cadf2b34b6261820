/*
 * Decodes a gzip-encoded HTTP response body into a DownloadedBitmap. It returns null unless the
 * connection's Content-Encoding contains "gzip". Otherwise it inflates the whole stream into
 * memory and decodes the bytes with BitmapFactory, recording the time elapsed since the caller's
 * start.
 */
package o

import android.graphics.BitmapFactory
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.network.DownloadedBitmap
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.zip.GZIPInputStream

class GzipBitmapDecoder : BitmapDecoder {
    @Throws(IOException::class)
    override fun decode(inputStream: InputStream, conn: HttpURLConnection, start: Long): DownloadedBitmap? {
        CleverTapAPI.`AddFragmentNavigator$$ExternalSyntheticLambda1`()
        val encoding = conn.contentEncoding
        if (encoding == null || !encoding.contains("gzip")) return null
        val `in` = GZIPInputStream(inputStream)
        val buffer = ByteArray(16384)
        val stream = ByteArrayOutputStream()
        var read: Int
        // Reads until the GZIP stream returns -1, copying at most 16384 bytes per pass into the
        // in-memory buffer.
        while (-1 != `in`.read(buffer).also { read = it }) {
            stream.write(buffer, 0, read)
        }
        stream.size()
        CleverTapAPI.`AddFragmentNavigator$$ExternalSyntheticLambda1`()
        return decodeStream(stream, start)
    }

    private fun decodeStream(outputStream: ByteArrayOutputStream, start: Long): DownloadedBitmap {
        val byteArray = outputStream.toByteArray()
        // decodeByteArray returns null when the bytes are not a decodable image, and that null is
        // passed on as is.
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        // The duration is now minus start; for example, start 1000 and now 1250 gives 250.
        return BitmapHolder.createDownloadedBitmap(bitmap, currentTimeMillis() - start)
    }
}
