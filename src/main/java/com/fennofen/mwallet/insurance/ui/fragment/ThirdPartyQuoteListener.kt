/*
 * Applies a quote outcome to the fragment's third-party checkbox. The base listener gets the spec
 * and a callback into handleMaidQuote. Each override then updates the checkbox, its views and the
 * stored status.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener

class ThirdPartyQuoteListener internal constructor(
    private val fragment: InsurancePurchase2Fragment,
    private val status: Int,
    job: ThirdPartyMaidQuoteReference,
    spec: EtiqaMaidQuoteRs
) : InsuranceQuoteListener({ job(it) }, spec) {

    override fun onQuoteSucceed() {
        fragment.lastStatusCheckBoxThirdParty = status
        fragment.handleViewVisibility(status, fragment.binding.coversThirdParty, fragment.binding.tvAmountThirdParty)
    }

    override fun onQuoteFailed() {
        super.onQuoteFailed()
        // After base failure handling, the checkbox is reset to the last status that succeeded.
        fragment.binding.checkBoxThirdParty.setStatus(fragment.lastStatusCheckBoxThirdParty)
        fragment.handleViewVisibility(fragment.lastStatusCheckBoxThirdParty, fragment.binding.coversThirdParty, fragment.binding.tvAmountThirdParty)
    }
}
