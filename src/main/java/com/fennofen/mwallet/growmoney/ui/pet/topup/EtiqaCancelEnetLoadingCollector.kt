/*
 * Puts the view model into its loading state when the Enet cancel flow starts. The collector
 * argument is ignored and nothing is emitted.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class EtiqaCancelEnetLoadingCollector(
    private val viewModel: PetTopUpViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<BaseResult>>) {
        viewModel.showLoading()
    }
}
