/*
 * On an income-range pick, stores the raw value in the dropdown's tag and sets the fragment's
 * rangeSelect flag, then calls nextBtnEnableAction.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.mwallet.uobam.databinding.IncludeAddlInfoPt2Binding

private class IncomeRangeSelectHandler(
    private val pt2: IncludeAddlInfoPt2Binding,
    private val fragment: UobKycAddlInfoFragment
) : (UobStaticDataRs.Value) -> Unit {
    override fun invoke(value: UobStaticDataRs.Value) {
        pt2.ddIncomeRange.tag = value.value
        // The flag is set before the call below, so that call sees the current value.
        fragment.rangeSelect = true
        fragment.nextBtnEnableAction()
    }
}
