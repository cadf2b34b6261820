/*
 * Fetches the CASA account and records the outcome in the lobby view model's view state, then
 * marks loading finished. On success the account becomes a Linked, NameOnly or None status; on
 * failure the error flag is set unless the error is a cancellation.
 */
package app.lobby

import o.CasaStatus
import o.LobbyLoadStatus
import o.LobbyViewModel
import app.accounts.AccountType

class CasaAccountLoader(private val viewModel: LobbyViewModel) {
    suspend fun load() {
        viewModel.accountRepository.getAccount(AccountType.CASA_ACCOUNT).fold(
            onSuccess = { account ->
                viewModel.viewState.value =
                    viewModel.viewState.value.copy(
                        casaStatus =
                            when {
                                // This check comes first, so a linked account that also has a name
                                // counts as Linked, not NameOnly.
                                account.isLinked -> CasaStatus.Linked
                                !account.name.isNullOrEmpty() -> CasaStatus.NameOnly
                                else -> CasaStatus.None
                            },
                    )
            },
            onFailure = { e ->
                if (LobbyViewModel.isCancellation(e).not()) {
                    viewModel.viewState.value = viewModel.viewState.value.copy(hasError = true)
                }
            },
        )
        // This runs after either branch, so the load status becomes DONE on success, on failure
        // and on cancellation alike.
        viewModel.loadStatus.value = LobbyLoadStatus.DONE
    }
}
