package com.fennofen.mwallet.ui.ocr.manual

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckDigitalKycRq
import com.fennofen.dashframework.model.UserAgent
import com.fennofen.dashframework.model.signup.ValidateNricFinRqNonSecure
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.fennofen.mwallet.datasource.IxrerexService
import com.fennofen.mwallet.datasource.IxrerexUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.proxy
import testing.testSession

/**
 * OCR manual sign-up: with no promo or referral code, the entered details go to the digital KYC
 * check (date of birth as yyyy/MM/dd) and then, for an S/T/F/G number, to the NRIC/FIN validation
 * (date of birth as yyyyMMdd), whose result lets the screen go on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OcrManualKycCheckTest {

    @Test
    fun kycCheckThenNricValidation() {
        var kyc: CheckDigitalKycRq? = null
        var nric: ValidateNricFinRqNonSecure? = null
        val validated = ValidateNricFinRs()
        val dashService = proxy<DashService> { name, args ->
            check(name == "checkDigitalKyc") { "unexpected call $name" }
            kyc = args!![0] as CheckDigitalKycRq
            ResultWrapper.Success(BaseResult())
        }
        val secure = proxy<DashServiceSecure> { name, args ->
            check(name == "valideNricFinShortenNonSecure") { "unexpected call $name" }
            nric = args!![0] as ValidateNricFinRqNonSecure
            ResultWrapper.Success(validated)
        }
        val ixrerex = IxrerexUseCase(
            proxy<IxrerexService.Auth> { n, _ -> error(n) }, proxy<IxrerexService.Acct> { n, _ -> error(n) },
            Dispatchers.Unconfined, UserAgent("test")
        )
        val viewModel = OcrManualViewModel(dashService, secure, Dispatchers.Unconfined, ixrerex)
        viewModel.userSession = testSession()
        viewModel.userInfo.apply {
            fullName = "Tan Ah Kow"; idNumber = "S1234567D"; nationality = "SG"; dateOfBirth = "25121990"
        }

        viewModel.checkDigitalKycPromReferCode("", "")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(CheckDigitalKycRq("Tan Ah Kow", "S1234567D", "SG", "1990/12/25"), kyc)
        assertEquals("19901225", nric!!.dob)
        assertEquals("S1234567D", nric!!.idNumber)
        assertSame(validated, viewModel._checkDigitalKycPromoReferralCodeValidatNricRs.value)
    }
}
