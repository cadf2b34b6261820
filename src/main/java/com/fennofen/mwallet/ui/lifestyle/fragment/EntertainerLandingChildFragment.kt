/*
 * Shows a content page from ContentsInfoType2Fragment using the UI configuration passed in
 * arguments under "uiConfData", and sends hyperlink taps to a callback given to the constructor.
 * Most base hooks do nothing here: no view model, login, FAQ or PDF handling. onViewCreated
 * installs the hyperlink listener first, builds the XmlParserTextUtil with it, and then hands the
 * configuration to dealData.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.common.content.ContentsInfoType2Fragment
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

/**
 * The constructor callback defaults to doing nothing, so links are ignored unless a handler is
 * supplied.
 */
class EntertainerLandingChildFragment(private val gotoInAppWebViewStart: (url: String) -> Unit = {}) : ContentsInfoType2Fragment(){
    override fun accessViewModel(): BaseViewModel? = null

    override fun whatsPageTitle(): String = getString(R.string.title_lifestyle)

    override fun gotoLoginActivity() {

    }
    override fun gotoInAppWebViewStart(url: String) {
        gotoInAppWebViewStart.invoke(url)
    }

    override fun moveToFaqAnswerActivity(textView: TextView, string: String) {
    }

    override fun observeViewModel() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before the XmlParserTextUtil is built, because that parser receives this
        // listener.
        clickHyperlink = object : BaseXmlParserTextUtil.IClickHyperlink {

            override fun onClickHyperlink(url: String?) {
                // A null URL is dropped; a non-null one ends up in the constructor callback.
                url?.let {
                    gotoInAppWebViewStart(it)
                }
            }

            override fun onClickPdflink(url: String?) {

            }
        }
        val xmlParserTextUtil = XmlParserTextUtil(requireActivity(), clickHyperlink)



        // With no arguments, or no configuration under that key, dealData is never called.
        arguments?.let {
            val data: GetUiConfRs? =
                it.getSerializable("uiConfData") as GetUiConfRs?

            data?.let { d ->
                dealData(d, xmlParserTextUtil, false)
            }

        }
    }
}
