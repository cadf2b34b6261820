package o

/**
 * What the user did on the login-entry screen: typed text, submitted, went back or dismissed.
 */
sealed class LoginEvent {
    object DismissEvent : LoginEvent()
    object BackEvent : LoginEvent()
    object Unspecified : LoginEvent()
    object Submit : LoginEvent()
    data class TextEvent(val text: String) : LoginEvent()
}
