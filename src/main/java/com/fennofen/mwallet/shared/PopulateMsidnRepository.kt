/*
 * Abstract contract for a suspend call that yields a prepopulated MSISDN response wrapped in a
 * Flow of ResultWrapper.
 */
package com.fennofen.mwallet.shared

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs
import kotlinx.coroutines.flow.Flow

abstract class PopulateMsidnRepository {
    abstract suspend fun getPrepopulatedMSISDN(
    ): Flow<ResultWrapper<GetPrepopulatedMSISDNRs>>
}
