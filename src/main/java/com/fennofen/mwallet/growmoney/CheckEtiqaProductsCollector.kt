/*
 * Publishes a successful products-check result on the view model's LiveData, while any failure,
 * whatever its code, goes to the default error display.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs

suspend fun collectCheckEtiqaProducts(
    model: GrowMoneyViewModel,
    it: ResultWrapper<CheckEtiqaProductsRs>
) {
    when (it) {
        is ResultWrapper.Success -> {
            (model._checkEtiqaProductsResult as MutableLiveData<CheckEtiqaProductsRs>).value = it.data
        }
        is ResultWrapper.Fail -> model.showDefaultError(it.appError)
    }
}
