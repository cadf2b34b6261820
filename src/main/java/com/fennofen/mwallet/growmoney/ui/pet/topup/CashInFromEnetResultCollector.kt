/*
 * Handles the finished cash-in call by clearing loading, then publishing a success payload to the
 * view model's result LiveData or passing a failure's app error to its default error display.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs

class CashInFromEnetResultCollector(
    private val viewModel: PetTopUpViewModel
)  {
    suspend operator fun invoke(wrapper: ResultWrapper<CashInFromEnetRs>) {
        // Loading is cleared before the branch so that it ends on both outcomes.
        viewModel.hideLoading()
        when (wrapper) {
            is ResultWrapper.Success -> {
                // The view model exposes the result as read-only LiveData
                (viewModel.mCashInFromEnetResult as MutableLiveData<CashInFromEnetRs>).value = wrapper.data
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(wrapper.appError)
            }

        }
    }
}
