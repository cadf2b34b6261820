package app.lobby

import shared.LobbyPresenter

/** The lobby's primary button: the savings account's flows ([OpenSavingFlowsReference]). */
internal class PrimaryClickAction(private val presenter: LobbyPresenter) : () -> Unit {
    override fun invoke() = OpenSavingFlowsReference(presenter.scope).invoke()
}
