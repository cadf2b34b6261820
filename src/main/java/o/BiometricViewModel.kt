/*
 * Assembles an OnboardingRepository on demand from seven injected providers. Each get() call asks
 * every provider for its value in a fixed order and passes the results positionally into the
 * repository constructor, so the argument order there must match that constructor's parameter
 * order. The providers are only stored at construction, and nothing is resolved until get() runs.
 */
package o

class BiometricViewModel(
    apiServiceProvider: AppComponent.ApiServiceProvider,
    clickListenerWrapperProvider: AppComponent.ClickListenerWrapperProvider,
    localStoreProvider: SafeIterableMap,
    eventTrackerProvider: AppComponent.EventTrackerProvider,
    stringValueProvider: AppComponent.StringValueProvider,
    featureFlagsProvider: AppComponent.FeatureFlagsProvider,
    tabContainerListenerProvider: AppComponent.TabContainerListenerProvider,
) : ObjectFactory {
    /**
     * Each constructor argument is kept as a ValueProvider of the exact type the repository needs,
     * so it must be assignable to that type.
     */
    private val apiServiceProvider: ValueProvider<ApiService> = apiServiceProvider
    private val clickListenerWrapperProvider: ValueProvider<`MenuItemWrapperICS$OnMenuItemClickListenerWrapper`> = clickListenerWrapperProvider
    private val localStoreProvider: ValueProvider<LocalStore> = localStoreProvider
    private val eventTrackerProvider: ValueProvider<EventTracker> = eventTrackerProvider
    private val stringValueProvider: ValueProvider<String> = stringValueProvider
    private val featureFlagsProvider: ValueProvider<FeatureFlags> = featureFlagsProvider
    private val tabContainerListenerProvider: ValueProvider<`ScrollingTabContainerView$1`> = tabContainerListenerProvider

    override fun get(): Any {
        val apiService = apiServiceProvider.get()
        val clickListenerWrapper = clickListenerWrapperProvider.get()
        val localStore = localStoreProvider.get()
        val eventTracker = eventTrackerProvider.get()
        val stringValue = stringValueProvider.get()
        val featureFlags = featureFlagsProvider.get()
        val tabContainerListener = tabContainerListenerProvider.get()
        // A new repository is built on every call, and no instance is cached here.
        return OnboardingRepository(apiService, clickListenerWrapper, localStore, eventTracker, stringValue, featureFlags, tabContainerListener)
    }
}
