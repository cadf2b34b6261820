package shared

import o.LobbyViewModel
import o.setInputType

/** The flows the lobby's buttons open, each with its route. */
sealed class LobbyFlow(val route: String)

object LoginFlow : LobbyFlow("/login")

/** The FlexiLoan's value pages. */
object DefaultLoanFlow : LobbyFlow("/cvp-lending")

/** The FlexiLoan while the lobby holds a failure: the loan's cooling-period screen. */
object FailedLoanFlow : LobbyFlow("/cooling-flexi-loan")

object LoginClickEvent : setInputType("lobby_login_click")

object FlexiLoanClickEvent : setInputType("lobby_flexi_loan_click")

/** Resolves a lobby flow to the route it opens. */
class LobbyFlowResolver {
    fun resolve(flow: LobbyFlow): String = flow.route
}

/** Opens a route for the lobby's click actions through the lobby view model's router. */
object Navigator {
    object Launcher {
        /** [args] null: no route parameters; [options] and [mask] are the call's defaults and change nothing. */
        @Suppress("UNUSED_PARAMETER")
        fun launch(presenter: LobbyPresenter, route: String, args: Map<String, String>?, options: Any?, mask: Int) {
            presenter.scope.authConfig.navigate(route, args ?: emptyMap())
        }
    }
}

internal fun LobbyViewModel.hasFailure(): Boolean =
    viewState.value.failure.let { it != null && it != lobby.LobbyFailure.None }
