package shared

import o.LobbyViewModel

/**
 * What the lobby's click actions reach through: its [scope] is the lobby view model, whose
 * onCloseClick closes the flow.
 */
class LobbyPresenter(val scope: LobbyViewModel)
