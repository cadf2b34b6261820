package o

/** A tap on the single-page CASA onboarding CVP. */
object CloseButtonPositionEvent : setInputType("close_button_position")
