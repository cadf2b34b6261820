/*
 * Step-two insurance content screen on ContentsInfoType2Fragment, fed the same "uiConfData"
 * argument as the model-one screen. Hyperlinks, PDF links and FAQ moves in the parsed content are
 * routed through three assignable lambda properties, each defaulting to a no-op, so nothing
 * happens until a host sets them. The fragment supplies no view model and makes the login redirect
 * do nothing.
 */
package com.fennofen.mwallet.uobam.ui.signup.step2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.common.content.ContentsInfoType2Fragment
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil
import timber.log.Timber

class InsuranceContentModelTwoFragment : ContentsInfoType2Fragment() {

    override fun accessViewModel(): BaseViewModel? {
        return null
    }

    override fun observeViewModel() {

    }

    override fun gotoLoginActivity() {
        // no need to goto login page
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.uob_step2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener must exist before the parser below is built, because it is passed into it;
        // null urls are dropped.
        clickHyperlink = object : BaseXmlParserTextUtil.IClickHyperlink {
            override fun onClickHyperlink(url: String?) {
                url?.let {
                    Timber.d("clickHyperlink==$url")
                    // Resolves to the overriding method below, which forwards to the property of
                    // the same name.
                    gotoInAppWebViewStart(it)
                }
            }

            override fun onClickPdflink(url: String?) {
                url?.let {
                    showPdf.invoke(it)
                }
            }

        }
        val xmlParserTextUtil =
            XmlParserTextUtil(requireActivity(), clickHyperlink)
        arguments?.let {
            (it.getSerializable("uiConfData") as GetUiConfRs?)?.let { uiConfData ->
                dealData(uiConfData, xmlParserTextUtil)
            }
        }

    }

    /**
     * A host replaces this lambda; the override below only forwards to it.
     */
    var moveToFaqAnswerActivity: (TextView, String) -> Unit = { _, _ -> }
    override fun moveToFaqAnswerActivity(textView: TextView, htmlAnswer: String) {
        moveToFaqAnswerActivity.invoke(textView, htmlAnswer)
    }


    var gotoInAppWebViewStart: (String) -> Unit = { _ -> }
    override fun gotoInAppWebViewStart(url: String) {
        gotoInAppWebViewStart.invoke(url)
    }

    /**
     * Has no matching override; only the PDF link callback above invokes it.
     */
    var showPdf: (String) -> Unit = { _ -> }

}
