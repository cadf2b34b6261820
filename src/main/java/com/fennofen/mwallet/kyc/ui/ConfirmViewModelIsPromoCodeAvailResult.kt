/*
 * Publishes a promo-code availability response to observers, or shows the default error when the
 * request fails.
 */
package com.fennofen.mwallet.kyc.ui

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs

internal fun ConfirmViewModel.handleIsPromoCodeAvailResult(
        result: ResultWrapper<IsPromoCodeAvailRs>
) {
    // Cleared before the branch so progress stops on both success and failure.
    _showProgress.value = false
    when (val resultWrapper = result) {
        is ResultWrapper.Success -> (_isPromoCodeAvailRs as MutableLiveData<IsPromoCodeAvailRs>).apply { value = resultWrapper.data }

        is ResultWrapper.Fail -> showDefaultError(resultWrapper.appError)
    }


}
