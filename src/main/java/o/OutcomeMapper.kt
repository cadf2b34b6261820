/*
 * Maps a throwable to an Outcome: a NoSuchElementException becomes an empty outcome, and any other
 * throwable becomes an error that wraps it.
 */
package o

import java.util.NoSuchElementException

object OutcomeMapper : Function1<Throwable, Outcome<Nothing>> {
    override fun invoke(e: Throwable): Outcome<Nothing> {
        return when (e) {
            is NoSuchElementException -> Outcome.empty()
            else -> Outcome.error(e)
        }
    }
}
