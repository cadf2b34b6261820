package common

/** Sent on [app.MobileDetailsScreen.MobileDetailsViewModel.events] to clear the shown error. */
object ClearErrorEvent
