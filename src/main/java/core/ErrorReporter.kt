package core

/**
 * A screen of the sign-in flows that shows a failure of its flow. The forwarders the screens hand
 * to their Rx subscriptions (velrera.AuthErrorHandler, ErrorForwardingFunction, the biometric
 * screens' FragmentErrorHandler/FragmentErrorReporter, app.auth2.ErrorReporter) pass each
 * Throwable to [error] unchanged.
 */
interface ErrorReporter {
    fun error(throwable: Throwable)
}
