/*
 * Bottom dialog showing an optional title, a description parsed from markup with tappable links,
 * and two buttons. The base dialog gets its view from setContentView, which inflates the binding
 * before initView and initEvent touch it. Link taps and the two button taps go out through four
 * lambda fields that default to no-ops. The lambdas are read at tap time, so callers may assign
 * them any time before the user taps.
 */
package com.fennofen.mwallet.growmoney.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.colorCompat
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.DialogDashPetResubmitBinding
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

class DashCommonDialog(context: Context, title: String?, var desc: String,
                       var btnTxtLeft: String = context.getString(R.string.etiqa_pet_sign_up_resubmit_cancel),
                       var btnTextRight: String = context.getString(R.string.etiqa_pet_sign_up_resubmit_resubmit)): BaseBottomDialog(context) {


    lateinit var binding: DialogDashPetResubmitBinding
    var context1: Context = context
    var title:String? = title

    var onClickHyperLink: (String) -> Unit = {}
    var onClickPdfLink: (String) -> Unit = {}
    var onGoBack: () -> Unit = {}
    var onRetry: () -> Unit = {}

    override fun setContentView(): View {
        // Inflates with context1, the constructor context stored as a field.
        binding = DialogDashPetResubmitBinding.inflate(LayoutInflater.from(context1))
        initView()
        initEvent()
        return binding.root
    }

    private fun initEvent() {
        binding.llGoBack.setOnClickListener {
            onGoBack()
        }

        binding.llRetry.setOnClickListener {
            onRetry()
        }
    }

    private fun initView() {
        // With a null title, tvTitle keeps the text set by the layout.
        title?.let {
            if(it.isNotNull()) {
                binding.tvTitle.text = it
            }
        }

        if(desc.isNotNull()) {
            XmlParserTextUtil(context1, object : BaseXmlParserTextUtil.IClickHyperlink {
                override fun onClickHyperlink(url: String?) {
                    // Null URLs are dropped, and any other URL goes to whichever lambda
                    // onClickHyperLink holds at tap time.
                    url?.let(onClickHyperLink)
                }

                override fun onClickPdflink(url: String?) {
                    url?.let(onClickPdfLink)
                }
            }).also {
                it.setDefaultPDFLinkColor(context.colorCompat(R.color.ux_revamp_purple))
                it.makeAttributeTextFromXml(desc, binding.tvDesc)
            }
        }

        // Button labels default to the resubmit strings, and when isNotNull reports false the
        // label view is hidden instead.
        if(btnTxtLeft.isNotNull()) {
            binding.tvGoBack.text = btnTxtLeft
        } else {
            binding.tvGoBack.visibility = View.GONE
        }

        if(btnTextRight.isNotNull()) {
            binding.tvRetry.text = btnTextRight
        } else {
            binding.tvRetry.visibility = View.GONE
        }
    }


}
