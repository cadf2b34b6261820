package app

/** Sends the login screen's [LoginTrackingEvent]s to the host's analytics. */
interface AnalyticsTracker {
    fun track(event: LoginTrackingEvent)
}
