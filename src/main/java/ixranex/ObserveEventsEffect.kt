/*
 * Suspending entry point that passes CoolingEvents.event to the view model's events handler.
 */
package ixranex

import shared.CoolingEvents
import shared.CoolingFlexiLoanViewModel

suspend fun ObserveEventsEffect(viewModelRef: Lazy<CoolingFlexiLoanViewModel>) {
	viewModelRef.value.eventsHandler.handle(CoolingEvents.event)
}
