/*
 * Suspend function object that, when invoked in a coroutine scope, emits Unit on the view model's
 * eventFlow.
 */
package app.events

import kotlinx.coroutines.CoroutineScope

public class EventEmitter(public val source: OnboardingErrorViewModel) : suspend (CoroutineScope) -> Unit {
   public override suspend fun invoke(scope: CoroutineScope) {
      source.eventFlow.emit(Unit)
   }
}
