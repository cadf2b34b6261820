/*
 * Renders insurance content inside an InsuranceContentInfoFragment parent, which it finds in
 * onAttach and hands web, login-free and FAQ navigation to. In onViewCreated it builds a hyperlink
 * listener, wraps it in an XmlParserTextUtil and passes that with the parcelled GetUiConfRs
 * argument to dealData. It keeps no view model of its own.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.content.ContentsInfoType2Fragment
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil
import timber.log.Timber

class InsuranceContentModelTwoFragment : ContentsInfoType2Fragment() {

    companion object {
        const val TAG = "ICModel2"
    }

    /**
     * Set in onAttach, so it is available before any view callback; hosting this fragment under
     * any other parent type throws a ClassCastException there.
     */
    private lateinit var parent: InsuranceContentInfoFragment


    override fun onAttach(context: Context) {
        super.onAttach(context)
        parent = requireParentFragment() as InsuranceContentInfoFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")

        // Must be assigned before the XmlParserTextUtil below, which receives it; null links are
        // ignored.
        clickHyperlink = object : BaseXmlParserTextUtil.IClickHyperlink {
            override fun onClickHyperlink(url: String?) {
                url?.let { gotoInAppWebViewStart(it) }
            }

            override fun onClickPdflink(pdfUrl: String?) {
                pdfUrl?.let { showPdf(pdfUrl) }
            }
        }
        Timber.d("onViewCreated::clickHyperlink==$clickHyperlink")

        val xmlParserTextUtil = XmlParserTextUtil(requireActivity(), clickHyperlink)
        // Without a "uiConfData" argument dealData is skipped and no content is filled in.
        arguments?.getParcelable("uiConfData", GetUiConfRs::class.java)?.let {
            dealData(it, xmlParserTextUtil)
        }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_insurance)
    }

    /**
     * Web links open through the parent's in-app web view rather than this fragment's own.
     */
    override fun gotoInAppWebViewStart(url: String) {
        (parent as AppBaseFragment<*>).gotoInAppWebViewStart(url)
    }

    /**
     * With no view model, observeViewModel has nothing to watch.
     */
    override fun accessViewModel(): BaseViewModel? {
        return null
    }

    override fun observeViewModel() {}

    override fun gotoLoginActivity() {}

    override fun moveToFaqAnswerActivity(textView: TextView, answer: String) {
        parent.moveToFaqAnswerActivity(textView, answer)
    }
}
