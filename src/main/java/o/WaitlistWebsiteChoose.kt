/*
 * Singleton keyed "waitlist_website_choose" whose only parameter sets the screen to waitlist.
 */
package o

object WaitlistWebsiteChoose : setInputType("waitlist_website_choose") {
    override fun getParams(): Map<String, String> = mapOf("screen" to "waitlist")
}
