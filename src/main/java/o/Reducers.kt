package o

object Reducers {
    /**
     * A reducer given as a function; an [ObserverHub] reads it as the reducer of its own State
     * and Action types.
     */
    class Delegate(private val block: (Any?, Any?) -> Any?) : Reducer<Any?, Any?> {
        override fun reduce(state: Any?, action: Any?): Any? = block(state, action)
    }
}
