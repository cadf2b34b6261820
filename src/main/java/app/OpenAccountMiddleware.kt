package app

class OpenAccountMiddleware :
    Middleware {
    override suspend fun measure(
        coroutineScope: ActionStore,
        data: Any?,
        nextHandler: NextHandler,
    ) {
        // OpenAccount also triggers navigation, but every action, OpenAccount included, still
        // reaches nextHandler.
        val request = data as AccountAction
        when (request) {
            is AccountAction.OpenAccount -> {
                // Launched on the store's own scope, so this handler does not wait for it
                coroutineScope.processEvent(
                    AccountAction.Navigate(AccountDestination.AccountRoute()),
                )
            }
            else -> Unit
        }
        nextHandler.handle(request)
    }
}
