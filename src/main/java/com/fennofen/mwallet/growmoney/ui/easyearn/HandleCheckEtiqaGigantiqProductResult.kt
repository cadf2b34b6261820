/*
 * Routes a product-check result into the view model: success data is published to observers of
 * mCheckEtiqaGigantiqProductResult, while a failure shows the default error.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs

internal fun EasyEarnViewModel.handleCheckEtiqaGigantiqProductResult(
    wrapper: ResultWrapper<CheckEtiqaGigantiqProductRs>
) {
    // Wrapper kinds other than Success and Fail are ignored here.
    if (wrapper is ResultWrapper.Success) {
        (mCheckEtiqaGigantiqProductResult as MutableLiveData).value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        showDefaultError(wrapper.appError)
    }
}
