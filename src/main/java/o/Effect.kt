package o

/**
 * A side effect of an [ObserverHub]: it sees each action before it is reduced and hands it (or
 * others) on to [next].
 */
fun interface Effect<State, Action> {
    suspend fun run(hub: ObserverHub<State, Action>, action: Action, next: Observer<Action>)
}
