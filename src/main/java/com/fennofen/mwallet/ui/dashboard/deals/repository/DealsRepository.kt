/*
 * Deals data contract covering the count indicator, categories and the promo offer list. Each call
 * returns a Flow of ResultWrapper for the caller to collect. The count indicator takes a plain
 * BaseRequest, while the other two take typed requests.
 */
package com.fennofen.mwallet.ui.dashboard.deals.repository

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.deals.GetDealsCategoryRq
import com.fennofen.dashframework.model.deals.GetDealsCategoryRs
import com.fennofen.dashframework.model.deals.GetDealsCountIndicatorRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import kotlinx.coroutines.flow.Flow

abstract class DealsRepository {
    abstract suspend fun getDealsCountIndicator(
        request: BaseRequest
    ): Flow<ResultWrapper<GetDealsCountIndicatorRs>>

    abstract suspend fun getDealsCategory(
        request: GetDealsCategoryRq
    ): Flow<ResultWrapper<GetDealsCategoryRs>>

    abstract suspend fun getPromoOfferList(
        request: GetPromoOfferListRq
    ): Flow<ResultWrapper<GetPromoOfferListRs>>
}
