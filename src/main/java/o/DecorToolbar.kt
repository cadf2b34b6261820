/*
 * Provides a getFingerprintCount built from the current landing state. It seeds a ServiceBuilder
 * with the session state, adds opacity and change as components, then creates the instance.
 */
package o

class DecorToolbar(
    private val landingStateProvider: cleanupAutoSizePresetSizes<LandingState>,
) : setArrowHeadLength<getFingerprintCount> {

    override fun get(): getFingerprintCount {
        val state = landingStateProvider.get()
        val builder = ServiceBuilder(state.sessionState)
        builder.components.add(state.opacity)
        builder.components.add(state.change)
        // A null or mismatched result becomes a NullPointerException.
        return builder.create(getFingerprintCount::class) as getFingerprintCount?
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
