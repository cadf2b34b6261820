package o

import android.content.Context
import androidx.navigation.NavHostController
import core.DestinationDependencies
import waitlist.navigation.DestinationFactory

/**
 * What the waitlist's nav host hands its screens: the waitlist's dependencies, built on first use
 * for this host's context and nav controller (the screens' view-model factories take theirs from it).
 */
class NavigationState(context: Context, navController: NavHostController) {
    val tokenSource: Lazy<DestinationDependencies> = lazy(DestinationFactory(context, navController))
}
