/*
 * Tracking event "onboarding_next_ads_tap" whose only parameter puts the given screen under
 * "cvp_screen".
 */
package o

class setInitialActivityHeightPx(screen: String) : setInputType("onboarding_next_ads_tap") {
    private val paramMap: Map<String, String> = mapOf("cvp_screen" to screen)
    override fun getParams(): Map<String, String> {
        return this.paramMap
    }
}
