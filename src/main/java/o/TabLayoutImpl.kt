package o

/**
 * The [TabLayout] that TabLayoutProvider builds from the provided injector (read there as
 * CancellationSignalProvider; the first commit's o.CancellationSignalProvider is the biometric
 * prompt's result callback).
 */
class TabLayoutImpl(injector: TabLayoutInjector) : TabLayout {
    companion object {
        /** The shared instance, created on the provider's first call. */
        var instance: TabLayout? = null
    }
}
