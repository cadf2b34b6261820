package app

import android.app.Application
import android.util.Base64
import io.reactivex.Single
import o.UploadDocumentInput
import o.UploadDocumentResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The document upload posts the file's bytes, Base64-encoded, under its name and upper-case extension. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadDocumentTest {

    @Test
    fun uploadsFileAsBase64() {
        val file = File.createTempFile("upload", "").resolveSibling("scan.v2.pdf")
        file.writeBytes(byteArrayOf(1, 2, 3, 4))
        var sent: Pair<String, UploadDocumentInput>? = null
        val service = object : DocumentService {
            override fun upload(key: String, input: UploadDocumentInput): Single<UploadDocumentResponse> {
                sent = key to input
                return Single.never()
            }
        }
        UploadDocumentUseCase(service, "app-1", "PROOF_OF_ADDRESS", file.path, AndroidBase64Encoder()).execute()
        val bytes = Base64.encodeToString(byteArrayOf(1, 2, 3, 4), Base64.DEFAULT)
        assertEquals("app-1" to UploadDocumentInput("scan.v2", "PROOF_OF_ADDRESS", bytes, "PDF"), sent)
        file.delete()
    }
}
