/*
 * Supplies the shared AuthenticationResult: each get call stores the provided context's
 * application context on DefaultAuthenticationResult, then reads its shared instance, throwing
 * NullPointerException when that instance is null.
 */
package o

import android.content.Context
import dispatch.Dispatcher

class AuthenticationResultProvider(
    private val dispatcher: Dispatcher,
    private val context: DependencyProvider<Context>
) : BindingFactory {
    override fun get(): Any {
        val context = context.get()
        // The shared instance is built lazily and uses the application context.
        DefaultAuthenticationResult.appContext = context.applicationContext
        val value = DefaultAuthenticationResult.instance.value
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return value as AuthenticationResult
    }
}
