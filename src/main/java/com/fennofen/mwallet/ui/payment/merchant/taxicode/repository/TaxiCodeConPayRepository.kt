/*
 * Declares the contract for sending a RequestP2MRq and getting back the wrapped RequestP2MRs.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.repository

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.RequestP2MRq
import com.fennofen.dashframework.model.payment.RequestP2MRs
import kotlinx.coroutines.flow.Flow

abstract class TaxiCodeConPayRepository {

    /**
     * Callers must collect the returned flow to get the result.
     */
    abstract suspend fun requestP2M(request: RequestP2MRq): Flow<ResultWrapper<RequestP2MRs>>
}
