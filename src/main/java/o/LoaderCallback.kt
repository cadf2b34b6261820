package o

/** Creates the loader for a key and its arguments, as [CallbackLoader] asks it to. */
interface LoaderCallback {
    fun onCreateLoader(key: String, args: LoaderArgs): Loader<LoaderData>
}
