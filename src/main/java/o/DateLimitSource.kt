package o

/**
 * The transfer limits' reset date, as TransferLimitStatusRepository gives it: the date, the day
 * offset it saves, and the offset it read when it was created.
 */
interface DateLimitSource {
    suspend fun getLimitResetDate(): Result<String?>

    fun syncDayOffset()

    fun getDayOffset(): Int
}
