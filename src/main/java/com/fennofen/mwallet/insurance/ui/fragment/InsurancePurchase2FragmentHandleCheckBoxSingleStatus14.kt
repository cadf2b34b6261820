/*
 * Quote listener for toggling the home cover checkbox. A successful quote stores the new status in
 * lastStatusCheckBoxHomeCover and updates the home cover views. A failed quote restores the
 * checkbox and those views to that stored status.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener

internal class InsurancePurchase2FragmentHandleCheckBoxSingleStatus14(
    private val owner: InsurancePurchase2Fragment,
    private val status: Int,
    onQuote: (EtiqaMaidQuoteRs?) -> Unit, rs: EtiqaMaidQuoteRs?
) : InsuranceQuoteListener(onQuote, rs) {
    override fun onQuoteSucceed() {
        owner.lastStatusCheckBoxHomeCover = status
        owner.handleViewVisibility(status,
            owner.binding.coversHomeCover, owner.binding.tvAmountHome)
    }

    override fun onQuoteFailed() {
        // The base failure handling runs first, and then the rollback follows.
        super.onQuoteFailed()
        owner.binding.checkBoxHomeCover.setStatus(owner.lastStatusCheckBoxHomeCover)
        owner.handleViewVisibility(owner.lastStatusCheckBoxHomeCover,
            owner.binding.coversHomeCover, owner.binding.tvAmountHome)
    }
}
