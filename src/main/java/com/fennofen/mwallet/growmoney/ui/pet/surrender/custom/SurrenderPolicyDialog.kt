/*
 * Bottom sheet that shows a policy statement with agree and disagree buttons and restyles two of
 * its text lines. initView inflates the binding, then initListener wires the buttons and rewrites
 * the first and third text views with spans over a phrase taken from string resources. Only the
 * first line's phrase is clickable. Tapping it calls noticeClicked and closes the sheet, the same
 * way the buttons run agree or disagree and then dismiss.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender.custom

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.colorCompat
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.DialogSurrenderPolicyBinding

//这个是PET退保下面弹出的那个声明
class SurrenderPolicyDialog(
    private val rootView: View,
    context: Context,
    private val noticeClicked: () -> Unit, //代表点击了弹窗的声明
    private val disagree: () -> Unit,
    private val agree: () -> Unit
) : BaseBottomSheetsWindow(context) {
    /**
     * Assigned in initView before initListener runs, because every helper reads its views from it.
     */
    private lateinit var mBinding: DialogSurrenderPolicyBinding

    override fun initView(): View {
        mBinding = DialogSurrenderPolicyBinding.inflate(layoutInflater)
        initListener()
        return mBinding.root
    }

    private fun initListener() {
        mBinding.tvDialogSurrenderPolicyDisagree.setOnClickListener {
            onDisagreeClicked()
        }
        mBinding.pbtnDialogSurrenderPolicyAgree.setOnClickListener {
            onAgreeClicked()
        }
        // Both run inside initListener, after inflation, because they read the text the layout
        // already holds.
        initImportantText()
        initRulesColorText()
    }

    /**
     * 第三条文本条目的局部变色
     */
    private fun initRulesColorText() {
        // The text is trimmed before searching, so the span offsets refer to the trimmed string
        // that replaces the view's text, not to the layout's original text.
        val textString = mBinding.tvDialogSurrenderPolicyThird.text.trim().toString()
        val linkedString = context.resources.getString(
            R.string.etiqa_pet_sign_up_final_read_12_linked_text
        )
        //计算出小文本的位置
        val indexStart = textString.indexOf(linkedString)
        // The end is exclusive, so a phrase of 8 characters found at index 20 gives the range 20
        // to 28.
        val indexEnd = indexStart + linkedString.length
        val ss = SpannableStringBuilder(textString)
        val textColor =
            context.colorCompat(com.fennofen.dashuicomponent.R.color.text_primary_berry)
        ss.setSpan(
            ForegroundColorSpan(textColor),
            indexStart,
            indexEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val spanUnderline: UnderlineSpan = UnderlineSpan()
        ss.setSpan(spanUnderline, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvDialogSurrenderPolicyThird.text = ss
    }

    /**
     * 重要声明文本的颜色和事件处理
     */
    private fun initImportantText() {
        val textString = mBinding.tvDialogSurrenderPolicyFirst.text.trim().toString()
        val linkedString = context.resources.getString(
            R.string.etiqa_saving_withdraw_declare_dialog_desc_1_pet_linked_text
        )
        //计算出小文本的位置
        val indexStart = textString.indexOf(linkedString)
        val indexEnd = indexStart + linkedString.length
        val ss = SpannableStringBuilder(textString)

        val spanUnderline: UnderlineSpan = UnderlineSpan()
        ss.setSpan(spanUnderline, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Clicking the phrase fires noticeClicked and then dismisses, in the same order as the
        // button handlers.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                noticeClicked()
                dismiss()
            }
        }
        ss.setSpan(clickableSpan, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val textColor =
            context.colorCompat(com.fennofen.dashuicomponent.R.color.text_primary_berry)
        ss.setSpan(
            ForegroundColorSpan(textColor),
            indexStart,
            indexEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvDialogSurrenderPolicyFirst.text = ss
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the phrase would not respond to taps.
        mBinding.tvDialogSurrenderPolicyFirst.movementMethod = LinkMovementMethod()
    }

    private fun onDisagreeClicked() {
        disagree()
        dismiss()
    }

    private fun onAgreeClicked() {
        agree()
        dismiss()
    }
}
