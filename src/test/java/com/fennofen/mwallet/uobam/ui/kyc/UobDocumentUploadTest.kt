package com.fennofen.mwallet.uobam.ui.kyc

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.dashremotedata.prefs.Endpoints
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.datasource.UobService
import com.fennofen.mwallet.uobam.datasource.UobServiceExternal
import com.fennofen.mwallet.uobam.model.GetUobAccessTokenRs
import com.fennofen.mwallet.uobam.model.UobDocument
import com.fennofen.mwallet.uobam.model.UobManualKycFileSubmissionRs
import com.fennofen.mwallet.uobam.repo.UobRepositoryImpl
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import testing.emptyStub
import java.io.File
import java.util.Collections
import testing.testSession
import testing.testErrors
import testing.ok

/**
 * UOBAM manual KYC: each photographed document is uploaded to UOB's own address with a freshly fetched
 * UOB access token, its type beside the file, and the document ids UOB gives back reach the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UobDocumentUploadTest {

    private val saved = Endpoints.actual

    @After
    fun restore() {
        Endpoints.actual = saved
    }

    @Test
    fun documentsUploadedWithTokenAndIdsReachTheScreen() {
        Endpoints.actual = saved.copy(uobBaseUrl = "http://localhost/uob/documents")
        val uploads = Collections.synchronizedList(mutableListOf<String>())
        val service = object : UobService by emptyStub<UobService>() {
            override suspend fun getUobAccessToken(request: BaseRequest) =
            ok(GetUobAccessTokenRs("tok-1").apply { result = CommonResult(0, "", "n-1") }, "uob/uobGetAccessToken")
        }
        val external = object : UobServiceExternal {
            override suspend fun uploadImgToUob(xAuthToken: String, url: String, docType: RequestBody, file: MultipartBody.Part): Response<UobManualKycFileSubmissionRs> {
                val type = Buffer().also { docType.writeTo(it) }.readUtf8()
                uploads += "$xAuthToken $url $type"
                return ok(UobManualKycFileSubmissionRs(if (type == "NRIC_FRONT") 11 else 12), "uob/documents")
            }
        }
        val session = testSession()
        val errors = testErrors()
        val repository = UobRepositoryImpl(UobRemoteDatasource(service, external, session, errors), Dispatchers.Unconfined)
        val viewModel = UobKycViewModel(repository, EndpointUtils(RuntimeEnvironment.getApplication())).apply {
            userSession = session
            errorManager = errors
        }
        val documents = arrayListOf("NRIC_FRONT", "NRIC_BACK").map { type ->
            UobDocument().apply {
                documentType = type
                fileName = "$type.jpg"
                file = File.createTempFile(type, ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
            }
        }

        viewModel.uploadImgToUob(ArrayList(documents))
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel._uploadImgToUobResult.value != null) break
            Thread.sleep(10)
        }

        assertEquals(
            listOf("tok-1 http://localhost/uob/documents NRIC_BACK", "tok-1 http://localhost/uob/documents NRIC_FRONT"),
            uploads.sorted()
        )
        assertEquals(listOf(11, 12), viewModel._uploadImgToUobResult.value!!.sorted())
    }
}
