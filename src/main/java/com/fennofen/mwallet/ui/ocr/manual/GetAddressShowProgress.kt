/*
 * Flow start action for the address lookup that only turns progress on; GetAddressCollector turns
 * it off when the result arrives.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRs
import kotlinx.coroutines.flow.FlowCollector

internal class GetAddressShowProgress (private val viewModel: OcrManualViewModel) : suspend (FlowCollector<ResultWrapper<GetAddressRs>>) -> Unit {

    override suspend operator fun invoke (flowCollector: FlowCollector<ResultWrapper<GetAddressRs>>) {
        viewModel._showProgress.value = true
    }
}
