package o

import java.util.Collections

class OnboardingAppNextShowEvent(formKey: String) :
    AnalyticsEvent("onboarding_app_next_show") {
    /**
     * Read-only map with exactly one entry, the form key.
     */
    override val params: Map<String, String> =
            Collections.singletonMap("formKey", formKey)
}
