/*
 * A text-layout callback that discards every TextLayoutResult it receives.
 */
package o

import androidx.compose.ui.text.TextLayoutResult

internal object TextLayoutLogger : (TextLayoutResult) -> Unit {
    override fun invoke(p1: TextLayoutResult) = Unit
}
