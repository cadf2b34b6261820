package o

import java.time.OffsetDateTime

/**
 * The clock DeadlineCheck reads the current date and time from.
 */
interface LoanClock {
    fun getCurrent(): OffsetDateTime
}
