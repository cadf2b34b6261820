package o

/**
 * A limit the change-limits form is set up for: its [limitsConfig], the suggested amounts, the
 * limit's [title], the [range] an amount must fall in (hundredths) and the [maximumAllowed] text.
 */
data class TransferLimitState(
    val limitsConfig: LimitConfig?,
    val suggestions: List<Long>,
    val title: String,
    val range: LongRange,
    val maximumAllowed: String,
)
