/*
 * Start callback for the promo-code availability flow. It shows loading, which the matching error
 * handler later hides.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import kotlinx.coroutines.flow.FlowCollector

internal class PromoCodeAvailStartHandler(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<IsPromoCodeAvailRs>>) {
        viewModel.showLoading()
    }
}
