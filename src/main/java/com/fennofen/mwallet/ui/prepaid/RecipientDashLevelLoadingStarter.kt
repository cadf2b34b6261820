/*
 * Starts the recipient level request by showing loading on the shared view model, which the
 * matching result handler hides again.
 */
package com.fennofen.mwallet.ui.prepaid

internal class RecipientDashLevelLoadingStarter(private val viewModel: PrepaidViewModel) {
  suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<com.fennofen.dashframework.base.ResultWrapper<com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs>>) {
    viewModel.showLoading()
  }
}
