/*
 * Turns chosen phrases in a text into colored, tappable links on a TextView. The companion
 * function copies the text into a SpannableStringBuilder, attaches one LinkClickSpan per phrase at
 * its first case-insensitive match, then sets LinkMovementMethod so taps reach the spans. On a
 * tap, the span writes its phrase into the view's tag before calling the listener, so one listener
 * can tell links apart by reading view.tag.
 */
package com.fennofen.dashuicomponent.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class TextLinkHelper {

    class LinkClickSpan(
        private val color: String, private val clicker: TextLinkClickListener?, private val isUnderline: Boolean,
        private val tag: String
    ) : ClickableSpan() {
        override fun onClick(textView: View) {
            textView.tag = tag
            clicker?.onLinkClick(textView)
        }
        override fun updateDrawState(ds: TextPaint) {
            // Color.parseColor throws IllegalArgumentException when the string is not a color it
            // can parse.
            ds.color = Color.parseColor(color) //set color
            ds.isUnderlineText = isUnderline // set to false to remove underline
        }
    }

    fun interface TextLinkClickListener {
        fun onLinkClick(view: View)
    }

    companion object {
        fun addLinkToText(
            clickerText: List<String>, wholeText: String, textView: TextView, color: String?,
            clicker: TextLinkClickListener?, isUnderline: Boolean = true
        ) {
            // Returning here leaves the TextView's current text and movement method unchanged.
            if (clickerText.size == 0
                || wholeText.isEmpty()
            ) return
            val ssb = SpannableStringBuilder(wholeText)
            clickerText.forEach {
                var startIndex = wholeText.indexOf(it, 0, true)
                // A phrase that is not found is placed at index 0, so "Terms" in "Read our policy"
                // colors the first five characters, "Read ".
                if (startIndex == -1) startIndex = 0
                val endIndex = startIndex + it.length
                // A phrase longer than the text gets no span, e.g. a 12-character phrase in a
                // 10-character text.
                if (!(endIndex > ssb.length)) {
                    val colorValue = color ?: "#9C3A82"
                    ssb.setSpan(LinkClickSpan(colorValue,clicker,isUnderline,it), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            textView.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the pressed-link background that would otherwise show
            // on tap.
            textView.highlightColor = Color.TRANSPARENT
            textView.text = ssb
        }
    }

}
