/*
 * Event named "onboarding_noti_enable" whose parameters are always screen = "manual approval".
 */
package o

class NotificationEnableEvent : setInputType("onboarding_noti_enable") {
    private val params = hashMapOf(Pair("screen", "manual approval"))
    override fun getParams(): Map<String, String> {
        return params
    }
}
