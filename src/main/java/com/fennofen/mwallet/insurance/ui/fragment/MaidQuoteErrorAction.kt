/*
 * Callback that sends the purchase fragment back by calling its navigateBack.
 */
package com.fennofen.mwallet.insurance.ui.fragment

internal class MaidQuoteErrorAction(
    private val fragment: InsurancePurchase2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateBack()
    }
}
