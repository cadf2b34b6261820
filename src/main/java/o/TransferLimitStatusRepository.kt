/*
 * Builds a reset date by shifting today by a stored day offset plus the first value of a
 * days-offset flow, and stores today's day-of-year as that offset; cancellation is rethrown and
 * other errors become Result failures.
 */
package o

import javax.inject.Inject

import java.time.Month
import java.time.OffsetDateTime
import java.time.chrono.IsoChronology
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Считает дату, смещённую от текущей на сохранённое и полученное число дней,
 * и возвращает её в формате "dd MMMM yyyy" через [DateFormatter].
 */
class TransferLimitStatusRepository @Inject constructor(
    private val dayOffsetHolder: DayOffsetHolder,
    private val limitFlowProvider: LimitFlowProvider,
    private val dateFormatter: DateFormatting,
    private val dispatcher: CoroutineDispatcher,
) : DateLimitSource {
    /**
     * Read once at construction, so getDayOffset keeps returning it after syncDayOffset stores a
     * new value.
     */
    private val initialOffset = dayOffsetHolder.getOffset()

    override suspend fun getLimitResetDate(): Result<String?> {
        return try {
            val dateString =
                withContext(dispatcher) {
                    val savedOffset = dayOffsetHolder.getOffset()
                    // A null first value makes the block return null, giving a successful Result
                    // holding null.
                    val incomingDaysOffsetCounter = limitFlowProvider.flow(LimitType.DAYS_OFFSET).first() ?: return@withContext null

                    val now = dateFormatter.now()
                    // For example, saved 64 plus incoming 3 gives today plus 67 days.
                    val nowDate = now.toLocalDate().plusDays((savedOffset + incomingDaysOffsetCounter.toInt()).toLong())
                    val nowDateTime = OffsetDateTime.of(nowDate, now.toLocalTime(), now.offset)
                    dateFormatter.formatInZone(nowDateTime, "dd MMMM yyyy")
                }
            Result.success(dateString)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // HTTP errors are converted by ApiErrorMapper; other exceptions pass through
            // unchanged.
            val error =
                when (e) {
                    is HttpException -> ApiErrorMapper.toErrorException(e)
                    else -> e
                }
            Result.failure(error)
        }
    }

    // Сохраняет порядковый номер текущего дня в году.
    override fun syncDayOffset() {
        val now = dateFormatter.now().toLocalDate()
        // The result is 1-based, so March 5 in a non-leap year gives 60 + 5 - 1 = 64.
        val offset =
            Month.of(now.monthValue).firstDayOfYear(IsoChronology.INSTANCE.isLeapYear(now.year.toLong())) +
                now.dayOfMonth - 1
        dayOffsetHolder.setOffset(offset)
    }

    override fun getDayOffset(): Int = initialOffset
}
