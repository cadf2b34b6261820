/*
 * Sends HTTPS POST requests to an OAuth token service to exchange an authorization code for a
 * token, exchange a code under a guest bearer reference, refresh a token, create a guest token
 * from a client reference, and log out with a bearer token. Every public method follows the same
 * path: build a body, open an HttpsURLConnection, set headers, write the body (except the logout
 * call), read the status code, print the headers, then read the whole reply into one string. On an
 * IOException the four token methods fall back to the connection's error stream, so callers get
 * either the success body or the server's error body as plain text, and "" when neither can be
 * read. Each call blocks on network I/O, so on Android it must run off the main thread, and calls
 * share no state beyond the context used for event logging.
 */
package com.fennofen.mwallet.fave

import android.content.Context
import android.util.Base64
import com.fennofen.dashframework.config.FAVE_AUTH_CLIENT_ID
import com.fennofen.dashframework.config.FAVE_AUTH_CLIENT_SECRET
import com.fennofen.dashframework.config.FAVE_AUTH_CREATE_ACCESS_GUEST_TOKEN_URL
import com.fennofen.dashframework.config.FAVE_AUTH_CREATE_ACCESS_GUEST_URL
import com.fennofen.dashframework.config.FAVE_AUTH_CREATE_ACCESS_TOKEN_URL
import com.fennofen.mwallet.enventlog.EventLogWorker
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection

/**
 * Keeps only the context handed to EventLogWorker after a successful read; no connection, token or
 * response is cached between calls.
 */
class FaveConnectOAuthAPIClient(private val activity: Context) {

    /**
     * This method is to retrieve Access Token
     *
     * @param authCode
     * @return the response body, or the error body on failure
     */
    fun createAccessToken(authCode: String?, userRef: String?): String {

        // Declared outside the try so the catch can read the error stream of the same connection
        // and the finally can close whichever streams were opened before a failure.
        var outputStream: OutputStreamWriter? = null
        var bufferedReader: BufferedReader? = null
        var connection: HttpsURLConnection? = null

        try {

            // Form-encoded body where only the redirect URI is URL-encoded and authCode goes in as
            // given, so a null code is written as the text "null", e.g. "...&code=null".
            val urlParameters = String.format(
                "grant_type=authorization_code&redirect_uri=%s&code=%s",
                getURLEncoder(REDIRECT_URI), authCode
            )


            val url = URL(FAVE_AUTH_CREATE_ACCESS_TOKEN_URL)

            // HTTP Basic credentials: id and secret are joined by a colon, Base64-encoded from
            // UTF-8 bytes with NO_WRAP so no newline lands inside the header, e.g. id "a" and
            // secret "b" give "Basic YTpi".
            var authParam = "$FAVE_AUTH_CLIENT_ID:$FAVE_AUTH_CLIENT_SECRET"
            authParam = Base64.encodeToString(authParam.toByteArray(charset("UTF-8")), Base64.NO_WRAP)
            authParam = "Basic $authParam"


            connection = url.openConnection() as HttpsURLConnection
            connection.requestMethod = "POST"

            connection.setRequestProperty("Authorization", authParam)
            connection.setRequestProperty("Content-type", "application/x-www-form-urlencoded;charset=utf-8")

            // Must be set before outputStream is requested, otherwise the connection refuses to
            // give a stream for the POST body.
            connection.doOutput = true

            outputStream = OutputStreamWriter(connection.outputStream)
            outputStream.write(urlParameters)
            outputStream.flush()

            // Reading responseCode sends the request and waits for the reply; for a status of 400
            // or above the later inputStream call throws an IOException, which the catch below
            // turns into returning the error body.
            val responseCode = connection.responseCode

            // log the response headers
            val headerFields = connection.headerFields
            // The key set can include null for the status line, which the loop then prints as
            // "Key: null".
            val headerKeys = headerFields.keys

            for (k in headerKeys) {
                val v = headerFields[k]
                println("Key: $k  Value: $v")
            }

            println("\nSending 'POST' request to URL : " + FAVE_AUTH_CREATE_ACCESS_TOKEN_URL)
            println("Response Code : $responseCode")


            // forEachLine drops line terminators and closes the reader when done, so a multi-line
            // reply comes back joined on a single line.
            bufferedReader = BufferedReader(InputStreamReader(connection.inputStream))
            val response = StringBuffer()
            bufferedReader.forEachLine { response.append(it) }

            // Logged only after the body has been fully read, so a request that ends in the catch
            // leaves no event behind.
            EventLogWorker.sendCommonEvent(activity, "FavePayment", "Sending 'POST' request to URL : " + FAVE_AUTH_CREATE_ACCESS_TOKEN_URL)

            return response.toString()


        } catch (e: IOException) {
            e.printStackTrace()
            try {
                // Returns the server's error body in place of the success body, joined the same
                // way, so the caller has to inspect the text itself to tell a token reply from an
                // error reply.
                var err = BufferedReader(InputStreamReader(connection?.errorStream))
                val response = StringBuffer()
                err.forEachLine { response.append(it) }

                println(response.toString())
                return response.toString()
            } catch (e2: IOException) {
                e2.printStackTrace()
                // An empty string means neither the success body nor the error body could be read.
                return ""
            }
        }
        finally {
            // Close failures are swallowed so they cannot replace the value already chosen by the
            // return in the try or catch.
            try { outputStream?.close() } catch (e: Exception) { }
            try { bufferedReader?.close() } catch (e: Exception) { }
        }

    }

    /**
     * Posts the code, redirect URI and client credentials as a JSON body to the guest token
     * endpoint, authorised by the caller's userRef as a bearer value and sent with a fixed country
     * header; reading and error handling match createAccessToken.
     */
    fun createGuestAccessToken(authCode: String?, userRef: String): String {

        var outputStream: OutputStreamWriter? = null
        var bufferedReader: BufferedReader? = null
        var connection: HttpsURLConnection? = null

        try {

            val urlParameters = String.format(
                "grant_type=authorization_code&redirect_uri=%s&code=%s&client_id=%s&client_secret=%s",
                getURLEncoder(REDIRECT_URI), authCode, FAVE_AUTH_CLIENT_ID, FAVE_AUTH_CLIENT_SECRET
            )


            val url = URL(FAVE_AUTH_CREATE_ACCESS_GUEST_TOKEN_URL)

            var authParam = "$FAVE_AUTH_CLIENT_ID:$FAVE_AUTH_CLIENT_SECRET"
            authParam = Base64.encodeToString(authParam.toByteArray(charset("UTF-8")), Base64.NO_WRAP)
            authParam = "Bearer $userRef"


            connection = url.openConnection() as HttpsURLConnection
            connection.requestMethod = "POST"

            connection.setRequestProperty("Authorization", authParam)
            connection.setRequestProperty("Fave-Country", "SG")
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            connection.setRequestProperty("Accept", "application/json")

            connection.doOutput = true

            // JSONObject.put with a null value removes the key, so a null authCode leaves "code"
            // out of the body entirely instead of sending "null".
            val jsonObj = JSONObject()
            try {
                jsonObj.put("grant_type", "authorization_code")
                jsonObj.put("redirect_uri", REDIRECT_URI)
                jsonObj.put("code", authCode)
                jsonObj.put("client_id", FAVE_AUTH_CLIENT_ID)
                jsonObj.put("client_secret", FAVE_AUTH_CLIENT_SECRET)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // The JSON body carries the redirect URI unencoded, since JSON needs no URL escaping,
            // unlike the form body built by the other methods.
            val urlParams = jsonObj.toString()
            outputStream = OutputStreamWriter(connection.outputStream)
            outputStream.write(urlParams)
            outputStream.flush()

            val responseCode = connection.responseCode

            // log the response headers
            val headerFields = connection.headerFields
            val headerKeys = headerFields.keys

            for (k in headerKeys) {
                val v = headerFields[k]
                println("Key: $k  Value: $v")
            }

            println("\nSending 'POST' request to URL : " + FAVE_AUTH_CREATE_ACCESS_GUEST_TOKEN_URL)
            println("Response Code : $responseCode")


            bufferedReader = BufferedReader(InputStreamReader(connection.inputStream))
            val response = StringBuffer()
            bufferedReader.forEachLine { response.append(it) }

            EventLogWorker.sendCommonEvent(activity, "FavePayment", "Sending 'POST' request to URL : " + FAVE_AUTH_CREATE_ACCESS_GUEST_TOKEN_URL)

            return response.toString()


        } catch (e: IOException) {
            e.printStackTrace()
            try {
                val err = BufferedReader(InputStreamReader(connection?.errorStream))
                val response = StringBuffer()
                err.forEachLine { response.append(it) }

                println(response.toString())
                return response.toString()
            } catch (e2: IOException) {
                e2.printStackTrace()
                return ""
            }
        } finally {
            try {
                outputStream?.close()
            } catch (e: Exception) {
            }
            try {
                bufferedReader?.close()
            } catch (e: Exception) {
            }
        }

    }

    /**
     * This method is to refresh expired Access Token
     *
     * @param refreshToken
     * @return the response body, or the error body on failure
     */
    fun refreshAccessToken(refreshToken: String?): String {

        var outputStream: OutputStreamWriter? = null
        var bufferedReader: BufferedReader? = null
        var connection: HttpsURLConnection? = null

        try {

            // refreshToken is inserted as given, so a null argument is sent as
            // "refresh_token=null".
            val urlParameters = String.format(
                "grant_type=refresh_token&refresh_token=%s",
                refreshToken
            )


            // Uses the same token endpoint and Basic credentials as createAccessToken; only the
            // grant type and the refresh token in the body differ.
            val url = URL(FAVE_AUTH_CREATE_ACCESS_TOKEN_URL)

            var authParam = "$FAVE_AUTH_CLIENT_ID:$FAVE_AUTH_CLIENT_SECRET"
            authParam = Base64.encodeToString(authParam.toByteArray(charset("UTF-8")), Base64.NO_WRAP)
            authParam = "Basic $authParam"


            connection = url.openConnection() as HttpsURLConnection
            connection.requestMethod = "POST"

            connection.setRequestProperty("Authorization", authParam)
            connection.setRequestProperty("Content-type", "application/x-www-form-urlencoded;charset=utf-8")

            connection.doOutput = true

            outputStream = OutputStreamWriter(connection.outputStream)
            outputStream.write(urlParameters)
            outputStream.flush()

            val responseCode = connection.responseCode

            // log the response headers
            val headerFields = connection.headerFields
            val headerKeys = headerFields.keys

            headerKeys.forEach { k ->
                val v = headerFields[k]
                println("Key: $k  Value: $v")
            }

            println("\nSending 'POST' request to URL : " + FAVE_AUTH_CREATE_ACCESS_TOKEN_URL)
            println("Response Code : $responseCode")


            bufferedReader = BufferedReader(InputStreamReader(connection.inputStream))
            val response = StringBuffer()
            bufferedReader.forEachLine { response.append(it) }
            EventLogWorker.sendCommonEvent(activity, "FavePayment", "Sending 'POST' request to URL : " + FAVE_AUTH_CREATE_ACCESS_TOKEN_URL)
            return response.toString()


        } catch (e: IOException) {
            e.printStackTrace()
            try {
                val err = BufferedReader(InputStreamReader(connection?.errorStream))
                val response = StringBuffer()
                err.forEachLine { response.append(it) }

                println(response.toString())
                return response.toString()
            } catch (e2: IOException) {
                e2.printStackTrace()
                return ""
            }
        } finally {
            try {
                outputStream?.close()
            } catch (e: Exception) {
            }
            try {
                bufferedReader?.close()
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Posts a client reference to the guest endpoint with Basic credentials and the country
     * header; unlike the other methods it also prints the posted parameters and includes them in
     * the logged event.
     */
    fun createGuestToken(clientReference: String?): String {

        var outputStream: OutputStreamWriter? = null
        var bufferedReader: BufferedReader? = null
        var connection: HttpsURLConnection? = null

        try {

            // clientReference is inserted without URL encoding; a null value yields
            // "client_reference=null".
            val urlParameters = String.format("client_reference=%s", clientReference)


            val url = URL(FAVE_AUTH_CREATE_ACCESS_GUEST_URL)

            var authParam = "$FAVE_AUTH_CLIENT_ID:$FAVE_AUTH_CLIENT_SECRET"
            authParam = Base64.encodeToString(authParam.toByteArray(charset("UTF-8")), Base64.NO_WRAP)
            authParam = "Basic $authParam"


            connection = url.openConnection() as HttpsURLConnection
            connection.requestMethod = "POST"

            connection.setRequestProperty("Authorization", authParam)
            connection.setRequestProperty("Fave-Country", "SG")
            connection.setRequestProperty("Content-type", "application/x-www-form-urlencoded;charset=utf-8")

            connection.doOutput = true

            outputStream = OutputStreamWriter(connection.outputStream)
            outputStream.write(urlParameters)
            outputStream.flush()

            val responseCode = connection.responseCode

            // log the response headers
            val headerFields = connection.headerFields
            val headerKeys = headerFields.keys

            headerKeys.forEach { k ->
                val v = headerFields[k]
                println("Key: $k  Value: $v")

            }

            println("\nSending 'POST' request to URL : " + FAVE_AUTH_CREATE_ACCESS_GUEST_URL)
            println("Post parameters : $urlParameters")
            println("Response Code : $responseCode")


            bufferedReader = BufferedReader(InputStreamReader(connection.inputStream))
            val response = StringBuffer()

            bufferedReader.forEachLine { response.append(it) }
            // The event message carries the posted parameters in addition to the URL, so the
            // client reference is recorded with each successful call.
            EventLogWorker.sendCommonEvent(activity, "FavePayment", "Sending 'POST' request to URL : " + FAVE_AUTH_CREATE_ACCESS_GUEST_URL
                            + " Post parameters : " + urlParameters)
            return response.toString()


        } catch (e: IOException) {
            e.printStackTrace()
            try {
                val err = BufferedReader(InputStreamReader(connection?.errorStream))
                val response = StringBuffer()
                err.forEachLine { response.append(it) }

                println(response.toString())
                return response.toString()
            } catch (e2: IOException) {
                e2.printStackTrace()
                return ""
            }
        } finally {
            try {
                outputStream?.close()
            } catch (e: Exception) {
            }
            try {
                bufferedReader?.close()
            } catch (e: Exception) {
            }
        }

    }


    /**
     * This method is to delete Access Token
     *
     * @param accessToken
     * @return the response body, or "" on failure
     */
    fun deleteAccessToken(accessToken: String): String {

        var br: BufferedReader? = null
        var isr: InputStreamReader? = null

        try {

            // A fixed logout endpoint, separate from the configured token URLs; the access token
            // travels only in the Authorization header.
            val url = URL("https://kapi.kakao.com/v1/user/logout")

            val connection = url.openConnection() as HttpsURLConnection
            connection.requestMethod = "POST"

            connection.setRequestProperty("Content-type", "application/x-www-form-urlencoded;charset=utf-8")
            connection.setRequestProperty("Authorization", "Bearer $accessToken")

            connection.doOutput = true

            // Nothing is written to the output stream, so reading responseCode sends the POST with
            // an empty body.
            val responseCode = connection.responseCode

            // log the response headers
            val headerFields = connection.headerFields
            val headerKeys = headerFields.keys
            for (k in headerKeys) {
                val v = headerFields[k]
                println("Key: $k  Value: $v")
            }

            println("\nSending 'POST' request to URL : https://kapi.kakao.com/v1/user/logout")
            println("Response Code : $responseCode")


            // The reader is kept in its own variable so the finally can close it even if
            // BufferedReader construction or reading fails.
            isr = InputStreamReader(connection.inputStream)
            br = BufferedReader(isr)
            val response = StringBuffer()
            br.forEachLine { response.append(it) }
            println(response.toString())
            return response.toString()


        } catch (e: IOException) {
            // Unlike the token methods, a failure here returns "" without reading the error
            // stream, so the server's error text is lost to the caller.
            e.printStackTrace()
            return ""
        } finally {
            // Closing br also closes isr beneath it, so the second close only matters when br was
            // never created.
            try {
                br?.close()
            } catch (e: Exception) {
            }
            try {
                isr?.close()
            } catch (e: Exception) {
            }
        }

    }

    private fun getURLEncoder(string: String): String {

        try {
            return URLEncoder.encode(string, "UTF-8")
        } catch (e: Exception) {
            return string
        }
        
    }

    companion object {

        /**
         * Sent URL-encoded in the form bodies and raw in the JSON body; under OAuth it has to
         * match the redirect URI used when the authorization code was issued.
         */
        private const val REDIRECT_URI = "dash://fave_link_result"

        /**
         * Reads the stream line by line into one string without separators; on a read error it
         * keeps what was collected so far, still closes the reader, and returns that partial text.
         */
        private fun getStringFromInputStream(inputStream: InputStream): String {
            var br: BufferedReader? = null
            val sb = StringBuilder()

            var line: String?

            try {

                br = BufferedReader(InputStreamReader(inputStream))
                line = br.readLine()
                while (line != null) {
                    sb.append(line)
                    line = br.readLine()
                }

            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                if (br != null) {
                    try {
                        br.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }

            return sb.toString()

        }
    }

}
