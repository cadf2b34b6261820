/*
 * Routes each dash-transfer result to view-model state: a success payload is written to
 * _etiqaGigantiqDashTransferRes, and a failure's appError goes to showDefaultError.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs

/** Flow collector used by [GrowMoneyViewModel.etiqaGigantiqDashTransfer]; publishes the result or shows the error. */
internal class EtiqaDashTransferCollect(
    private val model: GrowMoneyViewModel
) {

    suspend operator fun invoke(it: ResultWrapper<EtiqaGigantiqDashTransferRs>) {
                    // No loading call is made here; EtiqaDashTransferCatch hides the indicator
                    // when the flow throws, and other result types change nothing.
                    if (it is ResultWrapper.Success) {
                        (model._etiqaGigantiqDashTransferRes as MutableLiveData<EtiqaGigantiqDashTransferRs>).value = it.data
                    } else if (it is ResultWrapper.Fail) {
                        model.showDefaultError(it.appError)
                    }
                }
}
