package o

import java.util.NoSuchElementException

object OutcomeMapper : Function1<Throwable, MaybeOutcome<Nothing>> {
    /**
     * Missing elements become an empty outcome; any other throwable becomes an error.
     */
    override fun invoke(e: Throwable): MaybeOutcome<Nothing> {
        return when (e) {
            is NoSuchElementException -> MaybeOutcome.empty()
            else -> MaybeOutcome.error(e)
        }
    }
}
