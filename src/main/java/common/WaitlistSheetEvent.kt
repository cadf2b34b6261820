package common

/** The waitlist mobile-details sheet's events, sent through the waitlist view model's events. */
sealed class WaitlistSheetEvent

/** The phone field's error is cleared. */
object ClearErrorEvent : WaitlistSheetEvent()

/** The sheet is to be shown. */
object ShowSheetEvent : WaitlistSheetEvent()

/** The sheet was shown ([visible]) or hidden. */
data class SheetVisibilityEvent(val visible: Boolean) : WaitlistSheetEvent()
