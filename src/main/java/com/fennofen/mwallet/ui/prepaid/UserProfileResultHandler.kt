/*
 * Applies a user profile result to the shared view model: loading ends first, then a success
 * publishes the response to getUserProfileRs and a failure shows the default error.
 */
package com.fennofen.mwallet.ui.prepaid

internal class UserProfileResultHandler(private val viewModel: PrepaidViewModel) {
  suspend fun handle(wrapper: com.fennofen.dashframework.base.ResultWrapper<com.fennofen.dashframework.model.GetUserProfileRs>) {
    viewModel.hideLoading()
    when (wrapper) {
        is com.fennofen.dashframework.base.ResultWrapper.Success -> {
            val rs = wrapper.data
            viewModel.getUserProfileRs.value = rs
        }
        is com.fennofen.dashframework.base.ResultWrapper.Fail, -> {
            val error = wrapper.appError
            val t = wrapper.e
            // Only the app error is shown, and the exception stays local.
            viewModel.showDefaultError(error)

        }
    }

  }
}
