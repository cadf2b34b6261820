/*
 * Shows one FAQ answer: the answer markup arrives as a navigation argument and is turned into
 * styled text in a single TextView by the XML text helper. The base class is expected to call
 * initViewBinding before onViewCreated, since onViewCreated reads the binding it sets.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceContentsInfoFaqAnswerBinding
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

class ContentsInfoFaqAnswerFragment : BaseDashFragment() {

    private lateinit var binding: FragmentInsuranceContentsInfoFaqAnswerBinding

    override fun initViewBinding(): View {
        binding = FragmentInsuranceContentsInfoFaqAnswerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String = getString(R.string.insurance_content_info_faq_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val answer = navArgs<ContentsInfoFaqAnswerFragmentArgs>().value.answer
        val xmlParserTextUtil: BaseXmlParserTextUtil =
            XmlParserTextUtil(mContext = requireContext())
        // Unlike the insurance content page, no hyperlink callback is supplied to the helper here.
        xmlParserTextUtil.makeAttributeTextFromXml(answer, binding.tvFaqAnswer)
    }
}
