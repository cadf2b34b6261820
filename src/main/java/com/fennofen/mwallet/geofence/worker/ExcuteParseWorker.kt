/*
 * Downloads a gzip-compressed, pipe-delimited text file from a URL passed as work input, unpacks
 * it, parses each line into GeoPromoLocation records and replaces the stored geo data with them.
 * enqueueWork schedules a one-time WorkManager job that carries the URL under the key "url".
 * doWork runs on the IO dispatcher, saves the body to data.gz in the app files directory, inflates
 * it to a UTF-8 string and hands it to parseGeoLocation. The parser picks a field layout from each
 * line's field count. Lines with a device field are filtered by
 * isCheckDeviceSpecificConfiguration, using NFC support looked up once per parse by isNFCSupport.
 */
package com.fennofen.mwallet.geofence.worker

import android.content.Context
import android.nfc.NfcAdapter
import android.util.Base64
import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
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
import java.io.InputStream
import java.io.OutputStream
import java.io.StringReader
import java.nio.charset.Charset
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import okio.buffer
import okio.sink

/**
 * WorkManager supplies the assisted context and parameters through Hilt's worker factory, and Hilt
 * injects geoDataSource.
 */
class ExcuteParseWorker @WorkerInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    val geoDataSource: LocalGeoDataSource
) : CoroutineWorker(context, workerParams) {
    companion object {
        const val WORKTAG = "ExcuteParseWorker"
        /**
         * Each call enqueues a new request with no unique-work policy, so repeated calls are not
         * merged and can run side by side.
         */
        fun enqueueWork(context: Context, url: String) {
            val inputData = Data.Builder().putString("url", url).build()
            val request =
                OneTimeWorkRequest.Builder(ExcuteParseWorker::class.java).addTag(WORKTAG).setInputData(inputData)
                    .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }

    /**
     * Stays 0 until the database has been rewritten, so failure results built before that point
     * report 0.
     */
    var promoCount = 0

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            timberGeo("开始下载文件")
            //下载和解析
            val zip = inputData.getString("url") ?: return@withContext Result.failure()
            var promos: MutableList<GeoPromoLocation> = mutableListOf()

            // 获取文件目录
            val filesDirectory = context.filesDir
            if (filesDirectory.exists()) {
                filesDirectory.delete()
            }
            val dataFiles = filesDirectory.absolutePath
            // Uses a fixed name, so each run overwrites the previous download.
            val saveData = "$dataFiles/data.gz"
            val fileFuture = File(saveData)
            val client = OkHttpClient()
            val request = Request.Builder().url(zip).build()
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // Runs the call synchronously on the IO thread, with the Firebase Performance
                // wrapper recording network metrics for it.
                val response = FirebasePerfOkHttpClient.execute(RealCall(client, request, false))
                if (response == null) {
                    timberGeo("step9:文件下载失败：response == null")
                    return@withContext Result.failure()
                } else if (response.code != 200) {
                    if (response.body != null) response.body!!.close()
                    timberGeo("step9:文件下载失败：response.code() != 200")
                    return@withContext Result.failure(Data.Builder().putInt(WORKTAG, promoCount).build())
                } else {
                    val outputSink =
                        fileFuture.sink().buffer()
                    // The whole compressed body is written to disk before decompression starts.
                    outputSink.writeAll(response.body!!.source())
                    outputSink.close()
                    // If the saved file is not valid gzip, this or the reads below throw an
                    // IOException, which the catch turns into a failure result.
                    inputStream = GZIPInputStream(FileInputStream(fileFuture))
                    outputStream = ByteArrayOutputStream()

                    val bytes = ByteArray(1024)
                    var outSize: Int
                    outSize = inputStream.read(bytes)
                    // read returns -1 at end of stream, which ends the copy. Each pass appends at
                    // most 1024 bytes.
                    while (outSize > 0) {
                        outputStream.write(bytes, 0, outSize)
                        outSize = inputStream!!.read(bytes)
                    }
                    // The full inflated text is held in memory as one string before parsing.
                    val bodyText = String(outputStream.toByteArray(), charset = Charset.forName("UTF-8"))
                    parseGeoLocation(bodyText)?.let { promos = it }
                    // The table is cleared and then refilled, not merged. An empty parse result
                    // therefore leaves no stored locations.
                    withContext(Dispatchers.Default) {
                        geoDataSource.clearGeos()
                        geoDataSource.addGeos(*promos.toTypedArray())
                    }
                    promoCount = promos.size
                    outputStream.close()
                    inputStream.close()
                    timberGeo("step9:文件下载成功，成功解析，promoCount：$promoCount")
                }
                // The output Data holds the number of parsed records under the WORKTAG key.
                return@withContext Result.success(Data.Builder().putInt(WORKTAG, promos.size).build())
            } catch (e: IOException) {
                timberGeo(e.toString())
                return@withContext Result.failure(Data.Builder().putInt(WORKTAG, promoCount).build())
            } finally {
                // Also runs after the success path, where the streams are already closed. A second
                // close is a no-op for ByteArrayOutputStream and GZIPInputStream.
                try {
                    if (outputStream != null) outputStream.close()
                    if (inputStream != null) inputStream.close()
                } catch (e: IOException) {
                    timberGeo(e.toString())
                }
            }
        }
    }


    /**
     * Splits each line on "|" and skips lines with fewer than 6 fields. The branches below are
     * tried in order 6, 7, >=11, >=9. An 8-field line matches none of them and is dropped, while a
     * 10-field line takes the 9-field form and ignores its last field. Every form decodes field 3
     * as the description and passes field 5 before field 4 to setData.
     */
    protected fun parseGeoLocation(text: String?): ArrayList<GeoPromoLocation>? {
        val reader = BufferedReader(StringReader(text))
        val promos = ArrayList<GeoPromoLocation>()
        var textLine: String?
        val isNFCSupport: Boolean =
            if (context != null) isNFCSupport(context) else true
        try {
            // Assigns the next line and stops when readLine returns null at the end of the text.
            while (reader.readLine().also { textLine = it } != null) {
                val textArray = textLine!!.split("|").toTypedArray()
                if (textArray != null && textArray.size >= 6) {
                    if (textArray.size == 6) {
                        var desc = ""
                        try {
                            // Field 3 is normally Base64. If Android's decoder rejects it with
                            // IllegalArgumentException, the raw field text is kept as the
                            // description.
                            desc = String(
                                Base64.decode(textArray[3], Base64.DEFAULT),
                                Charsets.UTF_8
                            )
                        } catch (e: java.lang.IllegalArgumentException) {
                            desc = textArray[3]
                        }
                        val temp = GeoPromoLocation()
                        // Six-field lines pass an empty string for the last argument, where
                        // seven-field lines pass field 6.
                        temp.setData(
                            textArray[0],
                            textArray[1],
                            textArray[2],
                            desc,
                            textArray[5],
                            textArray[4],
                            ""
                        )
                        promos.add(temp)
                    } else if (textArray.size == 7) {
                        var desc = ""
                        try {
                            desc = String(
                                Base64.decode(textArray[3], Base64.DEFAULT),
                                Charsets.UTF_8
                            )
                        } catch (e: java.lang.IllegalArgumentException) {
                            desc = textArray[3]
                        }
                        val temp = GeoPromoLocation()

                        temp.setData(
                            textArray[0],
                            textArray[1],
                            textArray[2],
                            desc,
                            textArray[5],
                            textArray[4],
                            textArray[6]
                        )
                        promos.add(temp)
                    } else if (textArray.size >= 11) {
                        var desc = ""
                        try {
                            desc = String(
                                Base64.decode(textArray[3], Base64.DEFAULT),
                                Charsets.UTF_8
                            )
                        } catch (e: IllegalArgumentException) {
                            desc = textArray[3]
                        }
                        // Only in this branch are fields 1 and 2 replaced by the literal "null"
                        // when CommonUtils.isNull reports them empty.
                        if (CommonUtils.isNull(textArray[1])) {
                            textArray[1] = "null"
                        }
                        if (CommonUtils.isNull(textArray[2])) {
                            textArray[2] = "null"
                        }
                        // Field 11 holds the device filter. Lines with exactly 11 fields have no
                        // filter and are always kept. Fields after index 11 are ignored.
                        if (textArray.size >= 12) {
                            if (isCheckDeviceSpecificConfiguration(textArray[11], isNFCSupport)) {
                                val temp = GeoPromoLocation()
                                temp.setData(
                                    textArray[0],
                                    textArray[1],
                                    textArray[2],
                                    desc,
                                    textArray[5],
                                    textArray[4],
                                    textArray[6],
                                    textArray[7],
                                    textArray[8],
                                    textArray[9],
                                    textArray[10]
                                )
                                promos.add(temp)
                            }
                        } else {
                            val temp = GeoPromoLocation()
                            temp.setData(
                                textArray[0],
                                textArray[1],
                                textArray[2],
                                desc,
                                textArray[5],
                                textArray[4],
                                textArray[6],
                                textArray[7],
                                textArray[8],
                                textArray[9],
                                textArray[10]
                            )
                            promos.add(temp)
                        }
                    } else if (textArray.size >= 9) {
                        var desc = ""
                        try {
                            desc = String(
                                Base64.decode(textArray[3], Base64.DEFAULT),
                                Charsets.UTF_8
                            )
                        } catch (e: IllegalArgumentException) {
                            desc = textArray[3]
                        }
                        val temp = GeoPromoLocation()
                        temp.setData(
                            textArray[0],
                            textArray[1],
                            textArray[2],
                            desc,
                            textArray[5],
                            textArray[4],
                            textArray[6],
                            textArray[7],
                            textArray[8]
                        )
                        promos.add(temp)
                    }
                }
            }
        } catch (e: IOException) {
        }
        return promos
    }


    /**
     * Returns true when the field is empty by CommonUtils.isNotNull or equals "null" in any case.
     * Otherwise it removes spaces, splits on "-", and returns true on the first token that matches
     * the NFC type while the device supports NFC, or the non-NFC type while it does not. For
     * example, a value listing both types joined by "-" matches every device, while an unknown
     * token alone matches none.
     */
    private fun isCheckDeviceSpecificConfiguration(
        device: String,
        isNFCSupport: Boolean
    ): Boolean {
        if (CommonUtils.isNotNull(device) && !"null".equals(device, ignoreCase = true)) {
            var index: Int
            val splitCategory: Array<String> =
                device.replace(" ", "")
                    .split("-").toTypedArray()
            index = 0
            while (index < splitCategory.size) {
                if (GeoPromoAPI.DEVICE_SPECIFIC_CONFIGURATION_TYPE_ANDROID_NFC
                        .equals(splitCategory[index], ignoreCase = true)
                ) {
                    if (isNFCSupport) {
                        return true
                    }
                } else if (GeoPromoAPI.DEVICE_SPECIFIC_CONFIGURATION_TYPE_ANDROID_NON_NFC
                        .equals(splitCategory[index], ignoreCase = true) && !isNFCSupport
                ) {
                    return true
                }
                index++
            }
        } else {
            return true
        }
        return false
    }

    /**
     * NFCManager's flag wins first. Otherwise the device counts as NFC-capable when a default
     * adapter exists, which Android returns for NFC hardware even when NFC is switched off. Any
     * exception from the lookup counts as no NFC.
     */
    private fun isNFCSupport(mContext: Context): Boolean {
        if (NFCManager.getInstance().isCheckNFCSupportDevice) {
            return true
        }
        val nfcAdapter: NfcAdapter?
        try {
            nfcAdapter = NfcAdapter.getDefaultAdapter(mContext)
            return if (nfcAdapter != null) {
                true
            } else false
        } catch (ex: Exception) {
        }
        return false
    }



}
