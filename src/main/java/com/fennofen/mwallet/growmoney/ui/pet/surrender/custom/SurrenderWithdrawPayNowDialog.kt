/*
 * Bottom sheet with back and next buttons that shows a message filled in with the bound mobile
 * number. initView inflates the binding and wires the buttons and text in initListener. It then
 * sets the next button's enabled state from the constructor flag. A phrase looked up from a string
 * resource is coloured and underlined in the message when it is found, and each button runs its
 * callback and then dismisses.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender.custom

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.DialogSurrenderWithdrawPayNowBinding

/**
 * 确认要退保的Dialog
 */
class SurrenderWithdrawPayNowDialog(
    private val rootView: View,
    context: Context,
    private val mobileNo: String,//代表绑定的电话
    private val back: () -> Unit,//点击返回
    private val next: () -> Unit,//点击下一步
    private val enabled: Boolean? = true//默认情况下Next是可以点击，但是特殊情况下需要弹出dialog就是禁用的
) : BaseBottomSheetsWindow(context) {

    private lateinit var mBinding: DialogSurrenderWithdrawPayNowBinding

    override fun initView(): View {
        mBinding = DialogSurrenderWithdrawPayNowBinding.inflate(layoutInflater)
        initListener()
        // This runs after initListener, so the listener is attached even when the button starts
        // disabled, and passing null for enabled makes the !! throw.
        mBinding.pbtnDialogSurrenderWithdrawPayNowNext.isEnabled = enabled!!
        return mBinding.root
    }

    private fun initListener() {
        mBinding.tvDialogSurrenderWithdrawPayNowBack.setOnClickListener {
            onBackClicked()
        }
        mBinding.pbtnDialogSurrenderWithdrawPayNowNext.setOnClickListener {
            onNextClicked()
        }
        //将手机号填入文本
        mBinding.tvDialogSurrenderWithdrawPayNowContent.text =
            String.format(
                mBinding.tvDialogSurrenderWithdrawPayNowContent.text.toString(),
                mobileNo
            )
        //设置文本的变色
        val linkedString =
            context.resources.getString(
                R.string.etiqa_saving_withdraw_enter_amount_paynow_dialog_content_link_text
            )
        // The text is read back after String.format, so the phrase is searched for in the string
        // that already contains the mobile number.
        val textString =
            mBinding.tvDialogSurrenderWithdrawPayNowContent.text.toString()
        val ss = SpannableStringBuilder(textString)
        // lastIndexOf, searching back from the final character, picks the last occurrence of the
        // phrase.
        val linkStartIndex =
            textString.lastIndexOf(linkedString, textString.length - 1)
        val linkEndIndex = linkStartIndex + linkedString.length
        // Spans are set only when the phrase starts after position 0. A miss gives -1, which
        // leaves the text unstyled instead of passing a negative index to setSpan.
        if (linkStartIndex > 0 && linkEndIndex > 0 && linkStartIndex <= linkEndIndex) {
            val linkTextColor =
                context.resources.getColor(com.fennofen.dashuicomponent.R.color.text_primary_berry)
            ss.setSpan(
                ForegroundColorSpan(linkTextColor), linkStartIndex, linkEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val spanUnderline: UnderlineSpan = UnderlineSpan()
            ss.setSpan(
                spanUnderline,
                linkStartIndex,
                linkEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The builder is assigned even when no span was added, so the plain formatted text is
        // still shown.
        mBinding.tvDialogSurrenderWithdrawPayNowContent.text = ss
    }

    private fun onBackClicked() {
        back()
        dismiss()
    }

    private fun onNextClicked() {
        next()
        dismiss()
    }
}
