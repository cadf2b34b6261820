/*
 * Applies a promotional message result to the shared view model: loading ends first, then a
 * success publishes the response and a failure shows the default error.
 */
package com.fennofen.mwallet.ui.prepaid

internal class PromotionalMessageResultHandler(private val viewModel: PrepaidViewModel) {
  suspend fun handle(wrapper: com.fennofen.dashframework.base.ResultWrapper<com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRs>) {
    // This runs before the branch, so either outcome ends the loading state.
    viewModel.hideLoading()
    when (wrapper) {
        is com.fennofen.dashframework.base.ResultWrapper.Success -> {
            val rs = wrapper.data
            viewModel._getPromotionalMessageRs.value = rs
        }
        is com.fennofen.dashframework.base.ResultWrapper.Fail, -> {
            val error = wrapper.appError
            val t = wrapper.e
            viewModel.showDefaultError(error)

        }
    }

  }
}
