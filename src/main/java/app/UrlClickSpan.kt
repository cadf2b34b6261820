package app

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

/**
 * Passes the url of the clicked span to the callback, if one is set,
 * and draws the link without underline.
 */
class UrlClickSpan(
    private var onUrlClick: ((String) -> Unit)?,
    private var span: URLSpan
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // With no callback set, a click does nothing.
        onUrlClick?.invoke(span.url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Runs after super, so only the underline is removed from the link styling.
        ds.isUnderlineText = false
    }
}
