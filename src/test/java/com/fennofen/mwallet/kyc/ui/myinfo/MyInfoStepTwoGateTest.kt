package com.fennofen.mwallet.kyc.ui.myinfo

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.CheckDigitalKycRq
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRq
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import com.fennofen.dashframework.model.signup.CheckPromoCodeRq
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import com.fennofen.mwallet.kyc.KycRepositoryImpl
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource
import com.fennofen.mwallet.kyc.datasource.KycService
import com.fennofen.mwallet.kyc.datasource.KycServiceMultipart
import com.fennofen.mwallet.kyc.datasource.KycServiceSecure
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import testing.emptyStub
import testing.ok
import testing.testErrors
import testing.testSession

/**
 * MyInfo KYC, step one: the promo and referral codes are checked together; only when neither is
 * refused do the MyInfo details go to the KYC check, whose answer opens the submit step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyInfoStepTwoGateTest {

    private val kycChecked = mutableListOf<String?>()
    private val mapped = BaseResult().apply { result = CommonResult(0, "", "n-1") }

    private val service = object : KycService by emptyStub<KycService>() {
        override suspend fun checkPromoCode(request: CheckPromoCodeRq): Response<CheckPromoCodeRs> =
            ok(CheckPromoCodeRs().apply { result = CommonResult(0, "", "n-1") }, "core/checkPromoCode")

        override suspend fun checkMgmReferralCode(request: CheckMgmReferralCodeRq): Response<CheckMgmReferralCodeRs> {
            val code = if (request.referralCode == "FRIEND1") 0 else 3002
            return ok(CheckMgmReferralCodeRs().apply { result = CommonResult(code, "unknown referral", "n-1") }, "core/checkMgmReferralCode")
        }

        override suspend fun checkDigitalKycWithMapping(request: CheckDigitalKycRq): Response<BaseResult> {
            kycChecked += request.idNumber
            return ok(mapped, "core/checkDigitalKycWithMapping")
        }
    }

    private fun attempt(referral: String): MyInfoViewModel {
        val session = testSession()
        val errors = testErrors()
        val datasource = KycRemoteDatasource(service, emptyStub<KycServiceSecure>(), emptyStub<KycServiceMultipart>(), session, errors)
        return MyInfoViewModel(KycRepositoryImpl(datasource, Dispatchers.Unconfined, session)).apply {
            userSession = session
            errorManager = errors
            attemptToGoToStep2(CheckDigitalKycRq("Tan Ah Kow", "S1234567D", "SG", "1990/12/25"), "PROMO5", referral)
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (_checkDigitalKycWithMappingRes.value != null || _showError.value != null) return@apply
                Thread.sleep(10)
            }
        }
    }

    @Test
    fun kycCheckRunsOnlyWhenNoCodeIsRefused() {
        val refused = attempt("NOBODY")
        assertEquals("unknown referral", refused._showError.value!!.description)
        assertNull(refused._checkDigitalKycWithMappingRes.value)
        assertEquals(0, kycChecked.size)

        val accepted = attempt("FRIEND1")
        assertEquals(listOf<String?>("S1234567D"), kycChecked)
        assertEquals(mapped, accepted._checkDigitalKycWithMappingRes.value)
    }
}
