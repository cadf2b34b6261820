package app.payment.transfer

import kotlin.math.roundToLong
import app.ChangeLimitsViewModel
import payment.InvalidAmountEvent

/** `(String) -> Unit` reference to the view model's `setAmount`: updates the form amount, validation, and analytics. */
class SetAmountFunction(private val receiver: ChangeLimitsViewModel) : (String) -> Unit {
    /**
     * Converts to hundredths before checking the limits, e.g. "2.5" becomes 250.
     */
    override fun invoke(amountString: String) {
        // Amount in hundredths: -1 when blank, 0 when it cannot be parsed
        val amount = if (!amountString.isBlank()) {
            // Unparseable text is checked against the limits as 0.
            try {
                (100.0 * java.lang.Double.parseDouble(amountString)).roundToLong()
            } catch (e: NumberFormatException) {
                0L
            }
        } else {
            -1L
        }
        // Blank input never counts as invalid, so clearing the field fires no event.
        val invalidAmount = !amountString.isBlank() &&
            amount !in receiver.formState.value.limits.range
        // Writes the whole form state once, so observers see amount and flags change together.
        receiver.formState.value = receiver.formState.value.copy(
            amount = amountString,
            hasValidAmount = amount in receiver.formState.value.limits.range,
            hasInvalidAmount = invalidAmount,
        )
        // Fires on every edit that stays out of range.
        if (invalidAmount) {
            receiver.listener.track(InvalidAmountEvent())
        }
    }
}
