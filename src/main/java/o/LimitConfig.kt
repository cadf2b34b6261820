package o

/**
 * The limit a change is sent for: its [id], [name], [type] (such as PAYMENT_TRANSFER_LIMIT), the
 * [title] shown, its current [amount] and allowed [range], both in hundredths.
 */
data class LimitConfig(
    val id: String,
    val name: String,
    val type: String,
    val title: String,
    val amount: Long?,
    val range: LongRange,
)

/** The limit a change of this available limit is sent for. */
fun AvailableLimitDetail.toLimitConfig() =
    LimitConfig(conditionValue, limitRuleName, limitName, title, cumulativeAmount, minimumAmount..maximumAmount)
