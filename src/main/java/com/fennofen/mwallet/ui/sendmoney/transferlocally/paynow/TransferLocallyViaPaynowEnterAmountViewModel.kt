/*
 * Holds the injected send-money repository and declares no state or methods beyond what
 * BaseViewModel supplies.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import javax.inject.Inject

class TransferLocallyViaPaynowEnterAmountViewModel @Inject constructor(
    val repository: SendMoneyRepository
) : BaseViewModel() {

}
