package o

/** What the flow was launched from. */
enum class LaunchSource {
    Widget
}
