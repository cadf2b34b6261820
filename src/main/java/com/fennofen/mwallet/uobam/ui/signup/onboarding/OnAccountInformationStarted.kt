/*
 * Extension on the onboarding view model for the account information flow, given its result
 * collector; it only shows the loading indicator.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import kotlinx.coroutines.flow.FlowCollector

suspend internal fun UobOnBoardingViewModel.onAccountInformationStarted(
    collector: FlowCollector<ResultWrapper<UobGetAccountInformationRs>>
) {
    showLoading()
}
