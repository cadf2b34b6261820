/*
 * Shows one FAQ answer. After the view is created, it takes the "answer" string from the fragment
 * arguments, renders it with XmlParserTextUtil, and writes the result into the answer text view.
 */
package com.fennofen.mwallet.uobam.ui.signup.step2

import android.os.Bundle
import android.view.View
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil
import com.fennofen.mwallet.uobam.databinding.FragmentUobamContentsInfoFaqAnswerBinding

class ContentsInfoFaqAnswerFragment : BaseDashFragment() {
    private lateinit var binding: FragmentUobamContentsInfoFaqAnswerBinding
    override fun initViewBinding(): View {
        // binding is lateinit and is only assigned here, so onViewCreated reading
        // binding.tvFaqAnswer before this runs would throw.
        binding = FragmentUobamContentsInfoFaqAnswerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.insurance_content_info_faq_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when arguments is null, so the null check must come first; the
        // !! below assumes the key holds a non-null string.
        if (arguments != null && requireArguments().containsKey("answer")) {
            XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(
                requireArguments().getString("answer")!!,
                binding.tvFaqAnswer
            )
        }

    }
}
