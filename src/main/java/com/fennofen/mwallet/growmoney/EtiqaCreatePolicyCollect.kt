/*
 * Clears the loading indicator on every create-policy result, then routes a success payload into
 * _createPolicyResult and a failure's appError to showDefaultError.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRs

/** Flow collector used by [GrowMoneyViewModel.etiqaGigantiqCreatePolicy]; publishes the result or shows the error. */
internal class EtiqaCreatePolicyCollect(
    private val model: GrowMoneyViewModel
) {

    suspend operator fun invoke(it: ResultWrapper<EtiqaCreatePolicyRs>) {
                    model.hideLoading()
                    // A result that is neither Success nor Fail only clears the indicator; setting
                    // a LiveData value this way has to happen on the main thread.
                    if (it is ResultWrapper.Success) {
                        (model._createPolicyResult as MutableLiveData<EtiqaCreatePolicyRs>).value = it.data
                    } else if (it is ResultWrapper.Fail) {
                        model.showDefaultError(it.appError)
                    }
                }
}
