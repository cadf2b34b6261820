package o

/**
 * A navigation route's pattern: its path, then each argument as a query placeholder, the form the
 * navigator's `route?name=value` strings match, e.g. "onboarding/review?reviewFormKey={reviewFormKey}".
 */
class RouteBuilder(private val path: String) {
    private val arguments = mutableListOf<String>()

    fun argument(name: String) {
        arguments += name
    }

    fun build(): String =
        if (arguments.isEmpty()) path else arguments.joinToString("&", prefix = "$path?") { "$it={$it}" }
}

fun route(path: String, block: RouteBuilder.() -> Unit): String = RouteBuilder(path).apply(block).build()
