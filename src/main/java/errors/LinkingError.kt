package errors

/**
 * A linking step that failed: [cause] is what failed (an HTTP error, or null), [message] says
 * which step.
 */
class LinkingError(
    cause: Throwable?,
    override val message: String
) : Error(message, cause)
