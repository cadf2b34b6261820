/*
 * Turns a confirm-remit result into view model state: success either hands the request to the
 * education dialog or publishes the response and saves a recent-remit row; failure goes to
 * showDefaultError.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs
import com.fennofen.dashlocaldata.room.sendmoney.RecentRemit
import java.util.Date
import java.util.UUID

suspend fun RemitViewModel.handleConfirmRemitResult(request: ConfirmRemitRq, result: ResultWrapper<ConfirmRemitRs>) {
    when (result) {
        is ResultWrapper.Success -> {
            // Only the exact string "Y" opens the dialog; "N", lowercase "y" or any other value
            // takes the normal success path.
            if (result.data.needEducate == "Y") {
                _showEducateDialog.value = request
            } else {
                _confirmRemitRes.value = result.data

                // Store remit record in local database
                val beneficiaryMsisdn = request.beneficiaryMsisdn
                val beneficiaryCountry = beneficiary?.beneficiaryCountry

                // No row is saved unless the request's number and the held beneficiary's country
                // are both non-blank; the response is published regardless.
                if (!beneficiaryMsisdn.isNullOrBlank() && !beneficiaryCountry.isNullOrBlank()) {
                    sendMoneyLocalDataSource.insertRemitRecord(
                        RecentRemit(
                            UUID.randomUUID(),
                            userSession.mcashAccountId,
                            beneficiaryMsisdn,
                            beneficiaryCountry,
                            Date()
                        )
                    )
                }
            }
        }
        is ResultWrapper.Fail -> {
            showDefaultError(result.appError)
        }
    }
}
