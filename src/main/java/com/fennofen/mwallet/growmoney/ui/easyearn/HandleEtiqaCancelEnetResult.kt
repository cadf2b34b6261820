/*
 * Publishes a successful cancel result through mEtiqaCancelEnetResult so observers receive it; a
 * failed result is shown as the default error instead.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun EasyEarnViewModel.handleEtiqaCancelEnetResult(wrapper: ResultWrapper<BaseResult>) {
    if (wrapper is ResultWrapper.Success) {
        (mEtiqaCancelEnetResult as MutableLiveData).value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        showDefaultError(wrapper.appError)
    }
}
