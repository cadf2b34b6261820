package o

class CredentialAuthPrompt(screen: String) : AnalyticsEvent("onboarding_faq_view") {
    /**
     * One "screen" entry. params() returns this same map each call, not a copy.
     */
    private val params: HashMap<String, String> = hashMapOf("screen" to screen)

    override fun params(): Map<String, String> {
        return params
    }

    class Builder(entryPoint: String) : AnalyticsEvent("flexiloan_creditline_show") {
        private val params: HashMap<String, String> = hashMapOf("entry_point" to entryPoint)

        override fun params(): Map<String, String> {
            return params
        }
    }
}
