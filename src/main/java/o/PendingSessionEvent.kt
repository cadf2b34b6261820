package o

/** A tap on the single-page lending onboarding CVP. */
object PendingSessionEvent : setInputType("pending_session")
