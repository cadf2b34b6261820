package o

/**
 * What the session view model's use case is asked with, and what it answers. Declared nowhere in
 * the first commit; no user reads a member.
 */
class SessionRequest

class SessionResult
