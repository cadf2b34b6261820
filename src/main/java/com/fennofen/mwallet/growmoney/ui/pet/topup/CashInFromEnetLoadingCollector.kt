/*
 * Puts the view model into its loading state when the cash-in flow starts. The collector argument
 * is unused, so nothing is emitted.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import kotlinx.coroutines.flow.FlowCollector

class CashInFromEnetLoadingCollector(
    private val viewModel: PetTopUpViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<CashInFromEnetRs>>) {
        viewModel.showLoading()
    }
}
