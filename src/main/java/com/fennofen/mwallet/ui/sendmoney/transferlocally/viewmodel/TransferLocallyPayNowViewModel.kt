/*
 * Receives a TransferLocallyPayNowRepository by constructor injection and keeps it private. It
 * extends BaseViewModel directly, not BaseTransferViewModel, so it lacks getRecipientDashLevel.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repository.TransferLocallyPayNowRepository
import javax.inject.Inject

class TransferLocallyPayNowViewModel  @Inject constructor(
    private val repository: TransferLocallyPayNowRepository
) : BaseViewModel() {

}
