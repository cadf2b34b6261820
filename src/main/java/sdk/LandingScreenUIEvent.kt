package sdk

/** What the landing screen raises for its fragment to handle. */
sealed interface LandingScreenUIEvent {
    object BackClicked : LandingScreenUIEvent

    object OtpClicked : LandingScreenUIEvent

    object ResetClicked : LandingScreenUIEvent

    object LoginClicked : LandingScreenUIEvent

    object ErrorDismissed : LandingScreenUIEvent

    object RegisterClicked : LandingScreenUIEvent
}
