/*
 * Activity-scoped ViewModel for the send-money screen that receives the payment repository but
 * declares no members.
 */
package com.fennofen.mwallet.ui.sendmoney

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.shared.SharedPaymentRepository
import javax.inject.Inject

class SendMoneyMainViewModel @Inject constructor(
    private val repository: SharedPaymentRepository
) : BaseViewModel() {
}
