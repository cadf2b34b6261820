/*
 * Routes a transaction history result: success data goes to observers, and a failure goes to the
 * default error display.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRs

internal suspend fun EasyEarnViewModel.etiqaTransactionHistoryCollector(
    wrapper: ResultWrapper<EtiqaTransactionHistoryRs>
) {
    when (wrapper) {
        is ResultWrapper.Success -> (mEtiqaTransactionHistoryResult as MutableLiveData<EtiqaTransactionHistoryRs>).value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
