package o

/**
 * AuthenticationFailureViewModel's state: whether the back-to-home screen is to be opened, which
 * the listed StateCollector raises and clearCancel drops.
 */
data class CancelState(val openBackToHomeScreen: Boolean = false)
