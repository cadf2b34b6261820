package o

/** An [AuthAction]: opens the consent step. */
object OpenConsent : AuthAction
