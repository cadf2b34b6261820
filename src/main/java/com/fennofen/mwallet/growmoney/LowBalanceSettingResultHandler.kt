/*
 * Publishes a low balance setting response on success and shows the default error on failure.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs

fun GrowMoneyViewModel.handleLowBalanceSettingResult(it: ResultWrapper<GetLowBalanceSettingRs>) {
    // The success branch casts the field to MutableLiveData, so any other runtime type would throw
    // ClassCastException.
    when (it) {
        is ResultWrapper.Success -> {
            (_getLowBalanceSettingRes as MutableLiveData<GetLowBalanceSettingRs>).value = it.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(it.appError)
        }
    }
}
