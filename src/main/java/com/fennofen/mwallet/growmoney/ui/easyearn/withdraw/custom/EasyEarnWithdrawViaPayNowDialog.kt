/*
 * Shows a bottom sheet with back and next actions, whose content sentence includes the given
 * PayNow number and a highlighted phrase. initView inflates the binding, builds the content text
 * in initListener and then sets whether next can be pressed. Back and next each invoke their
 * callback and then dismiss the sheet.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.custom

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.DialogEasyEarnWithdrawViaPayNowBinding

class EasyEarnWithdrawViaPayNowDialog constructor(
    private val rootView : View,
    context: Context,
    private val back : () -> Unit,
    private val next : () -> Unit,
    private val payNowNumber: String = "",
    private val enabled: Boolean? = true
): BaseBottomSheetsWindow(context) {

    /**
     * Set in initView, so it must not be read before the sheet builds its view.
     */
    private lateinit var mBinding : DialogEasyEarnWithdrawViaPayNowBinding

    override fun initView() : View {
        mBinding = DialogEasyEarnWithdrawViaPayNowBinding.inflate(layoutInflater)
        initListener()
        // enabled is nullable but force-unwrapped here, so passing null throws. The default of
        // true leaves next usable.
        mBinding.pbtnDialogEasyEarnWithdrawViaPayNowNext.isEnabled = enabled!!
        return mBinding.root
    }

    private fun initListener() {
        mBinding.tvDialogEasyEarnWithdrawViaPayNowBack.setOnClickListener {  onBackClicked() }
        mBinding.pbtnDialogEasyEarnWithdrawViaPayNowNext.setOnClickListener {   onNextClicked() }
        val importantString = context.resources.getString(R.string.etiqa_saving_withdraw_enter_amount_paynow_dialog_content_link_text)

        // payNowNumber fills the format placeholder, so the default empty string shows the
        // sentence with no number.
        mBinding.tvDialogEasyEarnWithdrawViaPayNowContent.text = String.format(context.getString(
            R.string.etiqa_saving_withdraw_enter_amount_paynow_dialog_content), payNowNumber)
        val text = mBinding.tvDialogEasyEarnWithdrawViaPayNowContent.text.toString()

        // The linked text is taken from the end of the content
        val startIndex = text.lastIndexOf(importantString)
        // If the phrase occurs more than once, only the last occurrence is styled. If it is
        // missing, startIndex is -1 and setSpan throws.
        val endIndex = startIndex + importantString.length

        val sb = SpannableStringBuilder(text)

        sb.setSpan(ForegroundColorSpan(context.resources.getColor(
            com.fennofen.dashuicomponent.R.color.text_primary_berry)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only colour and underline are applied here: no ClickableSpan or movement method is
        // attached, so this code gives the phrase no tap handling.
        sb.setSpan(UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.tvDialogEasyEarnWithdrawViaPayNowContent.text = sb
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
