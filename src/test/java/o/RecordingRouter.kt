package o

/** The tests' router: remembers the paths it was sent to and how often the flow was reset, went back or finished. */
class RecordingRouter : Router {
    val paths = mutableListOf<String>()
    var resets = 0
    var backs = 0
    var finishes = 0

    override fun navigate(path: String, params: Map<String, String>) {
        paths += path
    }
    override fun attach(path: String, params: Map<String, String>) {}
    override fun start() {}
    override fun reset() {
        resets++
    }
    override fun canGoBack() = false
    override fun onBack() {
        backs++
    }
    override fun finish() {
        finishes++
    }
}
