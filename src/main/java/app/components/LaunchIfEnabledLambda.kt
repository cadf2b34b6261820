/*
 * A function object that emits Unit into the shared flow, but only when enabled is true.
 */
package app.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LaunchIfEnabledLambda(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val flow: MutableSharedFlow<Unit>
) : () -> Unit {
    override fun invoke() {
        // When disabled, the call is ignored; otherwise launch returns at once and the emission
        // runs later in scope.
        if (enabled) scope.launch { flow.emit(Unit) }
    }
}
