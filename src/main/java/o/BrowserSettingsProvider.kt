/*
 * Supplies browser settings on each get call, built from a freshly fetched context.
 */
package o

import android.content.Context

class BrowserSettingsProvider(private val contextProvider: Provider<Context>):
    Supplier<BrowserSettings> {

    override fun get(): BrowserSettings {
        val context = contextProvider.get()
        // A null result throws rather than being returned.
        return BrowserModule.provideBrowserSettings(context)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
