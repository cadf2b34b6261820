package common

/** Sent on [o.WaitlistViewModel.events] to clear the shown error. */
object ClearErrorEvent
