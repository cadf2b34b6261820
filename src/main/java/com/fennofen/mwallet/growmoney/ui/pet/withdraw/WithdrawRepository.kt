/*
 * Declares the three withdraw calls used by this flow: checking the product, loading the withdraw
 * dashboard and paying out now. Each is a suspend function that returns a Flow of ResultWrapper,
 * so callers collect the outcome instead of receiving it directly.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRs
import kotlinx.coroutines.flow.Flow

/**
 * Being abstract lets an implementation such as WithdrawRepositoryImpl be injected or replaced in
 * tests.
 */
abstract class WithdrawRepository {

    abstract suspend fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq)
            : Flow<ResultWrapper<CheckEtiqaGigantiqProductRs>>

    abstract suspend fun etiqaGigantiqWithdrawDash(request: EtiqaGigantiqWithdrawDashRq)
            : Flow<ResultWrapper<EtiqaGigantiqWithdrawDashRs>>

    abstract suspend fun etiqaGigantiqWithdrawPayNow(request: EtiqaGigantiqWithdrawPayNowRq)
            : Flow<ResultWrapper<EtiqaGigantiqWithdrawPayNowRs>>

}
