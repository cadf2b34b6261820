package app

/** The rest of the chain after a [Middleware]: the next middleware, or the store itself. */
interface NextHandler {
    suspend fun handle(action: Any?)
}
