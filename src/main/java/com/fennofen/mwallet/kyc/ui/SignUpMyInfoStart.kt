/*
 * Turns the model's progress flag on; SignUpMyInfoCollect turns it off again when the registration
 * result is handled.
 */
package com.fennofen.mwallet.kyc.ui

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpMyInfoStart constructor(
    private val model: ConfirmViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<RegisterOneAppRs>>) {
        model._showProgress.value = true
    }
}
