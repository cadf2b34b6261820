/*
 * On an industry pick, stores the value in ddIndustry's tag and sets the fragment's flags. It then
 * shows the explanation field only when the value contains "Others", hides its label and attaches
 * an IndustryTextWatcher to its input.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.view.View

import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.mwallet.uobam.databinding.FragmentKycAddlInfoBinding
import com.fennofen.mwallet.uobam.databinding.IncludeAddlInfoPt1Binding

private class IndustrySelectHandler(
    private val pt1: IncludeAddlInfoPt1Binding,
    private val fragment: UobKycAddlInfoFragment
) : (UobStaticDataRs.Value) -> Unit {
    override fun invoke(value: UobStaticDataRs.Value) {
        pt1.ddIndustry.tag = value.value
        fragment.employmentStatusIsSelectIndustry = true
        fragment.nextBtnEnableAction()

        val binding: FragmentKycAddlInfoBinding = fragment.binding
        binding.addlInfoPt1.ctfIndustryExplanation.apply {
            // The match is case-sensitive: "Others - retail" shows the field, but "others" does
            // not.
            visibility = if (value.value.contains("Others", false))
                View.VISIBLE else View.GONE
            hideLabel()
            // Here this.binding is the text field's own binding, not the fragment's.
            this.binding.tvInputText.addTextChangedListener(
                IndustryTextWatcher(this, fragment))
            fragment.employmentStatusIsSelectIndustryIsOther =
                value.value.contains("Others", false)
            fragment.nextBtnEnableAction()
        }
    }
}
