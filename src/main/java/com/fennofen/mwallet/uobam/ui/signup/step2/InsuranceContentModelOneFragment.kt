/*
 * Step-two insurance content screen built on ContentsInfoType1Fragment. It reads a serialized
 * GetUiConfRs from the arguments under "uiConfData" and passes it to the inherited dealData,
 * together with a parser bound to the host activity.
 */
package com.fennofen.mwallet.uobam.ui.signup.step2

import android.os.Bundle
import android.view.View
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.common.content.ContentsInfoType1Fragment
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

class InsuranceContentModelOneFragment : ContentsInfoType1Fragment() {

    override fun initView() {
        super.initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val xmlParserTextUtil = XmlParserTextUtil(requireActivity())
        // If arguments are absent or hold no "uiConfData", dealData is skipped entirely.
        arguments?.let {
            (it.getSerializable("uiConfData") as GetUiConfRs?)?.let { uiConfData ->
                dealData(uiConfData, xmlParserTextUtil)
            }
        }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.uob_step2)
    }
}
