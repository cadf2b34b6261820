/*
 * Singleton setInputType that always returns one fixed params map.
 */
package o

internal object NumericModifiers: setInputType("onboarding_faq_view") {
    private val params = mapOf("screen" to "under16_singpass")
    override fun getParams() = params
}
