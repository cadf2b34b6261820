package o

/** An [AuthAction]: opens onboarding for the launch's account type. */
object OpenOnboarding : AuthAction
