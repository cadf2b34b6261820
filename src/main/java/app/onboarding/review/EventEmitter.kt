/*
 * Emits its fixed Choice into the store's events flow on each invocation, suspending while emit
 * runs.
 */
package app.onboarding.review

import o.Choice
import common.OnboardingStore

private class EventEmitter(private val store: OnboardingStore, private val event: Choice) {
    suspend operator fun invoke() = store.events.emit(event)
}
