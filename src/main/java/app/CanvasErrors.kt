package app

import o.LoginResult

/** The failures [CanvasConnectionService] throws. */
object CanvasErrors {
    /** A canvas app-bar call that failed; [error] is the failed result the gateway gave. */
    class CanvasAppBarsException(val error: LoginResult.Failed) : Exception()
}
