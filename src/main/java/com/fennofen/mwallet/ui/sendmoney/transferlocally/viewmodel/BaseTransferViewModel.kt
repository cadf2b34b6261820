/*
 * Receives a SendMoneyRepository by constructor injection and keeps it private; the class is open,
 * so other view models can extend it.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

open class BaseTransferViewModel @Inject constructor(
    private val repository: SendMoneyRepository
) : BaseViewModel()  {

    fun getRecipientDashLevel() {
        // The coroutine runs in viewModelScope, so it is cancelled when this view model is
        // cleared.
        viewModelScope.launch {
        }
    }


}
