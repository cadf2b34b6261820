/*
 * Reports to the setInputType base one of two event names, chosen by isOTP, with formKey as its
 * only parameter.
 */
package o

class OnboardingAppNextClickEvent(private val formKey: String, isOTP: Boolean) :
    setInputType(
            if (isOTP) {
                "onboardingloan_app_next_click"
            } else {
                "onboarding_app_next_click"
            }
        ) {
    override fun getParams(): Map<String, String> =
            hashMapOf("formKey" to formKey)
}
