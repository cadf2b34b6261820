/*
 * Routes a product-check result into the view model: success data is published on its result
 * LiveData, and failures go to error handling.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs

suspend fun collectCheckEtiqaGigantiqProduct(
    model: GrowMoneyViewModel,
    it: ResultWrapper<CheckEtiqaGigantiqProductRs>
) {
    when (it) {
        is ResultWrapper.Success -> (model._checkEtiqaGigantiqProductResult as MutableLiveData<CheckEtiqaGigantiqProductRs>).value = it.data
        is ResultWrapper.Fail -> if (it.appError.code == 13400001) {
            model._checkDashSaveProductError.value = it.appError.code
        } else {
            model.showDefaultError(it.appError)
        }
    }
}
