/*
 * Reacts to an OTP validation result: on success it starts saving a changed-password flag and
 * moves on to setting account info for transit, and on failure it publishes the error for the
 * screen.
 */
package com.fennofen.mwallet.ui.login

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateOtpRs
import kotlinx.coroutines.launch

internal class ValidateOtpResultHandler (
    private val viewModel: LoginViewModel
): suspend (ResultWrapper<ValidateOtpRs>) -> Unit {

    override suspend fun invoke(wrapper: ResultWrapper<ValidateOtpRs>)  {
        when(wrapper) {
            is ResultWrapper.Success -> {
                val data = wrapper.data

                // launch returns at once, so setAccountInfoForTransit runs without waiting for the
                // save to finish.
                viewModel.viewModelScope.launch {
                    viewModel.repository.persistDataAfterChangePass(true)
                }
                viewModel.setAccountInfoForTransit()
            }
            is ResultWrapper.Fail -> {
                val appError = wrapper.appError
                val exception = wrapper.e
                viewModel._verifyOtpError.value = appError
            }
        }
    }
}
