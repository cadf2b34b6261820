package o

import androidx.compose.ui.text.AnnotatedString

/**
 * One run of a [HyperlinkText]: its [text], and for a link the [tag] and [annotation] of the
 * string annotation it carries and the [onClick] told of the annotation range clicked.
 */
data class HyperlinkSpec(
    val text: String,
    val tag: String? = null,
    val annotation: String? = null,
    val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null,
)
