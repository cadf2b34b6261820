package o

/**
 * A host activity's router: it runs the route its route map holds for a path.
 */
interface Router {
    /** Runs the route of [path]; [params] become the screen's arguments. */
    fun navigate(path: String, params: Map<String, String>)

    /** Goes back one screen, or closes the flow when none is left. */
    fun onBack()

    /** Closes the flow: the host activity finishes. */
    fun finishFlow()
}
