/*
 * Declares the rider data operations that callers depend on: computing a rider premium, activating
 * a rider and fetching the occupation list. Each one is a suspend function that takes its own
 * request model and returns a Flow of ResultWrapper, so the outcome comes back as a wrapped value
 * to collect.
 */
package com.fennofen.mwallet.growmoney.ui.rider

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRq
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqActivateRiderRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqActivateRiderRs
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRs
import kotlinx.coroutines.flow.Flow

abstract class RiderRepository {

    abstract suspend fun calculateRiderPremium(req: EtiqaGigantiqGetRiderPremiumRq): Flow<ResultWrapper<EtiqaGigantiqGetRiderPremiumRs>>

    abstract suspend fun etiqaGigantiqActivateRider(req: EtiqaGigantiqActivateRiderRq): Flow<ResultWrapper<EtiqaGigantiqActivateRiderRs>>

    abstract suspend fun etiqaOccupationList(req: EtiqaOccupationListRq): Flow<ResultWrapper<EtiqaOccupationListRs>>
}
