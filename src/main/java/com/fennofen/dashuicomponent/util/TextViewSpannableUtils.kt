/*
 * Styles one phrase of a TextView's text. Both setSpannable overloads find the first
 * case-sensitive occurrence of span and show plain text when it is absent. The first overload
 * makes the phrase clickable, styled and colored, and forwards taps to the companion's
 * mClickableSpanCallBack. The second applies a text appearance style. setBoldBlackSpan works on
 * the text already in the view and bolds and blackens the last occurrence.
 */
package com.fennofen.dashuicomponent.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

import com.fennofen.dashuicomponent.R

class TextViewSpannableUtils {
    companion object {
        /**
         * This lives in the companion, so every span this class creates shares one callback. It is
         * read at tap time, so the latest registration applies even to spans created earlier.
         */
        var mClickableSpanCallBack: ClickableSpanCallBack? = null
        /**
         * Set Spannable TextView
         *
         * @param text       Is the text in full
         * @param span       Is part of text to make TextView Spannable
         * @param color
         * @param textView   To make text view spannable
         */
        fun setSpannable(text: String, span: String, color: Int, textView: TextView) {
            // indexOf returns -1 when span is absent, and the check below uses that to skip
            // styling.
            val start = text.indexOf(span, 0, false)
            val stop = start + span.length

            if (start < 0) {
                if (!text.isEmpty()) {
                    textView.text = text
                } else {
                    textView.text = ""
                }
                return
            }
            val spannable = SpannableString(text)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (mClickableSpanCallBack != null) {
                        mClickableSpanCallBack?.onClick()
                    }
                }
            }, start, stop, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(8), start, stop, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color), start, stop, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannable
            // The ClickableSpan receives taps only through LinkMovementMethod.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        /**
         * Set Spannable TextView
         *
         * @param text       Is the text in full
         * @param span       Is part of text to make TextView Spannable
         * @param textView   To make text view spannable
         */
        fun setSpannable(text: String, span: String, textView: TextView) {
            val start = text.indexOf(span, 0, false)
            val stop = start + span.length

            if (start < 0) {
                if (!text.isEmpty()) {
                    textView.text = text
                } else {
                    textView.text = ""
                }
                return
            }
            val spannable = SpannableString(text)
            spannable.run {
                // The appearance attributes of the style resource apply only to the range from
                // start to stop.
                setSpan(TextAppearanceSpan(textView.context, R.style.HeadingBlackFontSize16Style), start, stop, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = spannable
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        fun setBoldBlackSpan(text: String, textView: TextView) {
            // The builder copies the current text as a plain string, so any spans already on the
            // view are dropped when it is reassigned.
            val builder = SpannableStringBuilder(textView.text.toString())
            if (textView.text.toString().isEmpty() || text.isEmpty()) return
            // Searching backwards from the last index finds the last occurrence. For example, in
            // "a and a" with "a", start is 6.
            val start = textView.text.toString().lastIndexOf(text, textView.text.toString().length - 1, false)
            if (start < 0) return
            val stop = start + text.length
            builder.setSpan(StyleSpan(Typeface.BOLD), start, stop, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(textView.context.resources.getColor(R.color.text_black)), start, stop, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text=builder
        }
    }

    interface ClickableSpanCallBack {
        fun onClick()
    }

    /**
     * This instance method writes the companion field, so a callback set through any instance
     * replaces the one used by every span.
     */
    fun setClickableSpanCallBack(mClickableSpanCallBack1: ClickableSpanCallBack) {
        mClickableSpanCallBack = mClickableSpanCallBack1
    }
}
