/*
 * Each create call asks the callback for a Source built from the stored name and filter.
 */
package o

class RootMenuProvider(
    private val callback: EntrySourceProvider,
    private val name: String,
    private val value: EntryFilter
) : SourceFactory<Entry>() {
    override fun create(): Source<Entry> {
        return callback.create(name, value)
    }
}
