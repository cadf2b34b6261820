package shared

import o.setInputType

/** Sent when the user taps to enable notifications. */
object NotificationEvents {
    object OPEN_SETTINGS : setInputType("stay_up_to_date_open_settings")
}

/** Sent when the user skips the screen. */
object ShortcutEvents {
    object SKIP : setInputType("stay_up_to_date_skip")
}
