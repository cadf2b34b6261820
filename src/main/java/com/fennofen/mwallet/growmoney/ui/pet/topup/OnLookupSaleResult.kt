/*
 * Ends a sale lookup: hides loading, publishes success to mLookupSaleResult, and routes failures
 * either to mLookupSaleError or to the default error.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.LookupSaleRs

suspend fun PetTopUpViewModel.onLookupSaleResult(result: ResultWrapper<LookupSaleRs>) {
    hideLoading()
    when (result) {
        is ResultWrapper.Success -> {
            (mLookupSaleResult as MutableLiveData<LookupSaleRs>).value = result.data
        }
        is ResultWrapper.Fail -> {
            // These codes are published to the screen instead of the default error
            when (result.appError.code) {
                // A failure with code 13402002, for example, sets mLookupSaleError to 13402002 and
                // shows no default error; other codes reach showDefaultError.
                13400001,
                13402002,
                13402003 -> mLookupSaleError.value = result.appError.code
                else -> showDefaultError(result.appError)
            }
        }
    }
}
