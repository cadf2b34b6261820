package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Generic reactive store (reducer + effects)
 */
class ObserverHub<State, Action>(
    internal val holder: MutableStateFlow<State>,
    val scope: CoroutineScope,
    reducer: Reducers.Delegate,
    vararg effects: Effect<State, Action>,
) {
    /**
     * The cast is unchecked, so a delegate built for other State or Action types fails only later,
     * when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    val reducer: Reducer<State, Action> = reducer as Reducer<State, Action>

    val state: StateFlow<State> = holder.asStateFlow()

    // Starts with the reducer observer; each effect observer wraps the one added before it.
    val observers: List<Observer<Action>> = buildList {
        add(ReducerObserver(this@ObserverHub))
        // Going in reverse means the first effect wraps all the others, so it ends up last in the
        // list.
        for (view in effects.reversed()) {
            add(EffectObserver(view, this@ObserverHub, last()))
        }
    }
}
