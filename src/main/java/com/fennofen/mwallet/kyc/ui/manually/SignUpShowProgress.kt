/*
 * Raises the view model's shared progress flag when sign-up starts; the matching result handler
 * clears it once a success or failure arrives.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ManuallyKycViewModel.showSignUpProgress (
    collector: FlowCollector<ResultWrapper<RegisterOneAppRs>>
) {
    _showProgress.value = true
}
