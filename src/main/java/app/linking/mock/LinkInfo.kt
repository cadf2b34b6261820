package app.linking.mock

/** The link the linking-failure screen's message opens. */
fun interface LinkInfo {
    fun link(): String
}
