/*
 * Passes onboarding_cvp_show to its base and reports the given screen under the cvp_screen key.
 */
package o

class CvpShowEvent(screen: String) : setInputType("onboarding_cvp_show") {

    private val params: Map<String, String> = mapOf("cvp_screen" to screen)

    override fun getParams(): Map<String, String> {
        return params
    }

}
