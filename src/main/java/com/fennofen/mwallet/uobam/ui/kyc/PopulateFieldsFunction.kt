/*
 * Wraps the fragment's populateFields method as a function value, passing each static-data
 * response through unchanged.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.model.home.UobStaticDataRs

class PopulateFieldsFunction(private val fragment: UobKycAddlInfoFragment) :
    (UobStaticDataRs) -> Unit {
    override fun invoke(p0: UobStaticDataRs) {
        fragment.populateFields(p0)
    }
}
