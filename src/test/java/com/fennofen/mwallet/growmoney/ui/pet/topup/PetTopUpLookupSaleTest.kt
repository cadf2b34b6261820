/*
 * Builds a PetTopUpViewModel over a hand-written PetTopUpRepository whose lookupSale yields one
 * failure with a chosen error code, runs lookupSale, and checks which LiveData the failure lands
 * in. Code 13402002 must be stored in mLookupSaleError with nothing in _showError. Code 500 must
 * leave mLookupSaleError empty, put its AppError into _showError and turn the loading flag off.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** PET top-up: a payment still pending or unknown at the bank is told apart from other lookup failures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PetTopUpLookupSaleTest {

    /**
     * A fresh repository and view model on each call keep the two cases' LiveData values apart.
     */
    private fun lookupFailingWith(code: Int): PetTopUpViewModel {
        val repository = object : PetTopUpRepository() {
            // flowOf emits the single Fail wrapper and completes, so the view model sees exactly
            // one result, carrying the given code.
            override suspend fun lookupSale(request: LookupSaleRq) =
                flowOf<ResultWrapper<LookupSaleRs>>(ResultWrapper.Fail(AppError(code, "lookup failed"), Exception()))
            // Every other repository method throws, so a lookup path that reaches any of them
            // fails the test instead of passing silently.
            override suspend fun checkEtiqaGigantiqProduct(request: com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq) = throw UnsupportedOperationException()
            override suspend fun getCloudBalance(request: com.fennofen.dashframework.base.BaseRequest) = throw UnsupportedOperationException()
            override suspend fun createPetPayNowQr(request: com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq) = throw UnsupportedOperationException()
            override suspend fun setAccountInfoForTransit(request: com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq) = throw UnsupportedOperationException()
            override suspend fun cashInFromEnet(request: com.fennofen.mwallet.growmoney.models.CashInFromEnetRq) = throw UnsupportedOperationException()
            override suspend fun etiqaCancelEnet(request: com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq) = throw UnsupportedOperationException()
            override suspend fun etiqaGigantiqDashTransfer(request: com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq) = throw UnsupportedOperationException()
        }
        val viewModel = PetTopUpViewModel(repository)
        viewModel.lookupSale(LookupSaleRq("S1", true, "topup", "PET", "M1"))
        // Idling the main looper runs all work queued there, so the LiveData values are settled
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun pendingSaleCodesGoToLookupSaleErrorOthersToDefaultError() {
        val pending = lookupFailingWith(13402002)
        assertEquals(13402002, pending.mLookupSaleError.value)
        assertNull(pending._showError.value)

        val other = lookupFailingWith(500)
        assertNull(other.mLookupSaleError.value)
        assertEquals(500, other._showError.value?.code)
        assertEquals(false, other._isShowLoading.value)
    }
}
