/*
 * Merges a check response with a dashPetOptions response: it hides loading, stores the options on
 * the view model only on success, and returns checkRes unchanged.
 */
package com.fennofen.mwallet.ui.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs

fun combineDashTopupOptions(
    viewModel: TopUpViewModel,
    checkRes: ResultWrapper<CheckDashTopupOptionsRs>,
    getOptionsRes: ResultWrapper<GetDashPetOptionsRs>
): ResultWrapper<CheckDashTopupOptionsRs> {
    viewModel.hideLoading()
    when (getOptionsRes) {
        is ResultWrapper.Success -> {
            viewModel.dashPetOptions = getOptionsRes.data
        }
        is ResultWrapper.Fail -> {
            // do nothing
        }
    }

    // A failed options call is ignored, so only checkRes decides the outcome.
    return checkRes
}
