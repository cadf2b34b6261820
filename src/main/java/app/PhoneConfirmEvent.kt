/*
 * Reports the event name onboarding_phone_confirm with one parameter, phone_confirm, set to YES or
 * NO from the constructor flag.
 */
package app

import o.setInputType

import java.util.Collections

class PhoneConfirmEvent(isPhoneConfirmation: Boolean) :
    setInputType("onboarding_phone_confirm") {

    /**
     * The map is built once and cannot be modified, so every getParams call returns this same
     * instance.
     */
    private val phoneConfirm: Map<String, String> =
        Collections.singletonMap(
            "phone_confirm",
            if (isPhoneConfirmation) "YES" else "NO"
        )

    override fun getParams(): Map<String, String> = phoneConfirm
}
