/*
 * Emits a single Unit signal into the given shared flow.
 */
package app.components

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun FlowEmitUnit(flow: MutableSharedFlow<Unit>) {
    flow.emit(Unit)
}
