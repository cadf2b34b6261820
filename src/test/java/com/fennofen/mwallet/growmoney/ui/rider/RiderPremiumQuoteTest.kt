package com.fennofen.mwallet.growmoney.ui.rider

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.error.ErrorManagerImpl
import com.fennofen.dashframework.error.ErrorMapper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.DeviceInfo
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.user.UserInfoManager
import com.fennofen.mwallet.growmoney.GrowMoneyRepositoryImpl
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRs
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductInfoViewModel
import kotlinx.coroutines.Dispatchers
import okhttp3.Protocol
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * Rider quote: the coverage the user picks goes out with the occupation, product and rider, and
 * the quote shown to the screen carries the server's charge and bonus against that coverage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RiderPremiumQuoteTest {

    private inline fun <reified T> proxy(crossinline handler: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            handler(m.name, args)
        } as T

    @Test
    fun quoteCarriesTheRequestedCoverage() {
        val session = UserSession(DeviceInfo("1", "1", "m", "14", "1"), proxy<UserInfoManager> { _, _ -> null }, "1")
        var sent: EtiqaGigantiqGetRiderPremiumRq? = null
        val service = proxy<GrowMoneyService> { name, args ->
            check(name == "etiqaGigantiqGetRiderPremium") { "unexpected call $name" }
            sent = args!![0] as EtiqaGigantiqGetRiderPremiumRq
            val body = EtiqaGigantiqGetRiderPremiumRs(additionalInterest = 0.75, dailyRiderPrice = 0.12)
                .apply { result = CommonResult(0, "", null) }
            val raw = okhttp3.Response.Builder()
                .request(Request.Builder().url("http://localhost/saving/etiqaGigantiqGetRiderPremium").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
            Response.success(body, raw)
        }
        val datasource = GrowMoneyRemoteDatasource(
            service, session, ErrorManagerImpl(object : ErrorMapper { override fun getError(code: Int) = "e$code" })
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
