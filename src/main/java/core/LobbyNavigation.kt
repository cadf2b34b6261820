package core

import o.LobbyViewModel

/** The lobby's way out: a route path taken through the lobby view model's router. */
object LobbyNavigation {
    object Navigator {
        fun open(viewModel: LobbyViewModel, path: String) {
            viewModel.authConfig.navigate(path, emptyMap())
        }
    }
}

/** The lobby's own destinations, keys of the lobby view model's `savedState` route table. */
sealed class LobbyRoute {
    /** The lobby sheet's open button: the login. */
    object Open : LobbyRoute()
}

/** The savings account's destinations, keys of the lobby view model's `savedState` route table. */
object SavingsRoutes {
    object Entry {
        /** Where the savings account card leads: its value pages. */
        object Destinations
    }
}

/** The lobby's savings account events. */
sealed class SavingsEvent(name: String) : o.setInputType(name) {
    object Open : SavingsEvent("lobby_savings_open")
}
