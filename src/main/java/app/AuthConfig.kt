package app

/** A route of the SDK's route map; the onboarding flow's navigator takes it under this name. */
typealias NavRoute = o.NavRoute

/**
 * The onboarding flow's navigation over its screens: routes open by name, back goes one screen,
 * and the flow ends with a result for the activity that started it.
 */
interface AuthConfig {
    fun handleRoute(route: NavRoute, params: Map<String, String>)

    /** Ends the host activity with [params] as its result. */
    fun finishWithResult(params: Map<String, Any>)

    /** Opens [route] with [args]: "clearStack" drops the flow's screens first, "singleTop" reuses the top one. */
    fun openRoute(route: String, args: Map<String, String>)

    fun canGoBack(): Boolean

    fun goBack()

    /** Drops the whole onboarding graph from the back stack. */
    fun popOnboarding()
}

/**
 * Routes opened again even when they are the last one opened with the same arguments: the exit and
 * expired sheets, which close by going back.
 */
fun String.requiresRefresh(): Boolean = o.Routes.isExit(substringBefore('?'))
