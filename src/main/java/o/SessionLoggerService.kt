package o

/** The session logger [ServiceContainer] creates once; no user reads a member of it. */
internal class SessionLoggerService
