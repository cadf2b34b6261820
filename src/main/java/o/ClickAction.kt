package o

/**
 * Something a click starts.
 */
fun interface ClickAction {
    fun launch()
}
