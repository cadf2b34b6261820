package o

/** The analytics logger [ServiceContainer] creates once; no user reads a member of it. */
internal class AnalyticsLogger
