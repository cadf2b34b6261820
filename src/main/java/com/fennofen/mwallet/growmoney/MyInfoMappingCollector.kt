/*
 * Builds a mapping request from the MyInfo nationality and ID type, then emits the service's
 * single wrapped result into the given collector.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaMyInfoMappingRq
import com.fennofen.mwallet.growmoney.models.EtiqaMyInfoMappingRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GrowMoneyViewModel.emitMyInfoMapping(
    collector: FlowCollector<ResultWrapper<EtiqaMyInfoMappingRs>>,
    nationalityMyInfo: String,
    idTypeMyInfo: String,
) {
    // The arguments are positional, so their order must match the request's constructor.
    val request = EtiqaMyInfoMappingRq(
        nationalityMyInfo,
        idTypeMyInfo,
    )
    collector.emit(service.etiqaMyInfoMapping(request))
}
