/*
 * Fetches a TSI value over HTTPS and uses it to request a prepopulated MSISDN from the remote data
 * source. getPrepopulatedMSISDN builds a cold flow that reads the body at
 * endpointUtils.currentEndpoints.tsiUrl. It joins the body's lines with readStream and takes the
 * text between the first <tsi> and </tsi> tags with parseTsi. It then sends that text as the
 * request. A missing or blank value, including one left null by a caught exception, ends the flow
 * with a Fail result instead of calling the data source. Each collection emits at most one value.
 */
package com.fennofen.mwallet.shared

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRq
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PopulateMsidnRepositoryimpl constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val endpointUtils: EndpointUtils
) : PopulateMsidnRepository() {
    // Accepts a host only by comparing its name with the known TSI hosts.
    private val DO_NOT_VERIFY: HostnameVerifier =
        HostnameVerifier { hostname, _ ->
            hostname.equals("staging.tsi-service.example", ignoreCase = true) || hostname.equals(
                "www.tsi-service.example",
                ignoreCase = true
            )
        }

    override suspend fun getPrepopulatedMSISDN(): Flow<ResultWrapper<GetPrepopulatedMSISDNRs>> {
        // flowOn(ioDispatcher) on this builder runs the blocking network reads on that context
        // rather than on the collector's.
        return flow {
            // The URL is built outside the try, so a malformed tsiUrl throws to the collector
            // instead of becoming a Fail result.
            val url = URL(endpointUtils.currentEndpoints.tsiUrl)
            trustAllHosts()
            var connection: HttpsURLConnection? = null
            // This stays null unless every step in the try succeeds, and the blank check below
            // turns that into a Fail.
            var myTsiString: String? = null
            try {
                val urlConnection = url.openConnection()
                // instrument wraps the connection for Firebase Performance monitoring, and the
                // cast needs an https URL; otherwise the ClassCastException is caught below.
                connection = FirebasePerfUrlConnection.instrument(
                    urlConnection
                ) as HttpsURLConnection
                connection.hostnameVerifier = DO_NOT_VERIFY
                // Reading inputStream sends the request, and an HTTP error status throws an
                // IOException that the catch handles.
                val inputStream = BufferedInputStream(connection.inputStream)
                val responseText = readStream(inputStream)
                myTsiString = parseTsi(responseText)
            } catch (e: Exception) {
                // Any failure is reported to Crashlytics and swallowed, which leaves myTsiString
                // null.
                Firebase.crashlytics.recordException(e)
            } finally {
                // This runs on both success and failure; connection is still null only if
                // openConnection or the cast failed.
                connection?.disconnect()
            }
            // Blank values are rejected too: a body of "<tsi></tsi>" parses to "" and yields this
            // Fail.
            if (myTsiString.isNullOrBlank()) {
                val nullTsiException = Exception("get tsi fail")
                emit(ResultWrapper.Fail(AppError(nullTsiException), nullTsiException))
                return@flow
            }
            val rq = GetPrepopulatedMSISDNRq(tsi = myTsiString)
            // The data source's result, success or failure, is emitted unchanged.
            emit(dataSource.getPrepopulatedMSISDN(rq))
        }.flowOn(ioDispatcher)
    }


    private fun readStream(inputStream: BufferedInputStream): String {
        val sb = StringBuilder()
        // forEachLine closes the reader when done and drops line breaks, so "<tsi>ab\ncd</tsi>"
        // becomes "<tsi>abcd</tsi>"; bytes decode with the platform default charset.
        BufferedReader(InputStreamReader(inputStream)).forEachLine { sb.append(it) }
        return sb.toString()
    }

    private fun parseTsi(text: String): String? {
        val startTag = "<tsi>"
        val endTag = "</tsi>"
        val startIndex = text.indexOf(startTag)
        // Both searches find the first occurrence; if </tsi> comes before <tsi>, substring throws
        // and the caller's catch turns that into a Fail.
        val endIndex = text.indexOf(endTag)
        if (startIndex >= 0 && endIndex >= 0) {
            // For "x<tsi>123</tsi>", startIndex is 1, so the text starts at 6; endIndex is 9, so
            // the result is "123".
            return text.substring(startIndex + startTag.length, endIndex)
        }
        // Null when either tag is absent, which the caller treats like a blank value.
        return null
    }

    // Installs a trust manager that accepts every certificate as the default SSL socket factory.
    private fun trustAllHosts() {
        val trustAllCerts =
            arrayOf<TrustManager>(object : X509TrustManager {
                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return arrayOf()
                }

                override fun checkClientTrusted(
                    certs: Array<X509Certificate>,
                    authType: String
                ) {
                }

                override fun checkServerTrusted(
                    certs: Array<X509Certificate>,
                    authType: String
                ) {
                }
            })
        try {
            val sc = SSLContext.getInstance("TLS")
            sc.init(
                null,
                trustAllCerts,
                SecureRandom()
            )
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
