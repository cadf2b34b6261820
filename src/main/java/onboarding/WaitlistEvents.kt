/*
 * Declares singleton events that each pass a fixed identifier string to setInputType. Only
 * WaitlistFacebookChoose overrides getParams, returning a fixed screen parameter.
 */
package onboarding

import o.setInputType

object WaitlistContactChangeInitiate : setInputType("waitlist_contact_change_initiate")

object WaitlistContactRemoveChange : setInputType("waitlist_contact_remove_change")

object WaitlistContactRemoveUnchange : setInputType("waitlist_contact_remove_unchange")

object WaitlistFacebookChoose : setInputType("waitlist_facebook_choose") {
    private val params = mapOf(
        "screen" to "waitlist",
    )

    /**
     * The map is built once with the object and returned unchanged on every call.
     */
    override fun getParams(): Map<String, String> = params
}
