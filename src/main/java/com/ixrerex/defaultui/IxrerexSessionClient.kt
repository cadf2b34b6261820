package com.ixrerex.defaultui

import android.util.Base64
import com.ixrerex.core.models.AuthorizationModel
import com.ixrerex.sdk.credentials.IxrerexCredentialInfo
import com.ixrerex.sdk.result.IxrerexCredentialResult
import com.ixrerex.sdk.result.IxrerexFaceResult
import com.ixrerex.sdk.result.IxrerexIDResult
import com.ixrerex.sdk.result.IxrerexResult
import ixrerex.core.DataCenterUrlProvider
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * A session with the data centre: start the workflow with the access token, upload each
 * credential's capture, and collect what the data centre read from it into an IxrerexResult.
 */
internal class IxrerexSessionClient(private val authorization: AuthorizationModel) {

    private val urls = DataCenterUrlProvider().getUrls(authorization.dataCenter)

    var accountId: String? = null
        private set
    var workflowExecutionId: String? = null
        private set
    val credentials = ArrayList<IxrerexCredentialInfo>()
    private val results = LinkedHashMap<String, IxrerexCredentialResult>()

    /** Starts the workflow; its credentials are what the user is asked to capture. */
    @Throws(IOException::class)
    fun start() {
        val answer = post(urls.authUrl, JSONObject())
        accountId = answer.optString("accountId").ifEmpty { null }
        workflowExecutionId = answer.optString("workflowExecutionId").ifEmpty { null }
        val list = answer.getJSONArray("credentials")
        for (i in 0 until list.length()) {
            val credential = list.getJSONObject(i)
            credentials.add(IxrerexCredentialInfo(credential.getString("category"), credential.getString("id")))
        }
    }

    /** Uploads one capture of the credential and keeps the data centre's reading of it. */
    @Throws(IOException::class)
    fun upload(credential: IxrerexCredentialInfo, part: String, image: ByteArray) {
        val body = JSONObject()
            .put("workflowExecutionId", workflowExecutionId)
            .put("part", part)
            .put("image", Base64.encodeToString(image, Base64.NO_WRAP))
        val answer = post(urls.uploadUrl + "/" + credential.id, body)
        val reading = answer.optJSONObject("result") ?: JSONObject()
        val result: IxrerexCredentialResult = when (credential.category) {
            "ID" -> IxrerexIDResult().apply {
                firstName = reading.optString("firstName").ifEmpty { null }
                lastName = reading.optString("lastName").ifEmpty { null }
                documentNumber = reading.optString("documentNumber").ifEmpty { null }
                nationality = reading.optString("nationality").ifEmpty { null }
                dateOfBirth = reading.optString("dateOfBirth").ifEmpty { null }
                gender = reading.optString("gender").ifEmpty { null }
                postalCode = reading.optString("postalCode").ifEmpty { null }
            }
            "FACEMAP" -> IxrerexFaceResult().apply {
                passed = if (reading.has("passed")) reading.getBoolean("passed") else null
            }
            else -> IxrerexCredentialResult()
        }
        credential.id?.let { results[it] = result }
    }

    /** The session's outcome: a success when every credential has a result. */
    fun result(): IxrerexResult = IxrerexResult(
        isSuccess = credentials.isNotEmpty() && credentials.all { results.containsKey(it.id) },
        accountId = accountId,
        workflowExecutionId = workflowExecutionId,
        credentialInfos = ArrayList(credentials),
        results = HashMap(results)
    )

    private fun post(url: String, body: JSONObject): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("Authorization", authorization.authorization)
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code !in 200..299) {
                throw IOException("data centre answered $code for $url")
            }
            val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            return JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }
}
