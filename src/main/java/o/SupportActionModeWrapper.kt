package o

object SupportActionModeWrapper : BaseTrackingEvent("onboardingloan_myinfo_retry") {
  /**
   * Constant parameters, so every retry tap is reported identically.
   */
  override val eventParams: Map<String, String> =
    mapOf("myinfo_retry_tap" to "unable_load_singpass")

  object CallbackWrapper : BaseTrackingEvent("profile_update_email_profile_back")
}
