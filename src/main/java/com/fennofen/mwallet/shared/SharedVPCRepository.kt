/*
 * Abstract contract for two parameterless suspend calls, a VPC scenario check and card details,
 * each returned as a Flow of ResultWrapper.
 */
package com.fennofen.mwallet.shared

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.vpc.CheckVpcScenarioRs
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails
import kotlinx.coroutines.flow.Flow

abstract class SharedVPCRepository {
    abstract suspend fun checkVpcScenarioRs(): Flow<ResultWrapper<CheckVpcScenarioRs>>

    abstract suspend fun getCardDetailV2(): Flow<ResultWrapper<CardDetails>>
}
