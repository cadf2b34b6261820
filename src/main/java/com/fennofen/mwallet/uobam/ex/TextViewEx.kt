/*
 * TextView helpers: one switches between the Lato bold and regular typefaces, the other makes a
 * substring tappable with ClickSpanLink.
 */
package com.fennofen.mwallet.uobam.ex

import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.fennofen.dashuicomponent.util.FontHelper

fun TextView.bold(isBold: Boolean) {
    FontHelper.getLatoBold(context).let {
        val textViewStyle = it
        FontHelper.getLatoRegular(context).let {
            val textViewStyleType = it
            if (isBold) {
                typeface = textViewStyle
            } else {
                typeface = textViewStyleType
            }
        }
    }
}

fun TextView.setLinkifyLink(
    linkText: String,
    click: () -> Unit
) {
    try {
        val text = text.toString()
        // indexOf gives only the first match; if linkText is missing it returns -1, and setSpan
        // then throws IndexOutOfBoundsException, which the catch swallows.
        val startIndex = text.indexOf(linkText)
        val endIndex = startIndex + linkText.length
        (this.text as Spannable).let {
            it.setSpan((ClickSpanLink(click)),startIndex,endIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(this.text)
        // Without LinkMovementMethod, taps never reach the span's onClick.
        movementMethod = LinkMovementMethod.getInstance()
    } catch (e: IndexOutOfBoundsException) {
        // link text not found in the view's text: leave it unchanged
    }
}
