/*
 * Adds spans to TextView text. addImageSpan pads the text and puts a drawable and a
 * TitleDesClickerSpan on its last character. It also installs a movement method that stores
 * markText in the view's tag before calling the span, which then shows a TooltipView built from
 * that tag. getSpannableStringBuilder colors and bolds each flagged phrase at its first
 * case-sensitive occurrence.
 */
package com.fennofen.dashuicomponent.util

import android.app.Activity
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.fennofen.dashuicomponent.TooltipView

class TextSpanHelper {
    companion object {
        fun addImageSpan(tv: TextView, wholeText: String, markText: String, d: Drawable, clickSpan: TitleDesClickerSpan) {
            // The last of the three appended spaces carries the image, so "Info" becomes "Info   "
            // (length 7) and the icon covers index 6 to 7.
            val text = "$wholeText   "

            val ss = SpannableString(text)
            // ImageSpan draws within the drawable's bounds, so the bounds are set to its intrinsic
            // size.
            d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
            ss.setSpan(ImageSpan(d, ImageSpan.ALIGN_BASELINE), ss.length - 1, ss.length, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE)
            ss.setSpan(clickSpan, ss.length - 1, ss.length, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE) //additional span here

            tv.movementMethod = object : LinkMovementMethod() {
                override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
                    // Every ACTION_UP anywhere in the view sets the tag and calls onClick, and
                    // only then does super run the usual span dispatch.
                    if (event != null && event.action == MotionEvent.ACTION_UP && widget != null) {
                        widget.tag = markText
                        clickSpan.onClick(widget)
                    }
                    return super.onTouchEvent(widget, buffer, event)
                }
            }
            tv.text = ss
        }

        fun getSpannableStringBuilder(originText: String, flagText: ArrayList<String>, textColor: Int, resources: Resources): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder(originText)
            flagText.forEach {
                val start = originText.indexOf(it, 0, false)
                val stop = start + it.length
                spannableStringBuilder.setSpan(ForegroundColorSpan(resources.getColor(textColor)), start, stop, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), start, stop, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannableStringBuilder
        }
    }

    /**
     * The view's context must be an Activity and its tag a String, or the casts throw.
     */
    class TitleDesClickerSpan : ClickableSpan() {

        private var tooltipView: TooltipView? = null

        override fun onClick(textView: View) {
            // The tooltip is built once per span, and its text is read from the tag only at that
            // time. Later taps reuse it and only re-anchor and show it.
            if (tooltipView == null) {
                tooltipView = TooltipView(textView.context as Activity)
                tooltipView?.setText(textView.tag as String)
            }
            tooltipView?.enableCloseBtn()
            tooltipView?.setAnchor(anchor = textView, toolBar = true)
            tooltipView?.show()
        }

    }
}
