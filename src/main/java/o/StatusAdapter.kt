package o

/** Error statuses the onboarding flow ends with when no server error is at hand. */
object StatusAdapter {
    /** No code, so the mapper gives its default (Unknown) error. */
    val ERROR_DEFAULT = ApiExceptionBody()
}
