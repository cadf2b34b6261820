package o

object WidgetStateDefaults {
    /** Nothing fetched yet, balance masked. */
    val INITIAL = WidgetLoadState(initialFetched = false, maskDetails = true)
}
