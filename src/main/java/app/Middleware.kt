package app

/**
 * A step an account action passes through on its way to the store: it may act on the action,
 * send others to [ActionStore]'s processEvent and hand it, or another, to [NextHandler].
 */
interface Middleware {
    suspend fun measure(coroutineScope: ActionStore, data: Any?, nextHandler: NextHandler)
}
