/*
 * Assembles LandingServices from a LandingState: its session state seeds a ServiceFactory, then
 * both state modules and two bound implementations are added before building.
 */
package app
import o.LandingState

class LandingServicesFactory(
    private val viewModelProvider: BindingProvider<LandingState>
) : BindingFactory {

    override fun get(): LandingServices {
        val state = viewModelProvider.get()
        // If build yields null, get throws rather than returning null.
        return ServiceFactory(state.sessionState)
            .add(state.baseModule)
            .add(state.extraModule)
            .add<BoundService>(BoundServiceImpl())
            .add<BoundDependency>(BoundDependencyImpl())
            .build(LandingServices::class)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
