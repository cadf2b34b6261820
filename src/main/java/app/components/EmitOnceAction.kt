/*
 * Emits a single Unit into the shared flow; the emit call may suspend until there is room for it.
 */
package app.components

import kotlinx.coroutines.flow.MutableSharedFlow

class EmitOnceAction(private val flow: MutableSharedFlow<Unit>) {
  suspend operator fun invoke() {
    flow.emit(Unit)
  }
}
