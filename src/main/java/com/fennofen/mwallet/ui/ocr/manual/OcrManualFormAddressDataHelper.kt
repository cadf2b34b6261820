/*
 * Applies a post code to both the address form and the view model. A six-character code also fills
 * in country of residence with the Singapore label and triggers the post code search button.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentOcrManualForm2Binding

fun bindPostCode(
    binding: FragmentOcrManualForm2Binding,
    postCode: String,
    viewModel: OcrManualViewModel
) {
    binding.postCode.setInput(postCode)
    viewModel.userInfo.postalCode = postCode
    if (postCode.length == 6) {
        binding.countryOfResidence.setInput(
            binding.root.context.getString(R.string.nationality_type_singapore_lower)
        )
        binding.ivSearchPostCode.performClick()
    }
}
