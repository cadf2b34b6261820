/*
 * Combines a top-up options result with a pet options result: it hides loading, stores the pet
 * options when that call succeeded, and returns the top-up result unchanged.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs

class CheckTopupOptionsPetsHandler(
    private val viewModel: DashWalletSettingViewModel
) {
    suspend operator fun invoke(checkTopupOptions: ResultWrapper<CheckDashTopupOptionsRs>, pets: ResultWrapper<GetDashPetOptionsRs>): ResultWrapper<CheckDashTopupOptionsRs>{
        viewModel.hideLoading()
        when (pets) {
            is ResultWrapper.Success -> {
                viewModel.dashPetOptions = pets.data
            }
            is ResultWrapper.Fail -> {}
        }
        // A failed pet call is dropped silently, so only the top-up result decides what flows
        // downstream.
        return checkTopupOptions
    }
}
