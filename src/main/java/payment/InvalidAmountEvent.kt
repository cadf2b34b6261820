package payment

import o.setInputType

/** The amount entered on the change-limits form is outside the allowed range. */
class InvalidAmountEvent : setInputType("payment_limit_change_invalid_amount")
