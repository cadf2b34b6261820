package creditlimit

/**
 * What the lower-credit-limit screen makes of the typed amount: valid, outside the allowed range,
 * below the minimum, or not a multiple of the allowed step.
 */
enum class InputAmountType {
    VALID,
    GREATER_THAN_MAX,
    LESS_THAN_MIN,
    NOT_IN_MULTIPLES
}
