/*
 * Turns a cancel-order result into view-model state: success data is posted to the cancel-order
 * LiveData, and failure goes to the default error display.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.EtiqaGigantiqCancelOrderRs

internal fun GrowMoneyViewModel.etiqaGigantiqCancelOrderHandler(
    wrapper: ResultWrapper<EtiqaGigantiqCancelOrderRs>
) {
    // Unlike the surrender handler, no progress flag is cleared here; loading is ended through a
    // separate hide-loading helper.
    when (wrapper) {
        is ResultWrapper.Success -> {
            (_etiqaGigantiqCancelOrderRes as MutableLiveData<EtiqaGigantiqCancelOrderRs>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
