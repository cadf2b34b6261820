package o

/** The session sign-in call's answer; no user reads a member of it. */
class AuththentiasessionCreate
