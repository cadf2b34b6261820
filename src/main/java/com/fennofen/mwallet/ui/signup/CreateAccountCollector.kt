/*
 * Handles each account creation result by clearing the loading state first. On success it saves
 * the login pin when biometric login is enabled, records the new customer id in the session, and
 * then publishes the result. On failure it shows the default error.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.CreateAccountRs
import kotlinx.coroutines.flow.FlowCollector

class CreateAccountCollector<T>(private val viewModel: SignUpViewModel) :
    FlowCollector<ResultWrapper<CreateAccountRs>> {
    override suspend fun emit(value: ResultWrapper<CreateAccountRs>) {
        viewModel.hideLoading()
        when (value) {
            is ResultWrapper.Success -> {
                // save login pin if enable
                if (viewModel.isEnableBioLogin) {
                    // Keys the session's first encryption pin by the session MSISDN.
                    viewModel.biometricPrefs.saveLoginPin(
                        viewModel.userSession.mSISDN,
                        viewModel.userSession.firstEncryptionPin
                    )
                }

                // assign new customerId
                viewModel.userSession.onCreateAccount(value.data.customerId)

                // Set last, so anything observing this sees the result only after the pin and
                // customer id have been stored.
                viewModel._verifyOtpSuccess.value = value
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(value.appError)
            }
        }
    }
}
