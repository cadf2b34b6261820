/*
 * Callback that hands each maid quote response for the critical illness cover to the fragment's
 * handleMaidQuote.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs

internal class CoversCriticalIllnessMaidQuoteHandler(
    private val fragment: InsurancePurchase2Fragment
) : (EtiqaMaidQuoteRs) -> Unit {
    override fun invoke(rs: EtiqaMaidQuoteRs) {
        fragment.handleMaidQuote(rs)
    }
}
