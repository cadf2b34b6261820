/*
 * Adapts a LoaderCallback to LoaderHolder by having the callback build the loader from the stored
 * key and args.
 */
package o

internal class CallbackLoader(
    private val callback: LoaderCallback,
    private val key: String,
    private val args: LoaderArgs
) : LoaderHolder<LoaderData>() {

    override fun createLoader(): Loader<LoaderData> {
        return callback.onCreateLoader(key, args)
    }
}
