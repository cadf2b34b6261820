/*
 * Stores the pet options on the view model when the result succeeded; a Fail leaves dashPetOptions
 * unchanged and shows no error or loading change.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs

class DashPetOptionsHandler(
    private val viewModel: DashWalletSettingViewModel
) {
    suspend operator fun invoke(it: ResultWrapper<GetDashPetOptionsRs>){
        when (it) {
            is ResultWrapper.Success -> {
                viewModel.dashPetOptions = it.data
            }
            is ResultWrapper.Fail -> {}
        }
    }
}
