/*
 * Declares the single suspend operation that changes a cloud PIN and reports its outcome as a
 * flow.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changepin

import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.Flow

abstract class ChangePinRepository {
    abstract suspend fun getChangeCloudPin(oldPin: String, newPin: String): Flow<ResultWrapper<String>>
}
