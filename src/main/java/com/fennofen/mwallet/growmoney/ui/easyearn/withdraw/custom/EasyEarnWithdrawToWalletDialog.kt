/*
 * Shows a bottom sheet that asks the user to agree or disagree before a withdrawal to the wallet,
 * and makes a linked phrase inside its first paragraph tappable. initView inflates the binding,
 * attaches the button listeners and styles the phrase, in that order. Each of the three actions
 * invokes its own callback and then dismisses the sheet.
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
import com.fennofen.mwallet.growmoney.databinding.DialogEasyEarnWithdrawToWalletBinding

class EasyEarnWithdrawToWalletDialog(
    private val rootView : View,
    context: Context,
    private val noticeClicked : () -> Unit,
    private val disagree : () -> Unit,
    private val agree : () -> Unit
): BaseBottomSheetsWindow(context) {

    /**
     * lateinit, so it is unusable until initView has inflated the layout.
     */
    private lateinit var mBinding : DialogEasyEarnWithdrawToWalletBinding

    override fun initView() : View {
        mBinding = DialogEasyEarnWithdrawToWalletBinding.inflate(layoutInflater)
        // This call needs mBinding to exist, which is why it follows the inflate.
        initListener()
        return mBinding.root
    }

    private fun initListener() {
        mBinding.tvDialogEasyEarnWithdrawToWalletDisagree.setOnClickListener { onDisagreeClicked() }
        mBinding.pbtnDialogEasyEarnWithdrawToWalletAgree.setOnClickListener { onAgreeClicked() }
        initImportantText()
    }

    // Underlines and colours the linked part of the text and makes it open the notice
    private fun initImportantText() {
        // The text is trimmed before the search so that the offsets stay valid in the builder made
        // from that same string. The displayed text therefore drops any surrounding whitespace.
        val text = mBinding.tvDialogEasyEarnWithdrawToWalletFirst.text.trim().toString()
        val importantString = context.resources.getString(R.string.etiqa_saving_withdraw_declare_dialog_desc_1_pet_linked_text)

        // If the linked string is absent, startIndex is -1 and the first setSpan throws. With "Tap
        // the terms here" and "terms", start is 8 and the exclusive end is 13.
        val startIndex = text.indexOf(importantString)
        val endIndex = startIndex + importantString.length

        val sb = SpannableStringBuilder(text)

        // All three spans share the same range, so the phrase is underlined, clickable and
        // coloured as one unit.
        sb.setSpan(UnderlineSpan(), startIndex, endIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                // The notice callback runs first, and only then is the sheet closed.
                noticeClicked.invoke()
                dismiss()
            }

        }, startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(ForegroundColorSpan(context.resources.getColor(
            com.fennofen.dashuicomponent.R.color.text_primary_berry)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvDialogEasyEarnWithdrawToWalletFirst.text = sb
        // A ClickableSpan only receives taps when this movement method is set.
        mBinding.tvDialogEasyEarnWithdrawToWalletFirst.movementMethod = LinkMovementMethod()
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
