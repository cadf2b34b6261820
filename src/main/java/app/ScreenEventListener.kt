package app

/** Told when the change-limits screen is shown. */
interface ScreenEventListener {
    fun onEvent(event: ScreenEvent)
}
