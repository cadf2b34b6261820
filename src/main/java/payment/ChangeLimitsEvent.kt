package payment

import o.setInputType

/** Analytics events of the change-limits screen. */
sealed class ChangeLimitsEvent(eventName: String) : setInputType(eventName) {

    /** The amount field was tapped. */
    object AMOUNT_FIELD_TAP : ChangeLimitsEvent("payment_limit_change_amount_edit")

    /** A suggested amount's chip was tapped; [limitAmount] is the chip's amount text. */
    class SuggestionChipClick(limitAmount: String) : ChangeLimitsEvent("payment_limit_change_predefined_amount_tap") {
        private val eventParams: Map<String, String> = mapOf(
            "limit_amount" to limitAmount,
            "screen_name" to "change_limit"
        )

        override fun getParams(): Map<String, String> = eventParams
    }

    /** The screen was closed. */
    object Close : ChangeLimitsEvent("payment_limit_change_close")
}
