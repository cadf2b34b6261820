/*
 * Applies a quote outcome to the fragment's Covid19 checkbox. The base listener gets the spec and
 * a callback into handleMaidQuote. Each override then updates the checkbox, its views and the
 * stored status.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener

class Covid19QuoteListener internal constructor(
    private val fragment: InsurancePurchase2Fragment,
    private val status: Int,
    job: Covid19MaidQuoteReference,
    spec: EtiqaMaidQuoteRs
) : InsuranceQuoteListener({ job(it) }, spec) {

    override fun onQuoteSucceed() {
        // Only success records the status, so a later failure reverts to the last status that
        // quoted.
        fragment.lastStatusCheckBoxCovid19 = status
        fragment.handleViewVisibility(status, fragment.binding.coversCovid19, fragment.binding.tvAmountCovid19, fragment.binding.llStartDateCovid)
    }

    override fun onQuoteFailed() {
        super.onQuoteFailed()
        fragment.binding.checkBoxCovid19.setStatus(fragment.lastStatusCheckBoxCovid19)
        fragment.handleViewVisibility(fragment.lastStatusCheckBoxCovid19, fragment.binding.coversCovid19, fragment.binding.tvAmountCovid19, fragment.binding.llStartDateCovid)
    }
}
