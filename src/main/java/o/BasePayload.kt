package o

/** What NextLocationOffset and Orientation extend; no user reads a member of it. */
abstract class BasePayload
