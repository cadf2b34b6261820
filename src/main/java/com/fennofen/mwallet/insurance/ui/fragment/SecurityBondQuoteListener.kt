/*
 * Quote outcome listener for the security bond checkbox. On success it stores the requested status
 * and passes it to handleViewVisibility for the security bond cover and amount views.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener

class SecurityBondQuoteListener(
    private val fragment: InsurancePurchase2Fragment,
    private val status: Int,
    quoteListener: (EtiqaMaidQuoteRs?) -> Unit,
    rs: EtiqaMaidQuoteRs
) : InsuranceQuoteListener(quoteListener, rs) {
    override fun onQuoteSucceed() {
        // Stored first, so a later failed quote has this status to roll back to.
        fragment.lastStatusCheckBoxSecurityBond = status
        fragment.handleViewVisibility(
            status,
            fragment.binding.coverSecurityBond,
            fragment.binding.tvAmountSecurityBond
        )
    }

    override fun onQuoteFailed() {
        super.onQuoteFailed()

        // The checkbox and the two dependent views are reset together from the same stored status,
        // so they cannot disagree after a failure.
        fragment.binding.checkBoxSecurityBond.setStatus(fragment.lastStatusCheckBoxSecurityBond)
        fragment.handleViewVisibility(
            fragment.lastStatusCheckBoxSecurityBond,
            fragment.binding.coverSecurityBond,
            fragment.binding.tvAmountSecurityBond
        )
    }
}
