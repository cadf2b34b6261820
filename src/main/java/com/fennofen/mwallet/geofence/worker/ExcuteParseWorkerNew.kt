/*
 * Reads the gzip file data.gz from the app's files directory, inflates it in memory as UTF-8 text,
 * turns each pipe-separated line into a GeoPromoLocation and replaces every stored geo record with
 * the parsed list. doWork runs on the IO dispatcher, hands the text to parseGeoLocation, then
 * switches to Dispatchers.Default to clear and refill the LocalGeoDataSource. parseGeoLocation
 * checks NFC support once and asks isCheckDeviceSpecificConfiguration about each line with twelve
 * or more fields. The output Data holds one int under WORKTAGNEW: the record count on success, -2
 * for a missing or unwritable file, -1 for empty text, otherwise the current promoCount.
 */
package com.fennofen.mwallet.geofence.worker

import android.content.Context
import android.nfc.NfcAdapter
import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.geofence.GeoPromoAPI
import com.fennofen.mwallet.geofence.NFCManager
import com.fennofen.mwallet.geofence.timberGeo
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.StringReader
import java.nio.charset.Charset
import java.util.UUID
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The extra LocalGeoDataSource argument means WorkManager's default reflective factory, which
 * looks for a (Context, WorkerParameters) constructor, cannot build this worker without a custom
 * factory.
 */
class ExcuteParseWorkerNew(
    val context: Context,
    params: WorkerParameters,
    val geoDataSource: LocalGeoDataSource
) : CoroutineWorker(context, params) {
    /**
     * Result code returned in the output Data; it stays 0 if an IOException is thrown before any
     * step sets it.
     */
    var promoCount = 0

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        var downloadFile = File(context.filesDir.absolutePath + "/data.gz")
        // All three checks must pass; a directory, an unwritable file or a missing file ends the
        // run with code -2 before any stream is opened.
        if (!(downloadFile.isFile && downloadFile.canWrite() && downloadFile.exists())) {
            timberGeo(
                "已下载，解析失败: downloadFile != null:" + (downloadFile != null) + ", downloadFile.isFile:" + downloadFile.isFile + ", downloadFile.canWrite():" + downloadFile.canWrite() + ", downloadFile.exists(): " + downloadFile.exists()
            )
            promoCount = -2
            return@withContext Result.failure(
                Data.Builder().putInt(WORKTAGNEW, promoCount).build()
            )
        }

        var list: MutableList<GeoPromoLocation> = ArrayList()
        var gzipInputStream: GZIPInputStream? = null
        var byteArrayOutputStream: ByteArrayOutputStream? = null

        try {
            val fileInputStream = FileInputStream(downloadFile)
            gzipInputStream = GZIPInputStream(fileInputStream)
            byteArrayOutputStream = ByteArrayOutputStream()
            val bArr = ByteArray(1024)
            var read: Int
            // Copies the inflated bytes in 1024-byte chunks until read returns -1 at the end of
            // the stream.
            while (gzipInputStream.read(bArr).also { read = it } > 0) {
                byteArrayOutputStream.write(bArr, 0, read)
            }
            val data = byteArrayOutputStream.toByteArray()
            val str = String(data, Charset.forName("UTF-8"))
            // Text that CommonUtils.isEmpty reports as empty ends the run with code -1 and leaves
            // the stored geos untouched.
            if (CommonUtils.isEmpty(str)) {
                timberGeo("-step5-，已下载，文件为空")
                promoCount = -1
                return@withContext Result.failure(
                    Data.Builder().putInt(WORKTAGNEW, promoCount).build()
                )
            }
            list = parseGeoLocation(str)

            // Clearing runs before adding, so if no line parses the table is left empty and the
            // run still succeeds with a count of 0.
            withContext(Dispatchers.Default) {
                geoDataSource.clearGeos()
                geoDataSource.addGeos(*list.toTypedArray())
            }

            promoCount = list.size
            byteArrayOutputStream.close()
            gzipInputStream.close()
            return@withContext Result.success(
                Data.Builder().putInt(WORKTAGNEW, list.size).build()
            )
        } catch (e: IOException) {
            // A corrupt gzip header or truncated stream lands here and fails with the current
            // promoCount, normally 0.
            timberGeo(e.toString())
            return@withContext Result.failure(
                Data.Builder().putInt(WORKTAGNEW, promoCount).build()
            )
        } finally {
            // Closes again on every exit path, including the early returns; a second close after
            // the one in the try block has no further effect.
            try {
                byteArrayOutputStream?.close()
                gzipInputStream?.close()
            } catch (e2: IOException) {
                timberGeo(e2.toString())
            }
        }
    }

    /**
     * Splits each line on the literal "|" and keeps lines by field count: 6, 7, 9 or 10, and 11 or
     * more. Lines with fewer than 6 fields, or with exactly 8, match no branch and are dropped. In
     * every branch field 3 is Base64-decoded, the raw text is kept when decoding throws, and
     * fields 4 and 5 reach setData in swapped order. Kotlin's split keeps trailing empties, so
     * "a|b|c|d|e|f|" gives 7 fields, the last empty.
     */
    protected fun parseGeoLocation(str: String): ArrayList<GeoPromoLocation> {
        val bufferedReader = BufferedReader(StringReader(str))
        var readLine: String? = null
        val promotionLocation = ArrayList<GeoPromoLocation>()

        // Computed once per parse rather than per line, because each twelve-field line needs it.
        val isNFCSupport = isNFCSupport(context)
        try {
            while (bufferedReader.readLine().also { readLine = it } != null) {
                val split = readLine!!.split("|").toTypedArray()

                if (split.size >= 6) {
                    if (split.size == 6) {
                        var destDecodeStr = try {
                            // The String constructor decodes the bytes with the platform default
                            // charset.
                            String(Base64.decode(split[3], Base64.DEFAULT))
                        } catch (e: IllegalArgumentException) {
                            split[3]
                        }
                        val promoGeoLocation = GeoPromoLocation()
                        promoGeoLocation.setData(
                            split[0],
                            split[1],
                            split[2],
                            destDecodeStr,
                            split[5],
                            split[4],
                            ""
                        )
                        promotionLocation.add(promoGeoLocation)
                    } else if (split.size == 7) {
                        var destDecodeStr = try {
                            String(Base64.decode(split[3], Base64.DEFAULT))
                        } catch (e: IllegalArgumentException) {
                            split[3]
                        }
                        val promoGeoLocation = GeoPromoLocation()
                        promoGeoLocation.setData(
                            split[0],
                            split[1],
                            split[2],
                            destDecodeStr,
                            split[5],
                            split[4],
                            split[6]
                        )
                        promotionLocation.add(promoGeoLocation)
                    } else if (split.size >= 11) {
                        var destDecodeStr = try {
                            String(Base64.decode(split[3], Base64.DEFAULT))
                        } catch (e: IllegalArgumentException) {
                            split[3]
                        }

                        val promoGeoLocation = GeoPromoLocation()
                        // For lines with 11 or more fields, fields 1 and 2 are replaced by the
                        // text "null" when CommonUtils.isNull reports them.
                        if (CommonUtils.isNull(split[1])) {
                            split[1] = "null"
                        }

                        if (CommonUtils.isNull(split[2])) {
                            split[2] = "null"
                        }

                        // Only field 11 is read beyond index 10; a line whose configuration does
                        // not match this device is skipped, while an 11-field line is always kept.
                        if (split.size >= 12) {
                            val isNfcDevice =
                                isCheckDeviceSpecificConfiguration(
                                    split[11], isNFCSupport
                                )

                            if (isNfcDevice) {
                                promoGeoLocation.setData(
                                    split[0],
                                    split[1],
                                    split[2],
                                    destDecodeStr,
                                    split[5],
                                    split[4],
                                    split[6],
                                    split[7],
                                    split[8],
                                    split[9],
                                    split[10]
                                )
                                promotionLocation.add(promoGeoLocation)
                            }
                        } else {
                            promoGeoLocation.setData(
                                split[0],
                                split[1],
                                split[2],
                                destDecodeStr,
                                split[5],
                                split[4],
                                split[6],
                                split[7],
                                split[8],
                                split[9],
                                split[10]
                            )
                            promotionLocation.add(promoGeoLocation)
                        }
                    } else if (split.size >= 9) {
                        var destDecodeStr = try {
                            String(Base64.decode(split[3], Base64.DEFAULT))
                        } catch (e: IllegalArgumentException) {
                            split[3]
                        }
                        val promoGeoLocation = GeoPromoLocation()
                        promoGeoLocation.setData(
                            split[0],
                            split[1],
                            split[2],
                            destDecodeStr,
                            split[5],
                            split[4],
                            split[6],
                            split[7],
                            split[8]
                        )

                        promotionLocation.add(promoGeoLocation)
                    }
                }
            }
        } catch (e: IOException) {
            // keep the locations parsed so far
        }
        return promotionLocation
    }

    /**
     * A null, empty or "null" value (any case) lets the line through. Otherwise spaces are
     * removed, the text is split on "-" and tokens are compared with the two GeoPromoAPI constants
     * regardless of case. The NFC token matches only on NFC devices and the non-NFC token only on
     * other devices; unknown tokens are ignored, and a value listing both tokens passes on every
     * device.
     */
    private fun isCheckDeviceSpecificConfiguration(destDecodeStr: String?, isNFCSupport: Boolean): Boolean {
        if (!CommonUtils.isNotNull(destDecodeStr) || "null".equals(destDecodeStr, true)
            ) {
            return true
        }
        for (configurationType in destDecodeStr!!.replace(" ","").split("-").toTypedArray()) {
            if (GeoPromoAPI.DEVICE_SPECIFIC_CONFIGURATION_TYPE_ANDROID_NFC.equals(configurationType, true)) {
                if (isNFCSupport) {
                    return true
                }
            } else if (GeoPromoAPI.DEVICE_SPECIFIC_CONFIGURATION_TYPE_ANDROID_NON_NFC.equals(configurationType, true)) {
                if (!isNFCSupport) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * NFCManager's cached flag is checked first; otherwise a non-null default adapter counts as
     * support, and any exception from the lookup counts as no support.
     */
    private fun isNFCSupport(context: Context): Boolean {
        if (NFCManager.getInstance().isCheckNFCSupportDevice) {
            return true
        }
        return try {
            NfcAdapter.getDefaultAdapter(context) != null
        } catch (unused: Exception) {
            false
        }
    }

    companion object {
        const val WORKTAGNEW = "ExcuteParseWorkerNew"
        /**
         * Each call enqueues a new one-time run with empty input, so repeated calls can run in
         * parallel. The tag lets callers observe runs by tag, and the returned id looks up the
         * WorkInfo carrying the WORKTAGNEW count.
         */
        fun enqueueWork(context: Context): UUID {
            val data: Data = Data.Builder().build()
            val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ExcuteParseWorkerNew::class.java)
                .addTag(WORKTAGNEW)
                .setInputData(data)
                .build()
            WorkManager.getInstance(context).enqueue(request)
            return request.id
        }
    }
}
