/*
 * Supplies one shared StateFlowHolderImpl. The first get call builds it from the current
 * ClientOptions and stores it in StateFlowHolder.Cache, and later calls return that stored
 * instance.
 */
package o

class StateFlowHolderFactory(
    private val clientOptionsProvider: cleanupAutoSizePresetSizes<ClientOptions>
) : setArrowHeadLength<StateFlowHolder> {

    override fun get(): StateFlowHolder {
        // The options are fetched on every call, but only the options from the first call are used
        // to build the holder.
        val clientOptions = clientOptionsProvider.get()
        // The holder is created once and reused by every later call.
        if (StateFlowHolder.Cache.instance == null) {
            StateFlowHolder.Cache.instance = StateFlowHolderImpl(clientOptions)
        }
        // The throw applies only if the cached field is null when it is read here.
        return StateFlowHolder.Cache.instance
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
