package o

/**
 * Keeps the day offset TransferLimitStatusRepository saves (the day of the year) and reads back.
 */
interface DayOffsetHolder {
    fun getOffset(): Int

    fun setOffset(offset: Int)
}
