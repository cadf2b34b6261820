/*
 * Decides whether a stored deadline has passed by comparing today's day of the year, less a
 * configured day count, with the stored value, on the injected dispatcher. Errors become a failed
 * Result, HTTP errors mapped by ApiErrorMapper.
 */
package o

import java.time.Month
import java.time.chrono.IsoChronology
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class DeadlineCheck @Inject constructor(
    private val config: DeadlineConfig,
    private val clock: LoanClock,
    private val repository: DeadlineRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun checkDeadline(): Result<Boolean> {
        return try {
            val isDeadline = withContext(dispatcher) {
                // Only the first emitted value is read; a null means no deadline and yields false.
                val deadline = repository.flow(DeadlineKeys.DEADLINE).first()
                if (deadline == null) {
                    false
                } else {
                    val maxDays = config.maxDays
                    // day of the year of the current date
                    val current = clock.getCurrent().toLocalDate()
                    val monthStart = Month.of(current.monthValue)
                        .firstDayOfYear(IsoChronology.INSTANCE.isLeapYear(current.year.toLong()))
                    // firstDayOfYear is 1-based, so 5 March in a non-leap year gives 60 + 5 - 1 =
                    // 64.
                    val daysPassed = monthStart + current.dayOfMonth - 1

                    // A zero deadline or negative maxDays skips the comparison and reports the
                    // deadline as reached.
                    if (deadline != 0L && maxDays >= 0) {
                        daysPassed - maxDays > deadline
                    } else {
                        true
                    }
                }
            }
            Result.success(isDeadline)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(
                when (e) {
                    is HttpException -> ApiErrorMapper.toErrorException(e)
                    else -> e
                }
            )
        }
    }
}
