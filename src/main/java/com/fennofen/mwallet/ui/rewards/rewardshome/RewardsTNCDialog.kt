/*
 * Shows a bottom dialog where the user must accept terms before continuing. setContentView wires
 * three pieces and returns the bound root with a white shaped background on its top layout. The
 * agreement text gets a coloured underline on the T&C phrase and opens the T&C URL in a web view
 * when tapped. The explore button is enabled only while the checkbox status is 1, and tapping it
 * reports acceptance and closes the dialog.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.UnderlineSpan
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.dpToPx
import com.fennofen.dashuicomponent.extension.setShapeColor
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogRewardsTncBinding
import com.fennofen.mwallet.ui.webview.WebViewActivity

class RewardsTNCDialog(context: Context, private val urlTNC: String, private val onTNCAcceptListener: () -> Unit) :
    BaseBottomDialog(context) {

    /**
     * Inflated when the dialog is constructed, so the listeners set in setContentView and the
     * returned root all use this one binding.
     */
    private var binding: DialogRewardsTncBinding = DialogRewardsTncBinding.inflate(layoutInflater)

    override fun setContentView(): View {
        setLinkTncText()
        setCheckBox()
        setExploreButton()

        val drawable = setShapeColor(
            Color.parseColor("#ffffff"),
            false,
            0f,
            context.dpToPx(12f),
            context.dpToPx(12f),
            0f,
            0f
        )
        binding.layoutTop.background = drawable
        return binding.root
    }

    private fun setLinkTncText() {
        val agreeText = context.getString(R.string.rewards_tnc_dialog_agree_on)
        val tncText = context.getString(R.string.separate_tnc)
        // The agreement string must contain the T&C string, because this index is used directly as
        // the span start. For example, a phrase found at 10 with length 4 underlines characters 10
        // to 13.
        val tncIndex = agreeText.indexOf(tncText, 0, ignoreCase = false)
        val tncTextLength = tncText.length
        val spannableString = SpannableStringBuilder(agreeText).apply {
            setSpan(
                MyUnderLineSpan(), tncIndex, tncIndex + tncTextLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvAgree.text = spannableString
        // The listener sits on the whole text view, so a tap anywhere on the sentence opens the
        // terms, not just a tap on the underlined phrase.
        binding.tvAgree.setOnClickListener {
            WebViewActivity.launchWebView(
                urlTNC,
                context,
                context.getString(R.string.updating_t_and_c_t_and_c_underline)
            )
        }
    }

    private fun setCheckBox() {
        // Status 1 is the checked state, 0 the unchecked one
        binding.cbAgree.setOnStatusChangeListener { status ->
            if (status == 1) {
                binding.cbAgree.setStatus(1)
                binding.btnExploreNow.isEnabled = true
            } else {
                binding.btnExploreNow.isEnabled = false
                binding.cbAgree.setStatus(0)
            }
        }
    }

    private fun setExploreButton() {
        binding.btnExploreNow.setOnClickListener {
            // The caller's callback runs before the dialog is dismissed.
            onTNCAcceptListener.invoke()
            dismiss()
        }
    }

    /**
     * Replaces the default underline look so the T&C phrase is drawn underlined in a fixed purple
     * instead of the text view's colour.
     */
    class MyUnderLineSpan : UnderlineSpan() {
        override fun updateDrawState(p0: TextPaint) {
            p0.color = Color.parseColor("#9C3A82")
            p0.isUnderlineText = true
        }
    }

}
