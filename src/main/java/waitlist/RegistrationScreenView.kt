package waitlist

import o.setInputType

/** The waitlist registration screen's view event. */
sealed class RegistrationScreenView(eventName: String) : setInputType(eventName) {
    object Default : RegistrationScreenView("waitlist_registration_show")
}
