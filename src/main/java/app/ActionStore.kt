package app

/** The store a [Middleware] runs in; [dispatch] starts the action on the store's own scope, without waiting for it. */
interface ActionStore {
    fun dispatch(action: Any?)
}
