/*
 * Shows a bottom sheet about a mobile-number mismatch. Back just dismisses it, while next runs the
 * caller's contactEtiqa lambda and then dismisses it. The body text carries a clickable phrase
 * that opens the phone dialer with a number taken from resources.
 */
package com.fennofen.mwallet.growmoney.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.DialogIlpSurrenderMobileMismatchBinding

class ILPSurrenderMobileMismatchDialog(
        context: Context,
        private val contactEtiqa: () -> Unit
) : BaseBottomSheetsWindow(context) {

    private lateinit var mBinding: DialogIlpSurrenderMobileMismatchBinding

    override fun initView(): View {
        mBinding = DialogIlpSurrenderMobileMismatchBinding.inflate(layoutInflater)
        initListener()
        return mBinding.root

    }

    private fun initListener() {
        mBinding.tvDialogWithdrawViaPayNowBack.setOnClickListener { onCancel() }
        mBinding.pbtnDialogWithdrawViaPayNowNext.setOnClickListener { onContactEtiqa() }

        // The link label and phone number come from the app module's R, while the body text comes
        // from the growmoney module's R, which is why that reference is fully qualified.
        val spannable = context.resources.getString(R.string.etiqa_saving_withdraw_enter_amount_paynow_dialog_content_link_text)
        var dialogTitle = context.resources.getString(com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_surrender_mobile_number_mismatch_content)
        val callTextArray = ArrayList<String>()
        callTextArray.add(spannable)
        TextLinkHelper.addLinkToText(callTextArray, dialogTitle, mBinding.tvDialogWithdrawViaPayNowContent, null, object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    callEtiqa() // make call here
                }
            }, false)

    }


    private fun callEtiqa() {
        // ACTION_DIAL only opens the dialer with the number prefilled and does not place the call,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        // Spaces are stripped so the URI holds one unbroken number, for example "1234 5678"
        // becomes "tel:12345678".
        intent.data = Uri.parse("tel:" + context.getString(R.string.dialog_selcted_client_call_number).replace(" ", ""))
        context.startActivity(intent)
    }


    private fun onCancel() {
        dismiss()
    }
    private fun onContactEtiqa(){
        // The lambda runs before dismiss, so the caller's action starts while the sheet is still
        // showing.
        contactEtiqa()
        dismiss()
    }
}
