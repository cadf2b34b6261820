package com.fennofen.mwallet.ui.prepaid

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRs
import com.fennofen.mwallet.datasource.AppRemoteCache
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceMultipart
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ok
import testing.proxy
import testing.testErrors
import testing.testSession

/**
 * Prepaid top-up from a partner's link: the link's encrypted value is decrypted by the server, the
 * product, transaction and recipient it holds go into the top-up check, and the screen gets the
 * check's answer paired with that request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrepaidLinkCheckTest {

    @Test
    fun decryptedLinkFillsTheTopUpCheck() {
        val session = testSession()
        var encrypted: String? = null
        val dashService = proxy<DashService> { name, args ->
            val body: BaseResult = when (name) {
                "decryptDashKey" -> {
                    encrypted = (args!![0] as DecryptDashKeyRq).encryptedValue
                    DecryptDashKeyRs("product_id=P10&transaction_id=T77&recipient_msisdn=91234567")
                }
                "checkTopupPrepaidLocal" -> Gson().fromJson("""{"topupDenoId":"D10"}""", TopupPrepaidCheckRs::class.java)
                else -> error("unexpected call $name")
            }
            ok(body.apply { result = CommonResult(0, "", null) }, name)
        }
        val datasource = AppRemoteDatasource(
            Gson(), session, dashService, proxy<DashServiceSecure> { n, _ -> error(n) },
            proxy<DashServiceMultipart> { n, _ -> error(n) }, testErrors(), AppRemoteCache(Gson())
        )
        val viewModel = PrepaidAirTimeViewModel(PrepaidRepositoryImpl(datasource, Dispatchers.Unconfined))
        viewModel.userSession = session

        viewModel.checkTopupPrepaidLocal("ENC")
        var answer: Pair<TopupPrepaidCheckRq, TopupPrepaidCheckRs>? = null
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            answer = viewModel.checkTopupPrepaid.value ?: viewModel.topupPrepaidError.value?.let { error("error $it") }
            if (answer != null) break
            Thread.sleep(10)
        }

        assertEquals("ENC", encrypted)
        val (rq, rs) = answer!!
        assertEquals("P10", rq.hiappProductId)
        assertEquals("T77", rq.hiappTransactionId)
        assertEquals("91234567", rq.recipientMsisdn)
        assertEquals("D10", rs.topupDenoId)
    }
}
