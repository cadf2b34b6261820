/*
 * Handles the result of a maid insurance quote request: it hides loading, then on success stores
 * and publishes the quote and tells the listener, or on failure posts the error and reports
 * failure.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener

internal suspend fun InsurancePurchaseViewModel.onMaidQuoteResult(
    it: ResultWrapper<EtiqaMaidQuoteRs>,
    listener: InsuranceQuoteListener
) {
    hideLoading()
    when (it) {
        is ResultWrapper.Success -> {
            // The first response is kept whole, while later ones only replace its maidQuotes, so
            // its other fields keep their first values.
            if (latestQuoteQuoteRs == null) {
                latestQuoteQuoteRs = it.data
            } else {
                latestQuoteQuoteRs?.maidQuotes = it.data.maidQuotes
            }

            (getMaidQuoteRs as MutableLiveData<EtiqaMaidQuoteRs>).value = it.data
            listener.onQuoteSucceed()
        }

        is ResultWrapper.Fail -> {
            _showError.value = it.appError
            listener.onQuoteFailed()
        }
    }
}
