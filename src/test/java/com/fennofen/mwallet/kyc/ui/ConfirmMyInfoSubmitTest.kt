package com.fennofen.mwallet.kyc.ui

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.mwallet.kyc.KycRepositoryImpl
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource
import com.fennofen.mwallet.kyc.datasource.KycService
import com.fennofen.mwallet.kyc.datasource.KycServiceMultipart
import com.fennofen.mwallet.kyc.datasource.KycServiceSecure
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonData
import com.fennofen.mwallet.kyc.model.SubmitKycMyInfoRq
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.emptyStub
import testing.ok
import testing.testErrors
import testing.testSession

/**
 * KYC confirm screen, MyInfo path: the MyInfo person data is submitted; an accepted submission reaches
 * the screen, a refused one shows the server's error instead, and the progress ends either way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmMyInfoSubmitTest {

    private val sent = mutableListOf<String?>()
    private var code = 0

    private val service = object : KycService by emptyStub<KycService>() {
        override suspend fun submitKycUsingMyInfo(request: SubmitKycMyInfoRq) = ok(
            BaseResult().apply { result = CommonResult(code, "ID already used", "n-1") }, "core/submitKycUsingMyInfo"
        ).also { sent += request.attributes.idNumber }
    }

    private fun submit(): ConfirmViewModel {
        val session = testSession()
        val errors = testErrors()
        val datasource = KycRemoteDatasource(service, emptyStub<KycServiceSecure>(), emptyStub<KycServiceMultipart>(), session, errors)
        return ConfirmViewModel(KycRepositoryImpl(datasource, Dispatchers.Unconfined, session)).apply {
            userSession = session
            errorManager = errors
            submitKycUsingMyInfo(MyInfoGetPersonData().apply { idNumber = "S1234567A" })
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun acceptedSubmissionReachesTheScreenRefusedShowsItsError() {
        val accepted = submit()
        assertEquals(0, accepted._submitKycMyInfoRs.value!!.result!!.code)
        assertEquals(false, accepted._showProgress.value)

        code = 4102
        val refused = submit()
        assertNull(refused._submitKycMyInfoRs.value)
        assertEquals("ID already used", refused._showError.value!!.description)
        assertEquals(false, refused._showProgress.value)
        assertEquals(listOf<String?>("S1234567A", "S1234567A"), sent)
    }
}
