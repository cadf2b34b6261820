/*
 * Applies an ILP documents result to the view model: success publishes its data to _ilpDocs, and
 * failure leaves every field unchanged.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs

fun GrowMoneyViewModel.handleIlpDocsResult(it: ResultWrapper<EtiqaGigantiqGetIlpDocsRs>) {
    when(it){
        is ResultWrapper.Success ->{
            _ilpDocs.value = it.data
        }
        is ResultWrapper.Fail -> {
        }
    }
}
