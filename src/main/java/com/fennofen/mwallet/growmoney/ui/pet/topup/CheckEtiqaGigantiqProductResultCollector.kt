/*
 * Handles the finished product check by clearing loading on either outcome, then sending the
 * success data to the view model's LiveData or a failure to its default error display.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs

class CheckEtiqaGigantiqProductResultCollector(
    private val viewModel: PetTopUpViewModel
)  {
    suspend operator fun invoke(wrapper: ResultWrapper<CheckEtiqaGigantiqProductRs>) {
        viewModel.hideLoading()
        // Only Success and Fail are matched. The cast succeeds only if the exposed object really
        // is a MutableLiveData.
        when (wrapper) {
            is ResultWrapper.Success -> {
                // The view model exposes the result as read-only LiveData
                (viewModel.mCheckEtiqaGigantiqProductResult as MutableLiveData<CheckEtiqaGigantiqProductRs>).value = wrapper.data
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(wrapper.appError)
            }

        }
    }
}
