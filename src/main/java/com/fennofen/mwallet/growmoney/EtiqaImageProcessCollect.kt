/*
 * Handles image-process results with the view model's own _showProgress flag rather than
 * showLoading and hideLoading, pairing with EtiqaImageProcessStart, which sets it true.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRs

/** Flow collector used by [GrowMoneyViewModel.etiqaGigantiqImageProcess]; publishes the result or shows the error. */
internal class EtiqaImageProcessCollect(
    private val model: GrowMoneyViewModel
) {

    suspend operator fun invoke(it: ResultWrapper<EtiqaGigantiqImageProcessRs>) {
                    // Reset before branching so the progress flag is false after both success and
                    // failure.
                    model._showProgress.value = false
                    // Other result types only reset the flag.
                    if (it is ResultWrapper.Success) {
                        (model._etiqaGigantiqImageProcessRes as MutableLiveData<EtiqaGigantiqImageProcessRs>).value = it.data
                    }
                    else if (it is ResultWrapper.Fail) {
                        model.showDefaultError(it.appError)
                    }
                }
}
