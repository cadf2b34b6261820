/*
 * A bottom dialog shows two declaration texts with tappable links and back and confirm controls,
 * and hands each choice back to the caller through the constructor callbacks. setContentView
 * inflates the binding and passes the dialog, which implements View.OnClickListener, into the
 * layout's context variable. It then turns a phrase in each declaration into a link. onClick
 * covers back and confirm, and onLinkClick covers the two links. Each handled action dismisses the
 * dialog, except a tap on the second link while no URL has been set.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.dialog

import android.content.Context
import android.view.View

import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.DialogEtiqaIlpWithdrawDeclareBinding

class ILPWithdrawDialog(
    context: Context,
    var clickAgree:()->Unit,
    var clickGoNotice:()->Unit,
    var clickOpenPdf:(policyTermUrl:String)->Unit
) :
    BaseBottomDialog(context), View.OnClickListener, TextLinkHelper.TextLinkClickListener {

    /**
     * Assigned in setContentView, so it must not be read before the content view is built.
     */
    lateinit var binding: DialogEtiqaIlpWithdrawDeclareBinding

    /**
     * Policy Term Web Link
     */
    internal var policyTermUrl: String = ""

    override fun setContentView(): View {
        binding = DialogEtiqaIlpWithdrawDeclareBinding.inflate(layoutInflater)

        binding.context =this
        initView()
        return binding.root
    }

    private fun initView() {
        // Each list holds the one phrase that TextLinkHelper makes clickable inside the full
        // declaration string, with this dialog as the link listener.
        val emphasisTextList_1 = arrayListOf<String>().apply {
            add(context.getString(R.string.etiqa_ilp_widthdraw_declaration_1_link))
        }

        TextLinkHelper.addLinkToText(
            emphasisTextList_1,
            context.getString(R.string.etiqa_ilp_widthdraw_declaration_1),
            binding.tvDeclaration1,
            color = null,
            clicker = this
        )

        val emphasisTextList_2 = arrayListOf<String>().apply {
            add(context.getString(R.string.etiqa_ilp_widthdraw_declaration_2_link))
        }

        TextLinkHelper.addLinkToText(
            emphasisTextList_2,
            context.getString(R.string.etiqa_ilp_widthdraw_declaration_2),
            binding.tvDeclaration2,
            color = null,
            clicker = this
        )
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_button_back -> {
                dismiss()
            }
            R.id.view_btn_confirm -> {
                clickAgree.invoke()
                dismiss()
            }
        }
    }

    override fun onLinkClick(p0: View) {
        // The TextView id tells which declaration's link was tapped.
        when (p0.id) {
            R.id.tv_declaration_1 -> {
                gotoEitqaNoticeView()
            }

            R.id.tv_declaration_2 -> {
                // With no URL set, the tap does nothing and the dialog stays open.
                if (policyTermUrl != "") {
                    clickOpenPdf(policyTermUrl)
                    dismiss()
                }
            }
        }

    }

    private fun gotoEitqaNoticeView() {
        clickGoNotice.invoke()
        dismiss()

    }

    /**
     * Call this before the user can tap the second link, or that link stays inert.
     */
    fun setPolicyTermUrl(policyTermUrl: String) {
        this.policyTermUrl = policyTermUrl
    }

}
