/*
 * Contract for fetching deal categories and the promo offer list. Each call takes a typed request
 * and returns a Flow of ResultWrapper, so callers collect the flow and handle the wrapped result.
 */
package com.fennofen.mwallet.ui.dashboard.deals.repository

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.deals.GetDealsCategoryRq
import com.fennofen.dashframework.model.deals.GetDealsCategoryRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import kotlinx.coroutines.flow.Flow

abstract class DealsFilterRepository {
    abstract suspend fun getDealsCategory(
        request: GetDealsCategoryRq
    ): Flow<ResultWrapper<GetDealsCategoryRs>>

    abstract suspend fun getPromoOfferList(
        request: GetPromoOfferListRq
    ): Flow<ResultWrapper<GetPromoOfferListRs>>
}
