/*
 * Routes an Etiqa eNET cash-in result. A success publishes the response to the cash-in LiveData,
 * and a failure goes to the default error display.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRs

internal fun GrowMoneyViewModel.handleCashInFromEnetResult(res: ResultWrapper<EtiqaEnetCashInRs>) {
    when (res) {
        is ResultWrapper.Success -> (_etiqaEnetCashInRes as MutableLiveData<EtiqaEnetCashInRs>).value = res.data
        is ResultWrapper.Fail -> showDefaultError(res.appError)
    }
}
