package o

import android.content.Context
import app.Environment
import core.DestinationDependencies
import gxs.HostDependencies

/**
 * The waitlist host's component: its status view model, whose check navigates through the SDK's
 * waitlist stack navigator, and that navigator.
 */
class WaitlistComponent(
    context: Context,
    mainInjector: HostDependencies,
    // Held beside the injector; no member of the component reads it.
    private val environment: Environment,
) {
    private val dependencies = DestinationDependencies(context, mainInjector, StackRouteNavigator.instance)

    fun waitlistNavigator(): StackNavigator = dependencies.navigator

    fun waitlistViewModel(): WaitlistStatusViewModel {
        lateinit var viewModel: WaitlistStatusViewModel
        val check = WaitlistViewModel(WaitlistDefaults, WaitlistHostNavigator(waitlistNavigator()) { viewModel.isEnabled }, dependencies.waitlistRepository)
        viewModel = WaitlistStatusViewModel(dependencies.waitlistRepository, check)
        return viewModel
    }

    /** The options the host starts its check with: none beyond the defaults. */
    object WaitlistDefaults : WaitlistOptions
}
