/*
 * Flow body that looks up an address by the user's postal code and emits the single result
 * wrapper.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import kotlinx.coroutines.flow.FlowCollector

internal class GetAddressFlow (private val viewModel: OcrManualViewModel) : suspend (FlowCollector<ResultWrapper<GetAddressRs>>) -> Unit {

    override suspend fun invoke (flowCollector: FlowCollector<ResultWrapper<GetAddressRs>>) {
        // The postal code is read from the user info each time the flow runs, not when this object
        // is created.
        flowCollector.emit(viewModel.datasource.getAddressByPostalCode(GetAddressRq(viewModel.userInfo.postalCode)))
    }
}
