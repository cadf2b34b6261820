/*
 * Converts nullable HTML strings to styled text, turning null into empty text.
 */
package ixrerex.ui

import androidx.core.text.HtmlCompat

internal fun String?.toSpanned(): CharSequence {
    if (this == null) {
        return ""
    }
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
