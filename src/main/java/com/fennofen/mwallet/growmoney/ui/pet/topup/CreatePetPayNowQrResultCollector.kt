/*
 * Handles the finished QR creation call by clearing loading whatever the outcome, then sending the
 * response to the view model's LiveData or the app error to its default error display.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs

class CreatePetPayNowQrResultCollector(
    private val viewModel: PetTopUpViewModel
) {
    suspend operator fun invoke(wrapper: ResultWrapper<CreatePetPayNowQrRs>) {
        viewModel.hideLoading()
        // LiveData lets its value be set only on the main thread, so this invoke must run there.
        when (wrapper) {
            is ResultWrapper.Success -> {
                // The view model exposes the result as read-only LiveData
                (viewModel.mCreatePetPayNowQrResult as MutableLiveData<CreatePetPayNowQrRs>).value = wrapper.data
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(wrapper.appError)
            }

        }
    }
}
