package app

/**
 * Daily transfer limit details.
 */
data class DailyTransferLimit(
    val options: List<String>,
    val currentLimit: String = "",
    val limitRange: kotlin.ranges.a0,
    val cumulativeAmt: String? = null
)
