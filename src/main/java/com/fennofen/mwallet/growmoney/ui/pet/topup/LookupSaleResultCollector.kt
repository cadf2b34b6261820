/*
 * Handles each lookup-sale result on the view model: it hides loading, then either publishes
 * success data through mLookupSaleResultCallBack or routes the failure by its error code.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.LookupSaleRs

internal class LookupSaleResultCollector(val viewModel: PetTopUpViewModel) :
    suspend (ResultWrapper<LookupSaleRs>) -> Unit {
    override suspend fun invoke(value: ResultWrapper<LookupSaleRs>) {
        // Hiding loading before the branch clears it on both success and failure.
        viewModel.hideLoading()
        when (value) {
            is ResultWrapper.Success -> {
                (viewModel.mLookupSaleResultCallBack as MutableLiveData<LookupSaleRs>).value = value.data
            }
            is ResultWrapper.Fail -> {
                when (value.appError.code) {
                    // Only these three codes are stored as the raw code in mLookupSaleError; every
                    // other code falls through to the default error.
                    13400001,
                    13402002,
                    13402003 -> {
                        viewModel.mLookupSaleError.value =
                            value.appError.code

                    }

                    else -> {
                        viewModel.showDefaultError(value.appError)
                    }
                }
            }
        }
    }
}
