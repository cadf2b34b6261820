package common

/** Sent on [app.MobileDetailsScreen.MobileDetailsViewModel.events] once the mobile-number sheet has hidden. */
data class SheetVisibilityEvent(val isVisible: Boolean)
