package o

import android.content.Context
import i5.Dispatcher

/**
 * Acts as the standard way of hooking into the module that provides [TaskFactory].
 */
class TaskFactoryProvider(
    private val dispatcher: Dispatcher,
    private val contextSupplier: Supplier<Context>
) : AppProvider<TaskFactory> {

    override fun get(): TaskFactory {
        // A null result from provideAppViewModel throws instead of being returned.
        val appViewModel = contextSupplier.get().applicationContext.provideAppViewModel()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        // This cast throws ClassCastException unless the object implements TaskFactory.
        return appViewModel as TaskFactory
    }
}
