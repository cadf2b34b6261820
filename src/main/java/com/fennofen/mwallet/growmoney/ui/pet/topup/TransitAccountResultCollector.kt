/*
 * Handles each transit-account result: it hides loading, sets success data on
 * mSetAccountInfoForTransitResult, and sends any failure to showDefaultError.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs

internal class TransitAccountResultCollector (val viewModel: PetTopUpViewModel) :
    suspend (ResultWrapper<SetAccountInfoForTransitRs>) -> Unit {
    override suspend fun invoke(value: ResultWrapper<SetAccountInfoForTransitRs>) {
        viewModel.hideLoading()
        when (value) {
            is ResultWrapper.Success -> {
                (viewModel.mSetAccountInfoForTransitResult as MutableLiveData<SetAccountInfoForTransitRs>).value = value.data
            }
            is ResultWrapper.Fail -> {
                // Unlike the lookup-sale collector, no error code gets special handling here.
                viewModel.showDefaultError(value.appError)
            }
        }
    }
}
