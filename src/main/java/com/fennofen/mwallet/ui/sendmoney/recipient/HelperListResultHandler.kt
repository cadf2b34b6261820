/*
 * Handles the helper-list response: on success it stores the lists through the view model and then
 * raises the saved flag, and on failure it shows the default error.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetHelperListForMremitRs

/**
 * Saves the remit helper lists and signals completion, or shows the error.
 */
class HelperListResultHandler(
    private val viewModel: RecipientViewModel
) {
    suspend fun handle(result: ResultWrapper<GetHelperListForMremitRs>) {
        when (result) {
            is ResultWrapper.Success -> {
                viewModel.saveToDB(result.data)
                // The flag is set only after saveToDB returns, so its observers run after the
                // lists are stored.
                viewModel._helperDataSavedCallback.value = true
            }
            is ResultWrapper.Fail -> viewModel.showDefaultError(result.appError)
            else -> {}
        }
    }
}
