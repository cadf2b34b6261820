package o

/**
 * A store's reducer: the state an action leads to.
 */
fun interface Reducer<State, Action> {
    fun reduce(state: State, action: Action): State
}
