/*
 * Runs a bank fast cash-out through SendMoneyRepository, showing the loading indicator when the
 * flow starts, and publishes each emitted result to observers as a FastCashOutRs.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRs
import com.fennofen.mwallet.shared.SharedPaymentRepository
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TransferLocallyBankWalletConfirmViewModel @Inject constructor(
    private val repository: SendMoneyRepository,
    private val sharedPaymentRepository: SharedPaymentRepository
) : BaseViewModel() {

    /**
     * Observers get the response data on success; any other result is published as
     * FastCashOutRs("", 0).
     */
    val _sendOutSuccessLiveData = MutableLiveData<FastCashOutRs>()

    /**
     * The sender name comes from userSession, so callers pass only the payment details.
     */
    fun fastCashOut(paymentInfo: BankAccPaymentInfo, designatedBankYn: Boolean) {
        fastCashOut(
            userSession.fullName,
            paymentInfo,
            designatedBankYn
        )
    }

    private fun fastCashOut(
        senderName: String,
        paymentInfo: BankAccPaymentInfo,
        designatedBankYn: Boolean
    ) {
        // viewModelScope cancels the collection when the ViewModel is cleared, and its main
        // dispatcher allows setting LiveData value directly.
        viewModelScope.launch {
            repository.fastCashOutForBank(senderName,paymentInfo,designatedBankYn)
                .onStart {
                    showLoading()
                }.catch {
                    hideLoading()
                }.onEach {
                    _sendOutSuccessLiveData.value =
                        if (it is ResultWrapper.Success) it.data else FastCashOutRs("", 0)
                }.buffer(0)
                .collect()
        }
    }


}
