package common

import o.setInputType

/** A tap on a MyInfo sheet's button, tracked with whether MyInfo was enabled then. */
class MyInfoTapEvent(eventName: String) : setInputType(eventName)

/** Back to home tapped while MyInfo was enabled. */
val backToHomeEnabledEvent: setInputType = MyInfoTapEvent("myinfo_back_to_home_enabled")

/** Back to home tapped (or the MyInfo page cancelled) while MyInfo was disabled. */
val disabledEvent: setInputType = MyInfoTapEvent("myinfo_back_to_home_disabled")

/** Retry tapped while MyInfo was enabled. */
val retryEnabledEvent: setInputType = MyInfoTapEvent("myinfo_retry_enabled")

/** Retry tapped while MyInfo was disabled. */
val retryDisabledEvent: setInputType = MyInfoTapEvent("myinfo_retry_disabled")
