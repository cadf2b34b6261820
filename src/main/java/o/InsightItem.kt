package o

/**
 * One available limit as the limit list shows it ([InsightCollector] builds it): the limit's
 * display [name], the allowed [range] in hundredths, the [bounds] it was read from, and the
 * amounts as display text ([maximumAllowed], [cumulativeAmount] with two decimals;
 * [suggestions] in whole units).
 */
data class InsightItem(
    val name: String,
    val range: LongRange,
    val bounds: AvailableLimitDetail,
    val maximumAllowed: String,
    val cumulativeAmount: String?,
    val suggestions: List<String>,
)
