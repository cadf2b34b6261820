/*
 * Suspending block that emits a single Unit on the source's events flow and ignores its coroutine
 * scope argument.
 */
package app.events

import kotlinx.coroutines.CoroutineScope
import o.EventSource

public class EventEmitter(public val source: EventSource) : suspend (CoroutineScope) -> Unit {
   public override suspend fun invoke(scope: CoroutineScope) {
      source.events.emit(Unit)
   }
}
