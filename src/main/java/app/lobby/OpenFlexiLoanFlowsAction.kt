/*
 * Callback for the flexi loan action: reports FlexiLoanClickEvent, then launches a flow whose id
 * snackbarState resolves from FailedLoanFlow when presenter.failure is true, and from
 * DefaultLoanFlow otherwise.
 */
package app.lobby

import shared.DefaultLoanFlow
import shared.FailedLoanFlow
import shared.FlexiLoanClickEvent
import shared.LobbyPresenter
import shared.Navigator

internal class OpenFlexiLoanFlowsAction(
    private val presenter: LobbyPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.viewModel.onLobbyShown(FlexiLoanClickEvent)
        val messageId =
            if (presenter.failure) presenter.snackbarState.resolve(FailedLoanFlow) else presenter.snackbarState.resolve(DefaultLoanFlow)
        Navigator.Launcher.launch(
            presenter,
            messageId,
            null,
            null,
            3
        )
    }
}
