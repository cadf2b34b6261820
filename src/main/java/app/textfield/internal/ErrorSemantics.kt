/*
 * Semantics lambda that marks a node as being in error, with a fixed description, only when
 * isError is true.
 */
package app.textfield.internal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error

internal class ErrorSemantics(private val isError: Boolean) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        if (isError) properties.error("Invalid input")
    }
}
