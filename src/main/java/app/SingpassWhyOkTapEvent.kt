package app

/**
 * An object, so every tap reuses one instance and one event name.
 */
object SingpassWhyOkTapEvent : AnalyticsEvent("onboardingloan_singpass_why_ok_tap")
