package common

import o.setInputType

/** The onboarding screens' view events. */
object TrackingEvent {
    /** The almost-there screen was shown. */
    object ALMOST_THERE : setInputType("onboarding_almost_there_show")
}
