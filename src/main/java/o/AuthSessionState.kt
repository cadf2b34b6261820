package o

/**
 * The state AuthSessionViewModel starts from (read there as SessionState(); the first commit's
 * o.SessionState is an interface over a session's objects); no user reads a member of it.
 */
class AuthSessionState
