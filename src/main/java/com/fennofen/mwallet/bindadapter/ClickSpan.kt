/*
 * Link-style text span that is drawn black and underlined; when tapped, it opens a fixed web page
 * with an ACTION_VIEW intent started from the tapped view's context.
 */
package com.fennofen.mwallet.bindadapter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickSpan : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.BLACK
        ds.isUnderlineText = true
    }

    override fun onClick(widget: View) {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW,
                 Uri.parse("https://render.alipay.com/p/c/k6r3ebho"))
            widget.context.startActivity(browserIntent)

        } catch (e: Exception) {

        }
    }
}
