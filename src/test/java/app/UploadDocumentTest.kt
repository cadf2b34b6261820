package app

import android.app.Application
import android.util.Base64
import o.ApplicationApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/** The document upload posts the file's bytes, Base64-encoded, under its name and upper-case extension, to the application's document path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadDocumentTest {

    @Test
    fun uploadsFileAsBase64() {
        val file = File.createTempFile("upload", "").resolveSibling("scan.v2.pdf")
        file.writeBytes(byteArrayOf(1, 2, 3, 4))
        var sent: Request? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"documentID":"d-1","fieldKey":"PROOF_OF_ADDRESS"}""".toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val api = Retrofit.Builder().baseUrl("https://bank.test/").client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(ApplicationApi::class.java)

        UploadDocumentUseCase(api, "app-1", "PROOF_OF_ADDRESS", file.path, AndroidBase64Encoder()).execute().blockingGet()

        val request = sent!!
        assertEquals("POST", request.method)
        assertEquals("/v1/applications/app-1/document", request.url.encodedPath)
        val body = JSONObject(Buffer().also { request.body!!.writeTo(it) }.readUtf8())
        assertEquals("scan.v2", body.getString("fileName"))
        assertEquals("PROOF_OF_ADDRESS", body.getString("fieldKey"))
        assertEquals(Base64.encodeToString(byteArrayOf(1, 2, 3, 4), Base64.DEFAULT), body.getString("fileByte"))
        assertEquals("PDF", body.getString("fileExtension"))
        file.delete()
    }
}
