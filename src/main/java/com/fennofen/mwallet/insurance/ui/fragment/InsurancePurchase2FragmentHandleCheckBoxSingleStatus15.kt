/*
 * Callback object that forwards each quote response it receives to the owning fragment's
 * handleMaidQuote.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs

internal class InsurancePurchase2FragmentHandleCheckBoxSingleStatus15(
    private val receiver: InsurancePurchase2Fragment
) : (EtiqaMaidQuoteRs) -> Unit {
    override fun invoke(rs: EtiqaMaidQuoteRs) {
        receiver.handleMaidQuote(rs)
    }
}
