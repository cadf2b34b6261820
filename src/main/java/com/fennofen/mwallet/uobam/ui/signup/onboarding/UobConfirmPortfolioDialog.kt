/*
 * Bottom dialog asking the user to confirm a portfolio choice. setContentView inflates the binding
 * and then runs initData and initEvent, which both depend on it. initData fills the description
 * and bolds one phrase in it, and initEvent wires the buttons. Confirm, cancel and back each
 * notify the optional ICallback before dismissing. Nothing is reported unless setCallback was
 * called before the user acts.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.MetricAffectingSpan
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.uobam.databinding.DialogUobConfirmPortfolioBinding

class UobConfirmPortfolioDialog(
    context: Context,
    portfolioDescText: String,
    isHaveEverPortfolioChange: Boolean,
    isMyPortfolio: Boolean,
) : BaseBottomDialog(context) {
    var context1: Context = context
    lateinit var binding: DialogUobConfirmPortfolioBinding
    private var mCallback: ICallback? = null

    var mPortfolioDescText = portfolioDescText
    var mIsHaveEverPortfolioChange = isHaveEverPortfolioChange
    var mIsMyPortfolio = isMyPortfolio

    override fun setContentView(): View {
        binding = DialogUobConfirmPortfolioBinding.inflate(layoutInflater)

        initData()
        initEvent()

        return binding.root
    }

    private fun initEvent() {
        binding.btnConfirm.setOnClickListener {
            mCallback?.btnClickConfirm()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            mCallback?.btnClickClose()
            dismiss()
        }
    }

    private fun initData() {
        // When there was no portfolio change, both views keep the visibility set in the layout;
        // the guide text is shown only for the user's own portfolio.
        if (mIsHaveEverPortfolioChange) {
            binding.tvFindoutMore.visibility = View.VISIBLE
            binding.tvGuideText.visibility = if (mIsMyPortfolio) View.VISIBLE else View.GONE
        }
        // The resource string is formatted with the description text and parsed as HTML, and
        // setLinkify searches this parsed text.
        binding.tvDescription.text = Html.fromHtml(context1.getString(R.string.uob_confirm_portfolio_dialog_desc, mPortfolioDescText))
        setLinkify("$mPortfolioDescText Impact")

    }

    /**
     * Back is handled like cancel, so the callback reports a close either way.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mCallback?.btnClickClose()
        dismiss()
    }

    interface ICallback {
        fun btnClickConfirm()

        fun btnClickClose()
    }

    fun setCallback(callback: ICallback) {
        mCallback = callback
    }

    private fun setLinkify(text: String) {
        try {
            // Case-sensitive search that gives -1 when the phrase is absent; the negative start
            // then makes setSpan throw, and the catch below absorbs it.
            val startIndex: Int =
                binding.tvDescription.text.toString().indexOf(text, 0, false)
            // Holds the phrase length, not an end index: "Growth Impact" found at 20 gives a span
            // of 20 to 33.
            val endIndex: Int = text.length
            val typeface = FontHelper.getLatoBold(context1)
            val spannable: Spannable = (binding.tvDescription.text as Spannable)
            spannable.setSpan(
                TypefaceSpan(
                    typeface
                ), startIndex, startIndex + endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDescription.text = spannable
            // Makes any clickable spans in the parsed text respond to taps.
            binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
            // Text not found in the description; leave it unstyled
        }
    }

    /**
     * Sets the typeface for both measuring and drawing, so the text is laid out at the same width
     * as the bold glyphs that are drawn.
     */
    private class TypefaceSpan constructor(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateMeasureState(tp: TextPaint) {
            tp.typeface = typeface
        }

        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = typeface
        }
    }
}
