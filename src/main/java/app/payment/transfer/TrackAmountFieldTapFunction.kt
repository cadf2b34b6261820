package app.payment.transfer

import payment.ChangeLimitsEvent
import app.ChangeLimitsViewModel

/** `() -> Unit` implementation that tracks a tap on the amount field. */
class TrackAmountFieldTapFunction(private val receiver: ChangeLimitsViewModel) : () -> Unit {
    override fun invoke() {
        // Analytics only; a tap leaves the form state untouched.
        receiver.listener.track(ChangeLimitsEvent.AMOUNT_FIELD_TAP)
    }
}
