package app.compose

/**
 * PaddedContentLambda uses this as the error handler when onError is null.
 */
internal object ThrowableLogLambda : (Throwable) -> Unit {

    // Default error handler: the throwable is ignored.
    override fun invoke(t: Throwable) {
    }
}
