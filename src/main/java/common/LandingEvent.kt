package common

/** What the landing sheet's buttons send to the screen's handler. */
enum class LandingEvent {
    CANCEL,
    SECONDARY,
    CLOSE_BUTTON,
    BACK_BUTTON,
    SHEET_ACTION,
}
