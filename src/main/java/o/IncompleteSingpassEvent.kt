/*
 * Event named onboarding_faq_view whose one parameter marks the incomplete_singpass screen.
 */
package o

object IncompleteSingpassEvent : setInputType(eventName = "onboarding_faq_view") {
    private val params = mapOf("screen" to "incomplete_singpass")

    override fun getParams() = params
}
