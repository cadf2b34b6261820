package app.common

import o.setInputType

/** Sent when the add-funds screen opens the partner's link for [partnerId]. */
class PartnerLinkEvent(private val partnerId: String) : setInputType("add_funds_open_partner_link") {
    override fun getParams(): Map<String, String> = mapOf("partner_id" to partnerId)
}
