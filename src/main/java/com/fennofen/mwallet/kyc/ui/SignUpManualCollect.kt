/*
 * Handles a RegisterOneAppRs result by clearing the progress flag that SignUpManualStart set, then
 * either publishing the data as the model's registration result or showing the default error.
 */
package com.fennofen.mwallet.kyc.ui

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs

internal class SignUpManualCollect constructor(
    private val model: ConfirmViewModel
) {
    suspend operator fun invoke(result: ResultWrapper<RegisterOneAppRs>) {
        // The flag is cleared before branching, so progress stops on both success and failure.
        model._showProgress.value = false
        when (result) {
            is ResultWrapper.Success -> {
                (model._registerResult as MutableLiveData<RegisterOneAppRs>).value = result.data
            }
            is ResultWrapper.Fail -> {
                model.showDefaultError(result.appError)
            }
        }
    }
}
