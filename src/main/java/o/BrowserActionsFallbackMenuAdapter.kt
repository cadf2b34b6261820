/*
 * Singleton close-tap event that always reports the interest-rate screen, with a nested
 * decline-reason tap event built per use.
 */
package o

object BrowserActionsFallbackMenuAdapter : setInputType("onboardingloan_close_tap") {

    override fun getParams(): Map<String, String> = mapOf("screen" to "flexiloan_interest_rate")

    class ViewHolderItem(private val tellUsMore: String, private val reasons: ArrayList<String>) :
        setInputType("flexiloan_decline_reason_tap") {

        // The reasons are copied to a list and turned into text, e.g. "[a, b]", while tellUsMore
        // passes as given.
        override fun getParams(): Map<String, String> = mapOf(
            "reason_for_declining" to reasons.toMutableList().toString(),
            "tell_us_more" to tellUsMore,
        )
    }
}
