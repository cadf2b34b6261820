/*
 * Declares named events: a retry tap with one fixed parameter, and a back action.
 */
package o

object SupportActionModeWrapper : setInputType("onboardingloan_myinfo_retry") {
  override fun getParams(): Map<String, String> =
    mapOf("myinfo_retry_tap" to "unable_load_singpass")

  object CallbackWrapper : setInputType("profile_update_email_profile_back")
}
