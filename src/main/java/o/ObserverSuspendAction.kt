package o

/** Suspend block that hands [action] to the first observer of [hub]. */
class ObserverSuspendAction<Action>(
    private val hub: ObserverHub<*, Action>,
    private val action: Action,
) {
    suspend operator fun invoke() {
        // Index 0 is always the reducer observer, which is added first when the hub is built.
        hub.observers[0].observe(action)
    }
}
