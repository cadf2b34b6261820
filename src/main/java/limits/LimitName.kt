package limits

/**
 * The type of limit a change-limits screen has selected (a limit's type in capitals, such as the
 * transfer limit); UNKNOWN until one is, or for a type not listed.
 */
enum class LimitName {
    UNKNOWN,
    PAYMENT_TRANSFER_LIMIT
}
