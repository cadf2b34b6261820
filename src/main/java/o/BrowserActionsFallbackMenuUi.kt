/*
 * Singleton decline-reason show event, plus a nested notification-enable event with a fixed screen
 * parameter.
 */
package o

object BrowserActionsFallbackMenuUi : setInputType("flexiloan_decline_reason_show") {

    class BrowserActionsFallMenuUiListener : setInputType("onboardingloan_noti_enable") {

        override fun getParams(): HashMap<String, String> = hashMapOf("screen" to "application in review")
    }
}
