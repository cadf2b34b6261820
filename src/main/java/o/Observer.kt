package o

/**
 * One link of an [ObserverHub]'s chain: it takes an action.
 */
fun interface Observer<Action> {
    suspend fun observe(action: Action)
}

/**
 * The first link of every hub: the hub's state becomes what its reducer makes of the action.
 */
internal class ReducerObserver<State, Action>(private val hub: ObserverHub<State, Action>) : Observer<Action> {
    override suspend fun observe(action: Action) {
        hub.holder.value = hub.reducer.reduce(hub.holder.value, action)
    }
}

/**
 * Runs [effect] on each action; the effect passes the action on to [next] when it wants it reduced.
 */
internal class EffectObserver<State, Action>(
    private val effect: Effect<State, Action>,
    private val hub: ObserverHub<State, Action>,
    private val next: Observer<Action>,
) : Observer<Action> {
    override suspend fun observe(action: Action) {
        effect.run(hub, action, next)
    }
}
