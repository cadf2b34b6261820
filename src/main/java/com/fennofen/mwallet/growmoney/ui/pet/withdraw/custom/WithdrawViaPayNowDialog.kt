/*
 * Shows a bottom sheet with caller-supplied content text, back and next buttons, and a link phrase
 * inside the content that opens the phone dialer. initView inflates the binding, then wires the
 * buttons and the link through TextLinkHelper. After that it sets whether next is enabled. Back
 * and next each run their callback and then dismiss the sheet.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw.custom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.DialogWithdrawViaPayNowBinding

class WithdrawViaPayNowDialog(
    private val rootView: View,
    context: Context,
    var content: String,
    private val back: () -> Unit,
    private val next: () -> Unit,
    private val enabled: Boolean? = true,
) : BaseBottomSheetsWindow(context) {

    private lateinit var mBinding: DialogWithdrawViaPayNowBinding

    override
    fun initView(): View {
        mBinding = DialogWithdrawViaPayNowBinding.inflate(layoutInflater)
        initListener()
        // enabled defaults to true, but an explicit null throws here because of the !! operator.
        mBinding.pbtnDialogWithdrawViaPayNowNext.isEnabled = enabled!!
        return mBinding.root
    }


    private fun initListener() {
        mBinding.tvDialogWithdrawViaPayNowBack.setOnClickListener {
            onBackClicked()
        }
        mBinding.pbtnDialogWithdrawViaPayNowNext.setOnClickListener {
            onNextClicked()
        }
        // content is read only here, when initView builds the view.
        val linkText = context.resources.getString(R.string.etiqa_saving_withdraw_enter_amount_paynow_dialog_content_link_text)
        val texts: ArrayList<String> = ArrayList()
        texts.add(linkText)
        TextLinkHelper.addLinkToText(texts, content, mBinding.tvDialogWithdrawViaPayNowContent, null, object : TextLinkHelper.TextLinkClickListener {
            override fun onLinkClick(view: View) {
                callEtiqa()
            }
        }, false)
    }

    // Opens the dialer with the client call number, spaces removed.
    private fun callEtiqa() {
        val intent = Intent(Intent.ACTION_DIAL)
        // Spaces are stripped so the tel: URI holds a continuous number, e.g. "1 800 00" becomes
        // "180000". ACTION_DIAL only fills in the dialer and does not place the call.
        val phone = context.getString(R.string.dialog_selcted_client_call_number).replace(" ", "")
        intent.setData(Uri.parse("tel:$phone"))
        context.startActivity(intent)
    }


    private fun onBackClicked() {
        back.invoke()
        dismiss()
    }

    private fun onNextClicked() {
        next.invoke()
        dismiss()
    }


}
