package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs

internal suspend fun TransferLocallyViewModel.handleRecipientDashLevelResult(dataFlow: ResultWrapper<GetRecipientDashLevelRs>) {
    // Specifying the action for specific status
    when (dataFlow) {
        is ResultWrapper.Success -> {
            // Update the contact level now
            val registrationLevel = dataFlow.data.registrationLevel
            val contactData = payeeToSend
            // If payeeToSend is null, the level is not stored, yet the UI below still receives
            // null.
            contactData?.registrationLevel = registrationLevel

            // A level outside 0 to 3 is stored but shows neither UI.
            when (registrationLevel) {
                0 -> {
                    // This is 'Level 0'
                    // We need to show User Not Dash UI

                    _showNotDashUserUI.value = payeeToSend
                }
                1, 2, 3 -> {
                    // This is level 1, 2 or 3
                    // We need to show Dash User UI

                    _showDashUserUI.value = payeeToSend
                }
            }
        }
        is ResultWrapper.Fail -> {
            // Update the contact level now
            val contactData = payeeToSend
            // The error code is stored as the registration level, for example 11203004.
            contactData?.registrationLevel = dataFlow.appError.code

            // Only these two codes reach the Dash user UI despite the failure.
            when (dataFlow.appError.code) {
                // Show 'show Dash User UI' on these level returned
                11203004,
                11203005 -> {
                    _showDashUserUI.value = payeeToSend
                }

                else -> {
                    // Show Error here according to the error from Api
                    showDefaultError(dataFlow.appError)
                }
            }
        }
        else -> Unit
    }
}
