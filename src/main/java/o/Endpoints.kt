package o

/** Builds the endpoints of `WaitlistUrls`: each pairs a path with the action that edits its params. */
object Endpoints {
    fun endpoint(path: String, action: (MacParams) -> Unit): Pair<String, (MacParams) -> Unit> = path to action
}
