package app.payment.transfer

import payment.ChangeLimitsEvent
import app.ChangeLimitsViewModel

/** `(String) -> Unit` implementation that tracks a suggestion-chip click. */
class TrackSuggestionChipClickFunction(private val receiver: ChangeLimitsViewModel) : (String) -> Unit {
    override fun invoke(amount: String) {
        // Records the chip's amount text as given; the form amount is left unchanged.
        receiver.listener.track(ChangeLimitsEvent.SuggestionChipClick(amount))
    }
}
