/*
 * Builds a ContextService on each get call by passing the provided Context to
 * ContextModule.provide.
 */
package o

import android.content.Context

class ContextModuleProvideFactory(private val provider: InstanceProvider<Context>) : InstanceFactory<ContextService> {
    override fun get(): ContextService {
        val context: Context = provider.get()
        // A null is rejected here because get's return type is non-null.
        return ContextModule.provide(context)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
