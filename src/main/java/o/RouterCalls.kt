package o

/** Runs the route of [path] with [params]: the onboarding view model's call form of [Router.navigate]. */
operator fun Router.invoke(path: String, params: Map<String, String>) = navigate(path, params)

/** Leaves the flow: [Router.finish]; the flow's routes take no result parameters. */
@Suppress("UNUSED_PARAMETER")
fun Router.exit(params: Map<String, String>) = finish()
