/*
 * Quote outcome listener for the hospital surgical field, which records the requested value once a
 * quote succeeds.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener

class CoversHospitalSurgicalQuoteListener(
    private val fragment: InsurancePurchase2Fragment,
    private val value: String,
    quoteListener: (EtiqaMaidQuoteRs?) -> Unit,
    rs: EtiqaMaidQuoteRs
) :
    InsuranceQuoteListener(quoteListener, rs) {

    override fun onQuoteSucceed() {
        fragment.lastStatusCoversHospitalSurgical = value
    }

    override fun onQuoteFailed() {
        super.onQuoteFailed()
        // After the base failure handling, the field is set back to the last value whose quote
        // succeeded, so the rejected input is dropped.
        fragment.binding.coversHospitalSurgical.setInput(fragment.lastStatusCoversHospitalSurgical)
    }

}
