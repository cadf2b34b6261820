/*
 * Bottom dialog that shows disclaimer markup with links, plus agree and opt-out buttons, and
 * reports each action through an ICallBack. setContentView inflates the binding and wires the
 * buttons. setData writes into that binding, so it must run after the content view exists. Until
 * setCallBack is called every event is dropped, though the buttons still dismiss the dialog.
 */
package com.fennofen.mwallet.insurance.ui.dialog

import android.content.Context
import android.view.View

import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil
import com.fennofen.mwallet.insurance.databinding.DialogPurchaseAgreeBinding
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

class PurchaseAgreeDialog(private val mContext: Context) : BaseBottomDialog(mContext) {
    private lateinit var binding: DialogPurchaseAgreeBinding

    private var callBack: ICallBack? = null

    override fun setContentView(): View {
        binding = DialogPurchaseAgreeBinding.inflate(this.layoutInflater)
        initView()
        return binding.root
    }

    /**
     * A null string leaves the disclaimer view untouched. A hyperlink click reports and then
     * dismisses the dialog, while a PDF link click only reports, so the dialog stays open.
     */
    fun setData(data: String?) {
        data?.let {
            val clickHyperlink = object : BaseXmlParserTextUtil.IClickHyperlink {
                override fun onClickHyperlink(url: String?) {
                    callBack?.onClickHyperLink(url)
                    dismiss()
                }

                override fun onClickPdflink(url: String?) {
                    callBack?.onClickPdfLink(url)
                }
            }

            val xmlParserText = XmlParserTextUtil(mContext, clickHyperlink)
            xmlParserText.makeAttributeTextFromXml(it, binding.tvEtiqaDisclaimer)
        }
    }

    private fun initView() {
        binding.btnAgree.setOnClickListener {
            // Dismisses before reporting, so the callback runs with the dialog already closing.
            // Opt-out follows the same order.
            dismiss()
            callBack?.onClickAgree()
        }
        binding.btnOptOut.setOnClickListener {
            dismiss()
            callBack?.onClickNotAgree()
        }
    }

    fun setCallBack(callBack: ICallBack) {
        this.callBack = callBack
    }

    interface ICallBack {
        fun onClickPdfLink(url: String?)
        fun onClickHyperLink(url: String?)
        fun onClickAgree()
        fun onClickNotAgree()
    }
}
