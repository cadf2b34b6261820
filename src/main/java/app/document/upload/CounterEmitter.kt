/*
 * Passes count to viewModel.pendingEvents.emit; because it suspends, it must be called from a
 * coroutine.
 */
package app.document.upload

import o.ProofViewModel

suspend fun CounterEmitter(
    viewModel: ProofViewModel,
    count: Int
) {
    viewModel.pendingEvents.emit(count)
}
