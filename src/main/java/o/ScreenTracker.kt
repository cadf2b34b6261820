package o

/** The screen the flow's router shows: its route's path ("/", the first route, for a router that does not track it). */
class ScreenTracker(private val router: Router) {
    fun currentScreen(): String = (router as? RouteNavigator)?.currentPath ?: "/"
}
