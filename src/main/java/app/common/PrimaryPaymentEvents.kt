package app.common

import o.setInputType

/** The payment-method screen's analytics events. */
object PrimaryPaymentEvents {
    /** Sent when the bank-details button is tapped instead of making GXS the primary payment method. */
    val event: setInputType = object : setInputType("telnozo_method_bank_details_tap") {}
}
