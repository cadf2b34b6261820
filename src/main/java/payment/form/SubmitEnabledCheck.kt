/*
 * Enabled only if either input is non-empty and both error strings are empty; for example, "5"
 * with no errors gives true.
 */
package payment.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun SubmitEnabledCheck(
    bridgeId: MutableState<String>,
    context: MutableState<String>,
    titleError: State<String>,
    isEnabled: State<String>
) = {
    (bridgeId.value.length > 0 || context.value.length > 0) &&
            titleError.value.length == 0 && isEnabled.value.length == 0
}
