package com.fennofen.mwallet.growmoney.ui.rider

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.mwallet.growmoney.GrowMoneyRepositoryImpl
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRs
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductInfoViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.testSession
import testing.testErrors
import testing.ok
import testing.proxy

/**
 * Rider quote: the coverage the user picks goes out with the occupation, product and rider, and
 * the quote shown to the screen carries the server's charge and bonus against that coverage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RiderPremiumQuoteTest {

    @Test
    fun quoteCarriesTheRequestedCoverage() {
        val session = testSession()
        var sent: EtiqaGigantiqGetRiderPremiumRq? = null
        val service = proxy<GrowMoneyService> { name, args ->
            check(name == "etiqaGigantiqGetRiderPremium") { "unexpected call $name" }
            sent = args!![0] as EtiqaGigantiqGetRiderPremiumRq
            val body = EtiqaGigantiqGetRiderPremiumRs(additionalInterest = 0.75, dailyRiderPrice = 0.12)
                .apply { result = CommonResult(0, "", null) }
                ok(body, "saving/etiqaGigantiqGetRiderPremium")
        }
        val datasource = GrowMoneyRemoteDatasource(
            service, session, testErrors()
        )
        val viewModel = RiderProductInfoViewModel(
            GrowMoneyRepositoryImpl(datasource, Dispatchers.Unconfined),
            RiderRepositoryImpl(datasource, Dispatchers.Unconfined)
        )

        viewModel.calculatePremium(20000.0, 3, 7, 2)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(EtiqaGigantiqGetRiderPremiumRq(20000.0, 3, 7, 2), sent)
        val quote = viewModel.calculatePremiumResultLiveData.value!!
        assertEquals(20000.0, quote.coverageAmount, 0.0)
        assertEquals(0.12, quote.dailyRiderPrice, 0.0)
        assertEquals(0.75, quote.additionalInterest, 0.0)
        assertEquals(false, viewModel._isShowLoading.value)
    }
}
