package common

/** Sent on [o.WaitlistViewModel.events] once the mobile-number sheet has hidden. */
data class SheetVisibilityEvent(val isVisible: Boolean)
