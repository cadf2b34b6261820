package app

import app.model.MoneyResponse

/**
 * The limits the lower-credit-limit screen works within, each in cents: the current credit limit,
 * the lowest and highest new limit allowed, and the step a new limit must be a multiple of.
 */
data class LorbeFenParameters(
    val limitAmount: MoneyResponse = MoneyResponse(),
    val minLimit: MoneyResponse = MoneyResponse(),
    val maxLimit: MoneyResponse = MoneyResponse(),
    val multiple: MoneyResponse = MoneyResponse()
)
