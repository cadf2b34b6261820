/*
 * Puts the view model into its loading state when the product check flow starts. The collector
 * argument is unused, so nothing is emitted.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import kotlinx.coroutines.flow.FlowCollector

class CheckEtiqaGigantiqProductLoadingCollector(
    private val viewModel: PetTopUpViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<CheckEtiqaGigantiqProductRs>>) {
        viewModel.showLoading()
    }
}
