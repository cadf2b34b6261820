/*
 * A composable function object that renders LabelText with the label and enabled flag captured at
 * construction.
 */
package app.components

import androidx.compose.runtime.Composable
import o.LabelText

class LabelTextLambda(
    private val label: String,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        LabelText(label, enabled)
    }
}
