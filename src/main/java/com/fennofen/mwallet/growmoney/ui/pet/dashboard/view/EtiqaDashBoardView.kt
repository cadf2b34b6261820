/*
 * Fills a LinearLayout from a DashboardParam through data binding, then rebuilds the notice's
 * description so the formatted minimum amount inside it is drawn in bold. Callers build the view
 * with a Context and then call updateDashBoardParam. The bold range is styled with a private
 * MetricAffectingSpan that swaps the typeface.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.fennofen.dashframework.model.topup.DashboardParam
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.EtiqaDashBoardBinding
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment

class EtiqaDashBoardView : LinearLayout {
    private val dataBinding: EtiqaDashBoardBinding

    constructor(context: Context) : super(context) {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        dataBinding = DataBindingUtil.inflate<EtiqaDashBoardBinding>(
            LayoutInflater.from(context),
            R.layout.etiqa_dash_board,
            this,
            true
        )
    }

    /**
     * Stores the param and click handler as binding variables for the layout's expressions, then
     * sets the notice title and rebuilds its description on every call.
     */
    fun updateDashBoardParam(param: DashboardParam, clicker: DashPetDashboardFragment) {
        dataBinding.dashParam = param
        dataBinding.clicker = clicker
        dataBinding.noticeRemind.setTitle(R.string.send_money_account_notice)
        setRemindersBoldFont(dataBinding.noticeRemind.descriptionTextView, param)
    }

    private fun setRemindersBoldFont(textView: TextView, param: DashboardParam) {
        // This must not be null, because the span below unwraps it with !!.
        val boldTypeface: Typeface? = FontHelper.getLatoBold(textView.context)
        val noticeRemind = context.getString(com.fennofen.mwallet.R.string.etiqa_remindes_desc_string_format, FormatUtil.formatDollor(param.minAmount))
        // Both strings are formatted from the same minAmount. The bold string must appear word for
        // word inside the reminder text, or indexOf returns -1 and setSpan rejects the range.
        val noticeRemindBold = context.getString(com.fennofen.mwallet.R.string.etiqa_saving_string_format_sgd_non_space, FormatUtil.formatDollor(param.minAmount))
        // Render the formatted amount inside the reminder text in bold
        val boldStartIndex = noticeRemind.indexOf(noticeRemindBold)
        // Example: if the bold text has 6 characters and is found at index 14, the span covers
        // indices 14 to 20.
        val boldLength = noticeRemindBold.length
        val spannableString = SpannableStringBuilder(noticeRemind)
        spannableString.setSpan(
            LatoTypefaceSpan(
                boldTypeface!!
            ), boldStartIndex, boldStartIndex + boldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
        textView.showView()
    }

    /**
     * Overrides both the measuring and drawing passes, so line widths are computed with the same
     * bold font that is drawn.
     */
    private class LatoTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateMeasureState(p: TextPaint) {
            p.typeface = typeface
        }

        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = typeface
        }
    }
}
