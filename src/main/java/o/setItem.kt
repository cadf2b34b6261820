/*
 * Singleton FAQ-view tracking event tagged with a fixed screen parameter.
 */
package o

object setItem : setInputType("onboarding_faq_view") {
    private val paramMap = mapOf("screen" to "under18_singpass")

    override fun getParams(): Map<String, String> {
        return paramMap
    }
}
