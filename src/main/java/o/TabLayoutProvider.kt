/*
 * Provider of TabLayout that creates one shared CancellationSignalProvider from the injector on
 * first use.
 */
package o

internal class TabLayoutProvider(
    private val injectorProvider: cleanupAutoSizePresetSizes<Injector>
) : setArrowHeadLength<TabLayout> {

    override fun get(): TabLayout {
        // The injector is fetched on every call, even after the instance exists.
        val injector = injectorProvider.get()
        if (CancellationSignalProvider.instance == null) {
            CancellationSignalProvider.instance = CancellationSignalProvider(injector)
        }
        return CancellationSignalProvider.instance!!
    }
}
