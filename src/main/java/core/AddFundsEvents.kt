package core

import o.setInputType

/** The add-funds screen's analytics events. */
sealed class TrackingEvent(eventName: String) : setInputType(eventName) {
    /** A tap on [target]. */
    class Click(private val target: AddFundsTargets.Target) : TrackingEvent("add_funds_click") {
        override fun getParams(): Map<String, String> = mapOf("target" to target.name)
    }
}

/** What can be tapped on the add-funds screen. */
object AddFundsTargets {
    open class Target(val name: String)

    /** The bank transfer option, which starts adding funds. */
    class StartButton : Target("start_button")
}
