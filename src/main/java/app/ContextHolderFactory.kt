/*
 * Supplies a ContextHolder by passing the provided Context to AppContextHolder.getInstance on each
 * get call.
 */
package app

import android.content.Context
import modules.Dispatcher

class ContextHolderFactory(
    private val manager: Dispatcher,
    private val contextProvider: BindingProvider<Context>
) : BindingFactory {
    override fun get(): ContextHolder {
        val ctx = contextProvider.get()
        // A null holder becomes a NullPointerException instead of being returned.
        return AppContextHolder.getInstance(ctx)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
