/*
 * Analytics tap event for accepting a flexiloan offer, sent with limit and interest as string
 * parameters.
 */
package o

class FlexiloanAcceptOfferTapEvent(

	limit: Long,
	interest: String

): setInputType("flexiloan_accept_offer_tap") {

    private val map: Map<String, String>

    init {
        // The limit is turned into text by a string template, so a limit of 50000 is sent as
        // "50000".
        map = mapOf(

		"limit" to "${limit}",
		"interest" to interest

        )
    }

    override fun getParams(): Map<String, String> {
        return map
    }

}
