package core

/**
 * One-off events of the consent screens: the consent was reset after a failed change or
 * activated, and the settings sheet is to be shown or hidden.
 */
sealed class ConsentEvent {
    object RESET : ConsentEvent()
    object Activated : ConsentEvent()
    object ShowSheet : ConsentEvent()
    object HideSheet : ConsentEvent()
}
