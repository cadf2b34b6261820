package o

/** An event of the inflater's flow; [InflaterFilter] passes only inactive [Marked] ones. */
sealed interface SourceEvent {
    class Marked(val active: Boolean) : SourceEvent
}
