/*
 * Quote callback base: subclasses must handle success. Failure by default redraws the view with
 * the quote given at construction, possibly null.
 */
package com.fennofen.mwallet.insurance.ui

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs

abstract class InsuranceQuoteListener(
    private val updateViewWithQuote: (EtiqaMaidQuoteRs?) -> Unit,
    private val latestQuoteQuoteRs: EtiqaMaidQuoteRs?
) {
    abstract fun onQuoteSucceed()

    open fun onQuoteFailed() {
        updateViewWithQuote(latestQuoteQuoteRs)
    }
}
