/*
 * Handles each result of the Gigantiq policy document request: a success publishes the response
 * data to the view model's result holder, and a failure shows the default error.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs

internal suspend fun EasyEarnViewModel.getGigantiqPolicyDocumentCollect(value: ResultWrapper<GetGigantiqPolicyDocumentRs>) {
    when (value) {
        is ResultWrapper.Success -> {
            (mGetGigantiqPolicyDocumentResult as MutableLiveData<GetGigantiqPolicyDocumentRs>).value = value.data
        }
        is ResultWrapper.Fail -> {
            // Unlike lookupSaleCollect, no error code gets special handling here.
            showDefaultError(value.appError)
        }
    }
}
