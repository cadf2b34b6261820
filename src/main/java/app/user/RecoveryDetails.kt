package app.user

/** The recovery details [app.AuthState] holds. */
class RecoveryDetails
