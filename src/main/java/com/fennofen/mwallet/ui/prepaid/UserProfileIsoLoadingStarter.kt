/*
 * Starts the ISO profile request by showing loading, which UserProfileIsoResultHandler hides once
 * the result arrives.
 */
package com.fennofen.mwallet.ui.prepaid

internal class UserProfileIsoLoadingStarter(private val viewModel: PrepaidViewModel) {
  suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<com.fennofen.dashframework.base.ResultWrapper<com.fennofen.dashframework.model.GetUserProfileIsoRs>>) {
    viewModel.showLoading()
  }
}
