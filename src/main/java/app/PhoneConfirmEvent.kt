package app

import java.util.Collections

class PhoneConfirmEvent(isPhoneConfirmation: Boolean) :
    AnalyticsEvent("onboarding_phone_confirm") {

    /**
     * singletonMap is immutable; fields() always returns this one YES/NO entry.
     */
    private val phoneConfirm: Map<String, String> =
        Collections.singletonMap(
            "phone_confirm",
            if (isPhoneConfirmation) "YES" else "NO"
        )

    override fun fields(): Map<String, String> = phoneConfirm
}
