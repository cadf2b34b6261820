package com.fennofen.mwallet.uobam.ui.topup

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.datasource.UobService
import com.fennofen.mwallet.uobam.datasource.UobServiceExternal
import com.fennofen.mwallet.uobam.model.UobLookupSaleRq
import com.fennofen.mwallet.uobam.model.UobLookupSaleRs
import com.fennofen.mwallet.uobam.repo.UobRepositoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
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
 * UOBAM top-up by bank card: once the card payment page is opened, the sale is looked up under the
 * merchant reference that the payment's start gave, and its status reaches the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UobTopUpLookupSaleTest {

    @Test
    fun saleLookedUpUnderThePaymentsMerchantReference() {
        val looked = mutableListOf<String?>()
        val service = object : UobService by emptyStub<UobService>() {
            override suspend fun cashInFromEnetPp(request: CashInFromEnetPpRq) = ok(
                CashInFromEnetPpRs("http://localhost/pay", "sale-${request.amount.toInt()}", merchantReferenceNumber = "MR-9")
                    .apply { result = CommonResult(0, "", "n-1") }, "payment/cashInFromEnetPp"
            )

            override suspend fun uobLookupSale(request: UobLookupSaleRq) = ok(
                UobLookupSaleRs(50.0, "completed", "SO-1", "AP-1").apply { result = CommonResult(0, "", "n-1") },
                "v2/uob/uobLookupSale"
            ).also { looked += "${request.saleId} ${request.merchantReferenceNumber}" }
        }
        val session = testSession()
        val errors = testErrors()
        val viewModel = UobTopUpEnterAmountViewModel(
            UobRepositoryImpl(UobRemoteDatasource(service, emptyStub<UobServiceExternal>(), session, errors), Dispatchers.Unconfined)
        ).apply {
            userSession = session
            errorManager = errors
        }

        viewModel.cashInFromEnetPp(CashInFromEnetPpRq(50.0, "UOB"))
        shadowOf(Looper.getMainLooper()).idle()
        val sale = viewModel.mCashInFromEnetPpResult.value!!.saleId
        viewModel.uobLookupSale(UobLookupSaleRq("H-1", sale))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<String?>("sale-50 MR-9"), looked)
        assertEquals("completed", viewModel.mUobLookupSaleResult.value!!.status)
        assertEquals(false, viewModel._isShowLoading.value)
    }
}
