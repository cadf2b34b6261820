package com.fennofen.mwallet.kyc.ui.manually

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.UserAgent
import com.fennofen.dashframework.model.signup.CheckPromoCodeRq
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import com.fennofen.mwallet.datasource.IxrerexService
import com.fennofen.mwallet.datasource.IxrerexUseCase
import com.fennofen.mwallet.kyc.KycRepositoryImpl
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource
import com.fennofen.mwallet.kyc.datasource.KycService
import com.fennofen.mwallet.kyc.datasource.KycServiceMultipart
import com.fennofen.mwallet.kyc.datasource.KycServiceSecure
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import testing.emptyStub
import testing.testSession
import testing.testErrors
import testing.ok

/**
 * KYC step 1 (not sign-up): the promo and referral codes are checked before step two opens; a code the
 * server rejects shows its error and keeps the user on step one, blank codes pass without a server call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoReferralGateTest {

    private val asked = mutableListOf<String?>()

    private val service = object : KycService by emptyStub<KycService>() {
        override suspend fun checkPromoCode(request: CheckPromoCodeRq): Response<CheckPromoCodeRs> {
            asked += request.promoCode
            val body = CheckPromoCodeRs().apply { result = CommonResult(3001, "promo code expired", "n-1") }
            return ok(body, "core/checkPromoCode")
        }
    }

    private fun viewModel(): ManuallyKycViewModel {
        val session = testSession()
        val errors = testErrors()
        val datasource = KycRemoteDatasource(service, emptyStub<KycServiceSecure>(), emptyStub<KycServiceMultipart>(), session, errors)
        val ixrerex = IxrerexUseCase(emptyStub<IxrerexService.Auth>(), emptyStub<IxrerexService.Acct>(), Dispatchers.Unconfined, UserAgent("t"))
        // As FeatureAppBaseFragment hands the screen's view model its base members.
        return ManuallyKycViewModel(KycRepositoryImpl(datasource, Dispatchers.Unconfined, session), ixrerex, SavedStateHandle()).apply {
            userSession = session
            errorManager = errors
        }
    }

    private fun ManuallyKycViewModel.attemptAndWait() {
        attemptToGoToStep2()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (_isShowLoading.value == false) return
            Thread.sleep(10)
        }
    }

    @Test
    fun rejectedPromoCodeKeepsStepOneAndBlankCodesPass() {
        val rejected = viewModel().apply {
            userInfo.idNumber = "M1234567K"
            userInfo.promtionCode = "OLD10"
        }
        rejected.attemptAndWait()
        assertEquals(listOf<String?>("OLD10"), asked)
        assertEquals("promo code expired", rejected._showError.value!!.description)
        assertNull(rejected._gotoStepTwo.value)

        val blank = viewModel().apply { userInfo.idNumber = "M1234567K" }
        blank.attemptAndWait()
        assertEquals(1, asked.size)
        assertNotNull(blank._gotoStepTwo.value)
        assertEquals(true, blank._canGoStep2Result.value)
    }
}
