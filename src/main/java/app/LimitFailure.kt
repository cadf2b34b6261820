package app

/** Why a limit change failed, as the change-limits screen's state holds it. */
open class LimitFailure
