package o

/**
 * Only carries the pending authentication; it adds no behavior of its own.
 */
class DelayedPrompt @InjectConstructor constructor(
    @JvmField val pending: PendingAuth
)
