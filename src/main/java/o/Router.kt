package o

/**
 * A host activity's router (the screens reach it as their view model's authConfig): it runs the
 * route its route map holds for a path and keeps the screens' back stack.
 */
interface Router {
    /** Runs the route of [path]; [params] become the screen's arguments. */
    fun navigate(path: String, params: Map<String, String>)

    /** Shows [path] as the flow's first screen, with nothing to go back to. */
    fun attach(path: String, params: Map<String, String>)

    /** Starts the flow at its first route. */
    fun start()

    /** Forgets the back stack; the flow is back at its first route. */
    fun reset()

    fun canGoBack(): Boolean

    /** Goes back one screen, or closes the flow when none is left. */
    fun onBack()

    /** Closes the flow: the host activity finishes. */
    fun finish()

    /** Submits the current screen with [params]: the flow goes back to the screen before it. */
    fun submit(params: Map<String, String>) = onBack()
}
