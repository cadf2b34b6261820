/*
 * Shows a bottom-sheet notice that the user must agree to or decline. It builds its text from a
 * string array, one dotted paragraph per entry, and highlights "IMPORTANT NOTICE" in the first
 * entry. Agreeing runs the caller's agreeClick and then closes the dialog; declining only closes
 * it.
 */
package com.fennofen.mwallet.ui.topup.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.textfields.DotTextView
import com.fennofen.dashuicomponent.util.TextViewSpannableUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogDashPetAutoTopUpDeclareBinding

class DashPetAutoTopUpDeclareDialog(
    private val mContext: Context,
) : BaseBottomDialog(mContext) {

    /**
     * Inflated in the constructor, so the binding is ready before setContentView builds the
     * content.
     */
    private val binding = DialogDashPetAutoTopUpDeclareBinding.inflate(layoutInflater)

    /**
     * Defaults to a no-op, so agreeing still closes the dialog even if the caller never sets this.
     */
    var agreeClick: () -> Unit = {}

    override fun setContentView(): View {
        initView()
        return binding.root
    }

    private fun initView() {
        // Each array entry becomes one DotTextView, in array order; an empty array leaves the
        // container empty.
        val texts = mContext.resources.getStringArray(R.array.dash_pet_auo_to_up_declare_text)
        texts.forEachIndexed { index, text ->
            val textView = DotTextView(mContext).apply {
                setStyle(com.fennofen.dashuicomponent.R.style.ParagraphRegularBlackFontSize14Style)
                layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                ).apply {
                    // An 8dp gap is set above every paragraph, including the first.
                    topMargin = UiContextExt.dpToPxToInt(mContext, 8f)
                }
            }.also {
                it.text = text
            }
            // The first line gets its "IMPORTANT NOTICE" prefix highlighted
            if (index == 0) {
                // The highlight is applied to the inner view returned by getTextView, not to the
                // DotTextView itself.
                TextViewSpannableUtils.setSpannable(
                    text,
                    "IMPORTANT NOTICE",
                    mContext.getColor( com.fennofen.dashuicomponent.R.color.text_primary_berry),
                    textView.getTextView()
                )
            }
            binding.llTextContainer.addView(textView)
        }
        binding.btnDisagree.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss, so it still sees the dialog as showing.
        binding.btnAgree.setOnClickListener {
            agreeClick()
            dismiss()
        }
    }
}
