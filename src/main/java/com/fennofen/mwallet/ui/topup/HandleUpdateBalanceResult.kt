/*
 * Routes a balance-setting update result: success either reloads the setting or publishes the
 * returned data, and failure shows the default error.
 */
package com.fennofen.mwallet.ui.topup

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun TopUpViewModel.handleUpdateBalanceResult(wrapper: ResultWrapper<BaseResult>, isCallSetting : Boolean) {
    when (wrapper) {
        is ResultWrapper.Success -> {
            // When isCallSetting is true, the returned data is not published.
            if (isCallSetting) getLowBalanceSetting() else _updateBalanceSetting.value = wrapper.data
        }

        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
