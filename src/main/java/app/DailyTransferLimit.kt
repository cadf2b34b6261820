package app

/**
 * Daily transfer limit details.
 */
data class DailyTransferLimit(
    val options: List<String>,
    val currentLimit: String = "",
    val limitRange: IntRange,
    val cumulativeAmt: String? = null
)
