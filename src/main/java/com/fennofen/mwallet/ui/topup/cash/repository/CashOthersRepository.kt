/*
 * Defines how to fetch the store location list for a request; callers collect the returned Flow to
 * get a ResultWrapper result.
 */
package com.fennofen.mwallet.ui.topup.cash.repository

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRq
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRs
import kotlinx.coroutines.flow.Flow

abstract class CashOthersRepository {
    /**
     * It is both suspend and Flow-returning, so even obtaining the Flow needs a coroutine.
     */
    abstract suspend fun getStoreLocationList(req: GetStoreLocationListRq):Flow<ResultWrapper<GetStoreLocationListRs>>
}
