package o

/** Sent when the tax residency screen opens with its back button shown; [formLabel] names the form. */
class BackVisibleEvent(private val formLabel: String) : setInputType("tax_information_back_visible") {
    override fun getParams(): Map<String, String> = mapOf("form" to formLabel)
}

/** Sent when the tax residency screen opens without its back button; [formLabel] names the form. */
class BackHiddenEvent(private val formLabel: String) : setInputType("tax_information_back_hidden") {
    override fun getParams(): Map<String, String> = mapOf("form" to formLabel)
}

/** Sent when the tax residency form is submitted, with the user's reference and whether a lending offer was declined. */
class TaxSubmittedEvent(private val userId: String, private val isDeclinedLendingOffer: Boolean) : setInputType("tax_information_submitted") {
    override fun getParams(): Map<String, String> =
        mapOf("user" to userId, "declined_lending_offer" to isDeclinedLendingOffer.toString())
}
