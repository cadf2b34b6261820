/*
 * Suspends collecting the shared flow and runs the callback on each emitted Unit; a shared flow
 * never completes, so this returns only when cancelled.
 */
package app.components

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun CollectFlowToCallback(flow: MutableSharedFlow<Unit>, callback: () -> Unit) {
    flow.asSharedFlow().collect(CallbackFlowCollector(callback = callback))
}
