/*
 * Applies a quote outcome to the fragment's infectious-disease checkbox. The base listener gets
 * the spec and a callback into handleMaidQuote. Each override then updates the checkbox, its
 * amount view and the stored status.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener

class InfectiousDiseaseQuoteListener internal constructor(
    private val fragment: InsurancePurchase2Fragment,
    private val status: Int,
    job: InfectiousDiseaseMaidQuoteReference,
    spec: EtiqaMaidQuoteRs
) : InsuranceQuoteListener({ job(it) }, spec) {

    override fun onQuoteSucceed() {
        fragment.lastStatusInfectiousDiseaseSelected = status
        fragment.handleViewVisibility(status, fragment.binding.tvAmountInfectiousDisease)
    }

    override fun onQuoteFailed() {
        super.onQuoteFailed()
        // Base failure handling runs first, then the checkbox returns to the last status that
        // succeeded.
        fragment.binding.checkBoxInfectiousDisease.setStatus(fragment.lastStatusInfectiousDiseaseSelected)
        fragment.handleViewVisibility(fragment.lastStatusInfectiousDiseaseSelected, fragment.binding.tvAmountInfectiousDisease)
    }
}
