/*
 * A ClickableSpan that draws its text in a fixed colour, underlined, and runs the stored lambda on
 * each tap.
 */
package com.fennofen.mwallet.uobam.ex

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickSpanLink(var click: () -> Unit): ClickableSpan() {
    /**
     * Setting the colour here overrides the theme's default link colour.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.apply {
            color = Color.parseColor("#9C3A82") //text color
            isUnderlineText = true
        }
    }

    override fun onClick(widget: View) {
        click.invoke()
    }
}
