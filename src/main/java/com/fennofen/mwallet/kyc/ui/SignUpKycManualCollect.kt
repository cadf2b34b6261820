/*
 * Routes one BaseResult wrapper into the shared ConfirmViewModel: success data is stored for
 * observers, and a failure goes to the model's default error handling.
 */
package com.fennofen.mwallet.kyc.ui

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal class SignUpKycManualCollect constructor(
    private val model: ConfirmViewModel
) {
    suspend operator fun invoke(result: ResultWrapper<BaseResult>) {
        when (result) {
            is ResultWrapper.Success -> {
                // Only a success replaces this value, so a failure leaves any earlier result in
                // place.
                model._submitKycManuallyRs.value = result.data
            }
            is ResultWrapper.Fail -> {
                model.showDefaultError(result.appError)
            }
        }
    }
}
