/*
 * Shows a bottom sheet with a title, a description and an okay button, where the e-mail address
 * inside the description opens a mail app when tapped. initView inflates the binding, hides the
 * three views, sets the click handlers and the e-mail span, then shows the views again before
 * returning the root. An okay tap runs the caller's callback and then dismisses the sheet, and any
 * tap that CommonUtil reports as a fast double click is ignored.
 */
package com.fennofen.mwallet.uobam.ui.withdraw.custom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.uobam.databinding.DialogUobWithdrawPayNowAccountLinkedBinding

class UobWithdrawPayNowAccountLinkedDialog(context: Context, val onOkayClickListener: () -> Unit) :
    BaseBottomSheetsWindow(context) {

    /**
     * Assigned only in initView, and every other method reads it, so none of them may run before
     * initView.
     */
    private lateinit var mBinding: DialogUobWithdrawPayNowAccountLinkedBinding

    override fun initView(): View {
        mBinding = DialogUobWithdrawPayNowAccountLinkedBinding.inflate(layoutInflater)
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }

    private fun initLogic() {
        mBinding.tvDialogUobWithdrawPayNowAccountLinkedTitle.showView()
        mBinding.tvDialogUobWithdrawPayNowAccountLinkedDesc.showView()
        mBinding.pbtnDialogUobWithdrawPayNowAccountLinkedOkay.showView()
    }

    private fun initListener() {
        mBinding.pbtnDialogUobWithdrawPayNowAccountLinkedOkay.setOnClickListener {
            onOkayClicked()
        }
        val context = context
        val resources = context.resources
        val desc =
            resources.getString(R.string.uob_withdraw_dialog_pay_now_account_linked_desc)
        val email =
            resources.getString(R.string.uob_withdraw_dialog_pay_now_account_linked_email)
        // Makes the e-mail address inside the description clickable
        val start = desc.lastIndexOf(email, desc.length - 1)
        // The search runs backward from the last index, so if the e-mail text appears twice only
        // the last copy is linked; if it is absent, start is -1 and setSpan rejects the range.
        val end = start + email.length
        val spannable = SpannableStringBuilder(desc)
        val emailClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // Runs whenever the span is drawn, replacing the default link colour with the
                // berry text colour while keeping the underline.
                ds.color = resources.getColor(com.fennofen.dashuicomponent.R.color.text_primary_berry)
                ds.isUnderlineText = true
            }

            override fun onClick(widget: View) {
                // The same string that located the span is passed on, so the mail recipient
                // matches the underlined text.
                onEmailClicked(email)
            }
        }
        spannable.setSpan(
            emailClickSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvDialogUobWithdrawPayNowAccountLinkedDesc.text = spannable
        // LinkMovementMethod passes touches on the TextView to its ClickableSpans; without it
        // onClick never fires.
        mBinding.tvDialogUobWithdrawPayNowAccountLinkedDesc.movementMethod =
            LinkMovementMethod.getInstance()
    }

    private fun onEmailClicked(email: String) {
        if (CommonUtil.hasFastDoubleClicked()) return
        val uri = Uri.parse("mailto:$email")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        context.startActivity(intent)
    }

    private fun onOkayClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return
        onOkayClickListener.invoke()
        dismiss()
    }

    private fun initBasicLogic() {
        // Hiding happens before the handlers are set, and initLogic shows the views again later in
        // the same initView call.
        mBinding.tvDialogUobWithdrawPayNowAccountLinkedTitle.invisibleView()
        mBinding.tvDialogUobWithdrawPayNowAccountLinkedDesc.invisibleView()
        mBinding.pbtnDialogUobWithdrawPayNowAccountLinkedOkay.invisibleView()
    }
}
