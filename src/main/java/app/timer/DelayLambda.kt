package app.timer

import kotlinx.coroutines.delay

/**
 * Suspends for [delayMillis] each time it is invoked; the received value is not used.
 */
class DelayLambda(
    private val delayMillis: Long
) {
    /**
     * A cancellable suspension that returns at once for zero or negative delays.
     */
    suspend operator fun invoke(value: Int) {
        delay(delayMillis)
    }
}
