/*
 * Declares the data operations behind pet top-up: product checks, cloud balance, PayNow QR
 * creation, transit account info, cashInFromEnet, its cancellation, sale lookup and transfer.
 * Every operation is a suspend function returning a Flow of ResultWrapper, so callers first
 * suspend to obtain the flow and then collect it to receive the wrapped outcome. Implementations
 * decide where the data comes from.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import kotlinx.coroutines.flow.Flow

abstract class PetTopUpRepository {
    abstract suspend fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq): Flow<ResultWrapper<CheckEtiqaGigantiqProductRs>>
    /**
     * Takes a plain BaseRequest, since no balance-specific request type is declared.
     */
    abstract suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>>
    abstract suspend fun createPetPayNowQr(request: CreatePetPayNowQrRq): Flow<ResultWrapper<CreatePetPayNowQrRs>>
    abstract suspend fun setAccountInfoForTransit(request: SetAccountInfoForTransitRq): Flow<ResultWrapper<SetAccountInfoForTransitRs>>
    abstract suspend fun cashInFromEnet(request: CashInFromEnetRq): Flow<ResultWrapper<CashInFromEnetRs>>
    /**
     * Unlike the other operations it yields a bare BaseResult, so callers get no
     * operation-specific response type.
     */
    abstract suspend fun etiqaCancelEnet(request: EtiqaCancelEnetRq): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun lookupSale(request: LookupSaleRq): Flow<ResultWrapper<LookupSaleRs>>
    abstract suspend fun etiqaGigantiqDashTransfer(request: EtiqaGigantiqDashTransferRq): Flow<ResultWrapper<EtiqaGigantiqDashTransferRs>>
}
