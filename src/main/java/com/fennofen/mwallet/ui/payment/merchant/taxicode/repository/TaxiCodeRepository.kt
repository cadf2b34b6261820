/*
 * Abstract contract for fetching taxi pending codes, which TaxiCodeModule binds to
 * TaxiCodeRepositoryImpl.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.repository

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.taxicode.GetTaxiPendingCodesRq
import com.fennofen.dashframework.model.payment.taxicode.GetTaxiPendingCodesRs
import kotlinx.coroutines.flow.Flow

abstract class TaxiCodeRepository {

    /**
     * The ResultWrapper carries the GetTaxiPendingCodesRs outcome, and callers must collect the
     * flow to start the request.
     */
    abstract suspend fun getTaxiPendingCodes(request: GetTaxiPendingCodesRq): Flow<ResultWrapper<GetTaxiPendingCodesRs>>
}
