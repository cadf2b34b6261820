/*
 * Maps a thrown error to a Maybe: a missing element becomes an empty result, and any other error
 * stays a failure.
 */
package o

import io.reactivex.Maybe
import java.util.NoSuchElementException

object OutcomeMapper : Function1<Throwable, Maybe<Nothing>> {
    override fun invoke(e: Throwable): Maybe<Nothing> {
        // The when checks the exception's type, so subclasses of NoSuchElementException also
        // become empty.
        return when (e) {
            is NoSuchElementException -> Maybe.empty()
            else -> Maybe.error(e)
        }
    }
}
