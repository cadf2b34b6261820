package o

/** Takes a route's query parameters one by one, each already formatted. */
interface QueryParameterSink {
    fun addParameter(parameter: String)
}

/** Adds the argument [name] as its placeholder, `name={name}`. */
fun QueryParameterSink.argument(name: String) = addParameter(KeyValueFormatter(name))

/** The route pattern of [path] with the arguments [block] adds, as [RequestUrlBuilder] builds it. */
internal fun route(path: String, block: QueryParameterSink.() -> Unit): String =
    RequestUrlBuilder(path).apply(block).build()
