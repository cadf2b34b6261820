package o

/**
 * The outcome [OutcomeMapper] makes of a throwable: empty when no element was there, or an error.
 */
sealed class MaybeOutcome<out T> {
    object Empty : MaybeOutcome<Nothing>()

    data class Error(val cause: Throwable) : MaybeOutcome<Nothing>()

    companion object {
        fun empty(): MaybeOutcome<Nothing> = Empty

        fun error(cause: Throwable): MaybeOutcome<Nothing> = Error(cause)
    }
}
