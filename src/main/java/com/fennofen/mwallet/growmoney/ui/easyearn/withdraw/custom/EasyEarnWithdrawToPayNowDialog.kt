/*
 * Shows a bottom sheet that asks the user to agree or disagree before a withdrawal to PayNow, with
 * a tappable phrase inside its first paragraph. initView inflates the binding, wires both buttons
 * and turns the phrase into a link. The phrase, agree and disagree each run their own
 * caller-supplied callback and then dismiss the sheet, so the callback runs while the sheet is
 * still open.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.custom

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
import com.fennofen.mwallet.growmoney.databinding.DialogEasyEarnWithdrawToPayNowBinding

class EasyEarnWithdrawToPayNowDialog(
    private val rootView : View,
    context: Context,
    private val noticeClicked : () -> Unit,
    private val disagree : () -> Unit,
    private val agree : () -> Unit
): BaseBottomSheetsWindow(context) {

    /**
     * Assigned only in initView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : DialogEasyEarnWithdrawToPayNowBinding

    override fun initView() : View {
        mBinding = DialogEasyEarnWithdrawToPayNowBinding.inflate(layoutInflater)
        // initListener reads mBinding, so it must come after the inflate above.
        initListener()
        return mBinding.root
    }

    private fun initListener() {
        mBinding.tvDialogEasyEarnWithdrawToPayNowDisagree.setOnClickListener { onDisagreeClicked() }
        mBinding.pbtnDialogEasyEarnWithdrawToPayNowAgree.setOnClickListener { onAgreeClicked() }
        initImportantText()
    }

    // Underlines and colours the linked part of the text and makes it open the notice
    private fun initImportantText() {
        // The text is trimmed so that the indices below match the text that is set back into the
        // view. As a result, the view loses any leading and trailing whitespace that the layout
        // text had.
        val text = mBinding.tvDialogEasyEarnWithdrawToPayNowFirst.text.trim().toString()
        val importantString = context.resources.getString(R.string.etiqa_saving_withdraw_declare_dialog_desc_1_pet_linked_text)

        // The layout text must contain the linked string, or indexOf gives -1 and setSpan throws.
        // Example: "Read the notice now" with "notice" gives start 9 and exclusive end 15, so
        // exactly those six letters are styled.
        val startIndex = text.indexOf(importantString)
        val endIndex = startIndex + importantString.length

        val sb = SpannableStringBuilder(text)

        // EXCLUSIVE_EXCLUSIVE stops the span from widening over text that is later inserted at
        // either edge.
        sb.setSpan(UnderlineSpan(), startIndex, endIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                // The notice callback fires before the sheet closes, in the same order the two
                // buttons use.
                noticeClicked.invoke()
                dismiss()
            }

        }, startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(ForegroundColorSpan(context.resources.getColor(
            com.fennofen.dashuicomponent.R.color.text_primary_berry)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvDialogEasyEarnWithdrawToPayNowFirst.text = sb
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        mBinding.tvDialogEasyEarnWithdrawToPayNowFirst.movementMethod = LinkMovementMethod()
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
