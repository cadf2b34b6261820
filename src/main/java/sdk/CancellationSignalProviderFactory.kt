package sdk

import android.content.Context
import o.CancellationSignalProvider

internal class CancellationSignalProviderFactory(private val contextProvider: DependencyProvider<Context>,
                                                 private val windowsConfig: DependencyProvider<WindowConfig>) : DependencyFactory<CancellationSignalSource> {

    override fun get(): CancellationSignalSource {
        val context = contextProvider.get()
        val windows = windowsConfig.get()
        // Only the first call builds the provider. Later calls reuse it and ignore the context and
        // window config fetched above.
        if (CancellationSignalSource.ProviderHolder.instance == null) {
            CancellationSignalSource.ProviderHolder.instance = CancellationSignalProvider(
                context,
                windows
            )
        }

        return CancellationSignalSource.ProviderHolder.instance!!
    }
}
