/*
 * Dagger factory that hands out one shared PromptInfoCallback. On the first request it builds a
 * CancellationSignalProvider from the injected context and window provider, and it keeps that
 * instance in a static holder for later requests.
 */
package sdk

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider
import o.CancellationSignalProvider
import o.PromptInfoCallback
import o.WindowProvider

internal class CancellationSignalProviderFactory(private val contextProvider: Provider<Context>,
                                                 private val windowsConfig: Provider<WindowProvider>) : Factory<PromptInfoCallback> {

    override fun get(): PromptInfoCallback {
        val context = contextProvider.get()
        val windows = windowsConfig.get()
        // Both providers are resolved on every call, even when the stored instance already exists.
        if (PromptInfoCallback.ProviderHolder.instance == null) {
            PromptInfoCallback.ProviderHolder.instance = CancellationSignalProvider(
                context,
                windows
            )
        }

        return PromptInfoCallback.ProviderHolder.instance!!
    }
}
