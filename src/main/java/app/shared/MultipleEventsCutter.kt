package app.shared

/** Decides how a click's action runs, so that taps close together do not run it several times. */
interface MultipleEventsCutter {
    fun processEvent(event: () -> Unit)
}
