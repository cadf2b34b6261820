/*
 * Fetches bank accounts from UobRepository and publishes a successful response to
 * mUobGetBankAccountsResult. A loading indicator is shown while the request is pending, and a
 * default error is shown on failure.
 */
package com.fennofen.mwallet.uobam.ui.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRq
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRs
import com.fennofen.mwallet.uobam.repo.UobRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class UobWithdrawEnterAmountViewModel @Inject constructor(
    private val repository: UobRepository
): BaseViewModel() {

    /**
     * Only a Success result updates this value; a Fail leaves the previous value in place.
     */
    val mUobGetBankAccountsResult = MutableLiveData<UobGetBankAccountsRs>()

    fun uobGetBankAccounts(request: UobGetBankAccountsRq) {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
                repository.uobGetBankAccounts(
                    request)
                    .onStart { showLoading() }
                    .onEach { results ->
                        hideLoading()
                        if (results is ResultWrapper.Success) {
                            results.data.let {
                                mUobGetBankAccountsResult.value = it
                            }
                        } else if (results is ResultWrapper.Fail) {
                            showDefaultError(appError = results.appError)
                        }
                    }
                    .buffer(0, BufferOverflow.SUSPEND)
                    .collect()
        }
    }
}
