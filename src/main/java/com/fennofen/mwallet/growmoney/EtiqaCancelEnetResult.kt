/*
 * Routes the Etiqa cancel enet outcome: success publishes the BaseResult to its LiveData, and
 * failure shows the default error.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun GrowMoneyViewModel.`etiqaCancelEnetResult`(wrapper: ResultWrapper<BaseResult>): Unit = run {
        // Loading is not hidden here; etiqaCancelEnetHideLoading does that separately.
        when (wrapper) {
            is ResultWrapper.Success -> {
                (_etiqaCancelEnetRes as MutableLiveData<BaseResult>).value = wrapper.data
            }
            is ResultWrapper.Fail -> {
                showDefaultError(wrapper.appError)
            }
        }
    }
