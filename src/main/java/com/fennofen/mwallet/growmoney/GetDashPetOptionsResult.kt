/*
 * Routes a finished pet-options result: Fail goes to the default error display, and Success data
 * is stored in _getDashPetOptionsRes.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs

internal suspend fun GrowMoneyViewModel.getDashPetOptionsResult(it: ResultWrapper<GetDashPetOptionsRs>) {
    when (it) {
        is ResultWrapper.Fail -> showDefaultError(it.appError)
        is ResultWrapper.Success -> _getDashPetOptionsRes.value = it.data
    }
}
