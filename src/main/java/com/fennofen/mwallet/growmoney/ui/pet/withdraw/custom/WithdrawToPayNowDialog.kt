/*
 * Shows a bottom sheet that asks the user to agree or disagree before a withdrawal, with a
 * tappable notice link inside its first paragraph. initView inflates the binding and then calls
 * initListener, which wires the two buttons and builds the link spans. The binding is lateinit, so
 * that setup has to run after inflation. Agreeing, disagreeing and tapping the link each run their
 * caller-supplied callback first and then dismiss the sheet.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw.custom

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.DialogWithdrawToPayNowBinding

class WithdrawToPayNowDialog(
    private val rootView: View,
    context: Context,
    private val noticeClicked: () -> Unit,
    private val disagree: () -> Unit,
    private val agree: () -> Unit
) : BaseBottomSheetsWindow(context) {

    private lateinit var mBinding: DialogWithdrawToPayNowBinding


    override fun initView(): View {
        mBinding = DialogWithdrawToPayNowBinding.inflate(layoutInflater)
        initListener()
        return mBinding.root
    }


    private fun initListener() {
        mBinding.tvDialogWithdrawToPayNowDisagree.setOnClickListener {
            onDisagreeClicked()
        }
        mBinding.pbtnDialogWithdrawToPayNowAgree.setOnClickListener {
            onAgreeClicked()
        }
        initImportantText()
    }


    // Underlines, colours and makes clickable the linked part of the first paragraph.
    private fun initImportantText() {
        // Trimming matters because the span offsets below are measured on this trimmed string,
        // which also replaces the view's text.
        val content = mBinding.tvDialogWithdrawToPayNowFirst.text.trim().toString()
        val linkText = context.resources.getString(R.string.etiqa_saving_withdraw_declare_dialog_desc_1_pet_linked_text)
        // The paragraph must contain linkText: indexOf returns -1 otherwise, and setSpan rejects a
        // negative start. For "Read the notice here" and "notice", start is 9 and end is 15.
        val start = content.indexOf(linkText)
        val end = start + linkText.length
        val spannableString = SpannableStringBuilder(content)
        val underLineSpan = UnderlineSpan()
        spannableString.setSpan(underLineSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                noticeClicked()
                dismiss()
            }
        }
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = context.resources.getColor(com.fennofen.dashuicomponent.R.color.text_primary_berry)
        spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvDialogWithdrawToPayNowFirst.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mBinding.tvDialogWithdrawToPayNowFirst.movementMethod = LinkMovementMethod()
    }

    private fun onDisagreeClicked() {
        disagree.invoke()
        dismiss()
    }

    private fun onAgreeClicked() {
        agree.invoke()
        dismiss()
    }

}
