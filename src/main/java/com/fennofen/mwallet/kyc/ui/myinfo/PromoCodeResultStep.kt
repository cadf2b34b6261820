/*
 * Applies a promo-code availability response to MyInfoViewModel: clears progress, then publishes
 * the data or shows the default error.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import androidx.lifecycle.MutableLiveData

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs

internal fun MyInfoViewModel.promoCodeResultStep(response: ResultWrapper<IsPromoCodeAvailRs>) {
    // Cleared first so progress ends on both outcomes.
    _showProgress.value = false
    when (response) {
        is ResultWrapper.Success -> {
            (_isPromoCodeAvailRs as MutableLiveData<IsPromoCodeAvailRs>).value = response.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(response.appError)
        }
    }
}
