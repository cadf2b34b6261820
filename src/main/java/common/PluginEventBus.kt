package common

import o.setInputType

/** The onboarding steps' tap events. */
object PluginEventBus {
    /** The user tapped next on the almost-there screen. */
    val nextEvent: setInputType = object : setInputType("onboarding_almost_there_next_tap") {}
}
