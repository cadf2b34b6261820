/*
 * Event singleton passing its name to setInputType; getParams returns one map built once.
 */
package o

object WaitlistPrivacyPolicyReadEvent : setInputType("waitlist_privacy_policy_read") {
    private val params:HashMap<String, String> = hashMapOf("screen" to "waitlist")
    override fun getParams() = params

}
