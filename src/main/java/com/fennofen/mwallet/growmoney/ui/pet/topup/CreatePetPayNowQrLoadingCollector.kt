/*
 * Puts the view model into its loading state when the QR creation flow starts. The collector
 * argument is ignored and nothing is emitted.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import kotlinx.coroutines.flow.FlowCollector

class CreatePetPayNowQrLoadingCollector(
    private val viewModel: PetTopUpViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<CreatePetPayNowQrRs>>) {
        viewModel.showLoading()
    }
}
