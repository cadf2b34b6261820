package waitlist

import o.setInputType

/** The taps the waitlist registration screen tracks. */
sealed class RegistrationTapEvent(eventName: String) : setInputType(eventName) {
    object Action : RegistrationTapEvent("waitlist_registration_action_tap")
    object Save : RegistrationTapEvent("waitlist_registration_save_tap")
}

/** The registration's register button was tapped (it opens the sheet). */
object RegisterTap : setInputType("waitlist_registration_register_tap")
