package o

object WaitlistWebsiteChoose : NamedScreen("waitlist_website_choose") {
    /**
     * Fixed for every visit, so each entry carries screen=waitlist.
     */
    override val params: Map<String, String> = mapOf("screen" to "waitlist")
}
