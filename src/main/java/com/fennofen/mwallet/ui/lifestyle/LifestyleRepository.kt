/*
 * Declares the data operations the lifestyle screens call. Every operation is a suspend function
 * that returns a Flow of ResultWrapper, which callers collect and branch on Success with its data
 * or Fail with an app error. LifestyleModule supplies the implementation. Only getNonce and
 * getLeisureConf take a plain BaseRequest; every other operation takes a request type of its own.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackListRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackListRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.model.lifestyle.GetLeisureBookingDetailRq
import com.fennofen.dashframework.model.lifestyle.GetLeisureBookingDetailRs
import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRq
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRs
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRq
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRs
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRq
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRs
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.Flow

/**
 * This abstract class is the binding key in LifestyleModule, so the bound implementation must
 * override every member below.
 */
abstract class LifestyleRepository {
    /**
     * RequestP2MEntertainerHandler consumes a result of this type and stores its nonce in the user
     * session before it calls requestP2MEntertainer, so the nonce has to be fetched first.
     */
    abstract suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>>
    abstract suspend fun getUiConf(request: GetUiConfRq): Flow<ResultWrapper<GetUiConfRs>>
    abstract suspend fun getPromoOfferList(request: GetPromoOfferListRq): Flow<ResultWrapper<GetPromoOfferListRs>>
    abstract suspend fun getLeisureConf(request: BaseRequest): Flow<ResultWrapper<GetLeisureConfRs>>
    /**
     * This is called only after a nonce has been stored, as RequestP2MEntertainerHandler shows.
     */
    abstract suspend fun requestP2MEntertainer(request: RequestP2MEntertainerRq): Flow<ResultWrapper<RequestP2MEntertainerRs>>
    abstract suspend fun payPinLessEntertainer(request: PayPinLessEntertainerRq): Flow<ResultWrapper<PayPinLessEntertainerRs>>
    /**
     * It takes a lifestyle booking-list request, but the name refers to leisure bookings.
     */
    abstract suspend fun getLeisureBookingList(request: GetLifeStyleBookingListRq): Flow<ResultWrapper<GetLifeStyleBookingListRs>>
    abstract suspend fun getLeisureBookingDetail(request: GetLeisureBookingDetailRq): Flow<ResultWrapper<GetLeisureBookingDetailRs>>
    abstract suspend fun getCashbackList(request: GetCashbackListRq): Flow<ResultWrapper<GetCashbackListRs>>
    /**
     * Callers get no plain value back from any of these operations; they must collect the flow to
     * receive the result.
     */
    abstract suspend fun getCashbackSum(request: GetCashbackSumRq): Flow<ResultWrapper<GetCashbackSumRs>>
}
