/*
 * Declares the top-up data operations as suspend functions. Each returns a Flow of ResultWrapper
 * around a response model, and callers collect that flow to get the outcome. The class holds no
 * state. TopUpModule binds TopUpRepositoryImpl as the instance injected wherever TopUpRepository
 * is requested. The operations cover credit-card cash-in, OCBC options, QR code and result
 * reporting, auto cash-in bill options, low-balance settings, and option and product checks.
 */
package com.fennofen.mwallet.ui.topup

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRq
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRs
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.GetAutoCashInBillOptionsRs
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRs
import com.fennofen.dashframework.model.topup.GetCashInOcbcOptionRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRq
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.NotifyOcbcTopupResultRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq

import kotlinx.coroutines.flow.Flow

abstract class TopUpRepository {

    /**
     * Takes its own request model. The calls that accept BaseRequest have no request type of their
     * own.
     */
    abstract suspend fun cashInFromCreditCard(request: CashInFromCreditCardRq): Flow<ResultWrapper<CashInFromCreditCardRs>>

    abstract suspend fun getCashInCreditCardOptions(request: GetCashInCreditCardOptionsRq): Flow<ResultWrapper<GetCashInCreditCardOptionsRs>>

    abstract suspend fun getSavedCardInfo(request: BaseRequest): Flow<ResultWrapper<GetSavedCardInfoRs>>

    /**
     * Returns BaseResult rather than a dedicated response model, as do notifyOcbcTopupResult and
     * updateLowBalanceSetting. Callers read the outcome from that base result alone.
     */
    abstract suspend fun removeCreditCard(request: BaseRequest): Flow<ResultWrapper<BaseResult>>

    abstract suspend fun getCashInOcbcOptions(request: BaseRequest): Flow<ResultWrapper<GetCashInOcbcOptionRs>>

    abstract suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>>

    /**
     * The OCBC calls here each take their own request model: this one fetches a QR code, and the
     * next two report a result and query a transaction.
     */
    abstract suspend fun getOcbcQrCode(request: GetOcbcQrCodeRq): Flow<ResultWrapper<GetOcbcQrCodeRs>>

    abstract suspend fun notifyOcbcTopupResult(request: NotifyOcbcTopupResultRq): Flow<ResultWrapper<BaseResult>>

    abstract suspend fun ocbcTransactionInquiry(request: OcbcTransactionInquiryRq): Flow<ResultWrapper<OcbcTransactionInquiryRs>>

    abstract suspend fun getAutoCashInBillOptions(request: BaseRequest): Flow<ResultWrapper<GetAutoCashInBillOptionsRs>>

    abstract suspend fun getLowBalanceSetting(request: BaseRequest): Flow<ResultWrapper<GetLowBalanceSettingRs>>

    /**
     * Pairs with getLowBalanceSetting: that call reads the setting, and this one writes it from an
     * UpdateLowBalanceSettingRq.
     */
    abstract suspend fun updateLowBalanceSetting(request: UpdateLowBalanceSettingRq): Flow<ResultWrapper<BaseResult>>

    abstract suspend fun getDashPetOptions(request: BaseRequest): Flow<ResultWrapper<GetDashPetOptionsRs>>

    abstract suspend fun checkDashTopupOptions(request: BaseRequest): Flow<ResultWrapper<CheckDashTopupOptionsRs>>

    /**
     * The only declaration split over several lines. Like the rest, it wraps its typed response in
     * ResultWrapper inside a Flow.
     */
    abstract suspend fun checkEtiqaGigantiqProduct(
        request: CheckEtiqaGigantiqProductRq
    ): Flow<ResultWrapper<CheckEtiqaGigantiqProductRs>>
}
