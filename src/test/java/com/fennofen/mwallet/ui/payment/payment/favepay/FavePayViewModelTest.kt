package com.fennofen.mwallet.ui.payment.payment.favepay

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.payment.FaveInfo
import com.fennofen.dashframework.model.payment.RequestP2MFaveRq
import com.fennofen.dashframework.model.payment.RequestP2MFaveRs
import com.fennofen.mwallet.datasource.AppRemoteCache
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceMultipart
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.fennofen.mwallet.ui.payment.PaymentRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * Fave QR payment: the amounts the view model works out from the merchant's Fave info (cashback
 * burned up to the bill, the rest charged and earning cashback at the merchant's rate) reach the
 * request the repository sends, each in its own field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavePayViewModelTest {

    @Test
    fun requestCarriesBurnedChargedAndEarnedAmounts() {
        val session = testSession()
        var sent: RequestP2MFaveRq? = null
        val dashService = proxy<DashService> { name, args ->
            check(name == "requestP2MFave") { "unexpected call $name" }
            sent = args!![0] as RequestP2MFaveRq
            val body = Gson().fromJson("{}", RequestP2MFaveRs::class.java).apply { result = CommonResult(0, "", null) }
            ok(body, "payment/requestP2MFave")
        }
        val datasource = AppRemoteDatasource(
            Gson(), session, dashService, proxy<DashServiceSecure> { n, _ -> error(n) },
            proxy<DashServiceMultipart> { n, _ -> error(n) },
            testErrors(),
            AppRemoteCache(Gson())
        )
        val viewModel = FavePayViewModel(PaymentRepositoryImpl(datasource, Dispatchers.Unconfined, session))
        viewModel.userSession = session

        viewModel.payP2MFave(FaveInfo(3.5, 5.0, "Cafe", "Outlet 1", "QR-1", ""), 10.0, 12.0)
        shadowOf(Looper.getMainLooper()).idle()

        val rq = sent!!
        assertEquals(3.5, rq.availAmount, 0.0)
        assertEquals(3.5, rq.burnCashbackAmount, 0.0)
        assertEquals(5.0, rq.cashbackRate, 0.0)
        assertEquals(6.5, rq.chargedAmount, 0.0)
        assertEquals(0.325, rq.earnedAmount, 1e-9)
        assertEquals("Cafe", rq.merchantName)
        assertEquals("Outlet 1", rq.outletName)
        assertEquals("QR-1", rq.qrCode)
        assertEquals(10.0, rq.totalAmount, 0.0)
        assertEquals(12.0, rq.undiscountedAmount!!, 0.0)
        assertNotNull(viewModel._payByP2MSuccess.value)
    }
}
