package app.error

/** The onboarding error [app.AuthState] carries. */
interface ErrorResult
