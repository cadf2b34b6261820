/*
 * Turns on the view model's loading indicator through one delegating call.
 */
package com.fennofen.mwallet.ui.prepaid

internal class TopupPrepaidOverseasLoadingStarter(
    private val viewModel: PrepaidViewModel
) {

    fun start() = viewModel.showLoading()
}
