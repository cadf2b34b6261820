/*
 * Event for onboardingloan_faq_view with a fixed screen=waitlist parameter, shared through the
 * INSTANCE singleton.
 */
package o

class WaitlistFaqEvent : setInputType("onboardingloan_faq_view") {
    companion object {
        private val PARAMS = hashMapOf("screen" to "waitlist")
        @JvmField
        val INSTANCE = WaitlistFaqEvent()
    }

    override fun getParams() = PARAMS
}
