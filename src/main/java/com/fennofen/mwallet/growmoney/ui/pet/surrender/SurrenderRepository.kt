/*
 * Declares the surrender data operations as an abstract contract: product check, fixed-plan check,
 * surrender submission and policy document fetch. Each is a suspend function returning a Flow of
 * ResultWrapper around a nullable response, so callers collect the Flow and must handle a null
 * body as well as the wrapper's outcome; concrete subclasses supply the actual calls.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRs
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs
import kotlinx.coroutines.flow.Flow

abstract class SurrenderRepository {
    abstract suspend fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq):
            Flow<ResultWrapper<CheckEtiqaGigantiqProductRs?>>

    abstract suspend fun checkFixedPlans(value: String): Flow<ResultWrapper<CheckEtiqaProductsRs?>>

    abstract suspend fun etiqaGigantiqSurrender(request: EtiqaGigantiqSurrenderRq):
            Flow<ResultWrapper<EtiqaGigantiqSurrenderRs?>>

    abstract suspend fun getGigantiqPolicyDocument(request:BaseRequest):
            Flow<ResultWrapper<GetGigantiqPolicyDocumentRs?>>
}
