package app

/**
 * The amounts offered for a limit, the range an entered amount must fall in, the text under the
 * field and the limit's maximum allowed amount as [info].
 */
data class LimitOptions(
    val validLimits: List<Long>,
    val range: LongRange,
    val validatorText: String = "",
    val info: String = ""
)
