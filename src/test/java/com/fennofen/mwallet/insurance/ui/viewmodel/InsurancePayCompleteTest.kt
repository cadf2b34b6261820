package com.fennofen.mwallet.insurance.ui.viewmodel

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource
import com.fennofen.mwallet.insurance.datasource.InsuranceService
import com.fennofen.mwallet.insurance.datasource.InsuranceServiceSecure
import com.fennofen.mwallet.insurance.model.PayInsuranceCompleteRq
import com.fennofen.mwallet.insurance.repo.InsuranceRepositoryImpl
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
import testing.testSession
import testing.testErrors
import testing.ok

/**
 * A partner policy bought on its web page without the wallet: the purchase is reported to the server
 * and, once it accepts, the web view is sent on to the partner's success page; a refusal sends it nowhere.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsurancePayCompleteTest {

    private val reported = mutableListOf<String?>()
    private var code = 0

    private val service = object : InsuranceService by emptyStub<InsuranceService>() {
        override suspend fun payInsuranceComplete(request: PayInsuranceCompleteRq): Response<BaseResult> {
            reported += request.transactionId
            return ok(BaseResult().apply { result = CommonResult(code, "refused", "n-1") }, "payment/mremit/payInsuranceComplete")
        }
    }

    private fun complete(): InsuranceLandingViewModel {
        val session = testSession()
        val errors = testErrors()
        val datasource = InsuranceRemoteDatasource(service, emptyStub<InsuranceServiceSecure>(), session, errors)
        return InsuranceLandingViewModel(InsuranceRepositoryImpl(datasource, Dispatchers.Unconfined)).apply {
            payInsuranceComplete(PayInsuranceCompleteRq().apply {
                transactionId = "T-77"
                amount = 12.5
                successUrl = "https://partner.example/success?t=T-77"
            })
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun acceptedPurchaseOpensTheSuccessPage() {
        assertEquals("https://partner.example/success?t=T-77", complete().payInsuranceCompleteRes.value)
        code = 5001
        assertNull(complete().payInsuranceCompleteRes.value)
        assertEquals(listOf<String?>("T-77", "T-77"), reported)
    }
}
