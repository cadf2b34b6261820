/*
 * Quote listener for toggling the critical illness checkbox. On success it remembers the new
 * status and shows or hides the related views for it. On failure it resets the checkbox and those
 * views to the last status that produced a quote.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener

internal class InsurancePurchase2FragmentHandleCheckBoxSingleStatus11(
    private val owner: InsurancePurchase2Fragment,
    private val status: Int,
    onQuote: (EtiqaMaidQuoteRs?) -> Unit, rs: EtiqaMaidQuoteRs?
) : InsuranceQuoteListener(onQuote, rs) {
    override fun onQuoteSucceed() {
        owner.lastStatusCheckBoxCriticalIllness = status
        owner.handleViewVisibility(status,
            owner.binding.coversCriticalIllness,
            owner.binding.llDateOfBirthHelper,
            owner.binding.checkBoxDeclare,
            owner.binding.tvAmountCriticalIllness
        )

    }

    override fun onQuoteFailed() {
        // The base failure handling runs before the checkbox and views are rolled back to
        // lastStatusCheckBoxCriticalIllness.
        super.onQuoteFailed()
        owner.binding.checkBoxCriticalIllness.setStatus(owner.lastStatusCheckBoxCriticalIllness)
        owner.handleViewVisibility(owner.lastStatusCheckBoxCriticalIllness,
            owner.binding.coversCriticalIllness,
            owner.binding.llDateOfBirthHelper,
            owner.binding.checkBoxDeclare,
            owner.binding.tvAmountCriticalIllness
        )
    }
}
