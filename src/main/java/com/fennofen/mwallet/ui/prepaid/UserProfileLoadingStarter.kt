/*
 * Starts the user profile request by showing loading, which UserProfileResultHandler hides when
 * the result arrives.
 */
package com.fennofen.mwallet.ui.prepaid

internal class UserProfileLoadingStarter(private val viewModel: PrepaidViewModel) {
  suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<com.fennofen.dashframework.base.ResultWrapper<com.fennofen.dashframework.model.GetUserProfileRs>>) {
    viewModel.showLoading()
  }
}
