package o

/** What the balance widget tells its listener: whether a balance was fetched and whether it is masked. */
data class WidgetLoadState(
    val initialFetched: Boolean,
    val maskDetails: Boolean
)
