package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs

internal fun InsurancePurchaseViewModel.handleMaidQuoteResult(wrapper: ResultWrapper<EtiqaMaidQuoteRs>) {
    hideLoading()

    // A failure leaves latestQuoteQuoteRs and both quote LiveData untouched.
    when (wrapper) {
        is ResultWrapper.Success -> {
            // Keep the first quote response; later responses only refresh its quotes
            if (latestQuoteQuoteRs == null) {
                latestQuoteQuoteRs = wrapper.data
            } else {
                latestQuoteQuoteRs?.maidQuotes = wrapper.data.maidQuotes
            }

            // Origin and working LiveData each get their own deepCopy() result, never wrapper.data
            // itself.
            getMaidQuoteRsOrigin.value = wrapper.data.deepCopy()
            getMaidQuoteRs.value = wrapper.data.deepCopy()
        }

        is ResultWrapper.Fail -> _showError.value = wrapper.appError
    }
}
