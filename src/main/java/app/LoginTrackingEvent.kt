package app

/** What the login view model reports to its [AnalyticsTracker]. */
sealed interface LoginTrackingEvent

/** A login request timed out. */
object LoginTimeoutEvent : LoginTrackingEvent

/** A biometric login was started. */
object BiometricLoginStartedEvent : LoginTrackingEvent

/** A biometric login went through. */
object BiometricLoginSucceededEvent : LoginTrackingEvent

/** A PIN login went through. */
object PinLoginSucceededEvent : LoginTrackingEvent
