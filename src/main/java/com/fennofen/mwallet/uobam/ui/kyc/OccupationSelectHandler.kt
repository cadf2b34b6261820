/*
 * Forwards a chosen occupation string unchanged to the fragment's onOccupationSelected.
 */
package com.fennofen.mwallet.uobam.ui.kyc

private class OccupationSelectHandler(private val fragment: UobKycAddlInfoFragment) : (String) -> Unit {
    override fun invoke(occupation: String) {
        fragment.onOccupationSelected(occupation)
    }
}
