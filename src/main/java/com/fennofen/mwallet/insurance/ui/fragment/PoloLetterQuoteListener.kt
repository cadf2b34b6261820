/*
 * Applies a quote outcome to the fragment's polo letter checkbox. The base listener gets the spec
 * and a callback into handleMaidQuote. Each override then updates the checkbox, its views and the
 * stored status.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener

class PoloLetterQuoteListener internal constructor(
    private val fragment: InsurancePurchase2Fragment,
    private val status: Int,
    job: PoloLetterMaidQuoteReference,
    spec: EtiqaMaidQuoteRs
) : InsuranceQuoteListener({ job(it) }, spec) {

    override fun onQuoteSucceed() {
        // Only success updates this field, so failures revert to the previous accepted status.
        fragment.lastStatusCheckBoxPoloLetter = status
        fragment.handleViewVisibility(status, fragment.binding.coverPolo, fragment.binding.tvAmountPoloLetter)
    }

    override fun onQuoteFailed() {
        super.onQuoteFailed()
        fragment.binding.checkBoxPoloLetter.setStatus(fragment.lastStatusCheckBoxPoloLetter)
        fragment.handleViewVisibility(fragment.lastStatusCheckBoxPoloLetter, fragment.binding.coverPolo, fragment.binding.tvAmountPoloLetter)
    }
}
