package core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A step the CVP screen asks its host to take. */
interface CvpNavigation

/** The page's primary button leads on to the page's action. */
enum class ButtonTapNavigation : CvpNavigation { NAV_ACTION }

/** The flexi-loan features link, outside the flexi-loan flow. */
enum class FeatureNavigation : CvpNavigation { NAV_DEFAULT }

/** The flexi-loan features link in the flexi-loan flow. */
enum class FlexiLoanNavigation : CvpNavigation { NAV_FLEXI }

/** The instruction sheet was shown to its end. */
enum class CvpSheetNavigation : CvpNavigation { NAV_DONE }

/** The route of the CVP page the sheet was opened from. */
data class RouteNavigation(val route: String) : CvpNavigation

/** Hands the CVP's steps, in order, to whoever collects [destinations]. */
class CvpNavigator {
    private val steps = Channel<CvpNavigation>(Channel.UNLIMITED)

    val destinations: Flow<CvpNavigation> = steps.receiveAsFlow()

    fun navigate(step: CvpNavigation) {
        steps.trySend(step)
    }
}
