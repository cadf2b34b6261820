/*
 * Error callback for the promo-code availability flow. It only hides loading and shows no error
 * message for the throwable.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import kotlinx.coroutines.flow.FlowCollector

internal class PromoCodeAvailErrorHandler(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultWrapper<IsPromoCodeAvailRs>>,
        throwable: Throwable
    ) {
        viewModel.hideLoading()

    }
}
