/*
 * Marks the start of a MyInfo person data request by setting _showProgress to true;
 * handleMyInfoResult sets it back to false.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRs
import kotlinx.coroutines.flow.FlowCollector

fun GrowMoneyViewModel.startMyInfoRequest(collector: FlowCollector<ResultWrapper<MyInfoGetPersonDataRs>>) {
    _showProgress.value = true
}
