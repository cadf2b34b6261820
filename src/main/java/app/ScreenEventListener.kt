package app

import o.setInputType

/** Told when the change-limits screen is shown, and of the analytics events its controls send. */
interface ScreenEventListener {
    fun onEvent(event: ScreenEvent)

    fun track(event: setInputType)
}
