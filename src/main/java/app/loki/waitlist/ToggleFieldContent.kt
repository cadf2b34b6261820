/*
 * Forwards the checked state, both callbacks, title and subtitle unchanged to the shared toggle
 * field composable.
 */
package app.loki.waitlist

import androidx.compose.runtime.Composable
import core.ToggleField

@Composable
fun ToggleFieldContent(
    checked: Boolean,
    onCopiedInvoke: () -> Unit,
    onThrowableInvoke: (String) -> Unit,
    title: String,
    subtitle: String
) = ToggleField(checked, onCopiedInvoke, onThrowableInvoke, title, subtitle)
