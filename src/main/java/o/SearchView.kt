/*
 * Routes screen actions through a store middleware that waits for readiness, then either forwards
 * each action unchanged or swaps it for a navigation step. When the store state has no viewModel,
 * guarded, dismiss and open actions become a login route. Guarded and dismiss actions also start a
 * CredentialLoader on a background scope.
 */
package o

import app.credentials.CredentialLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SearchView(
    private val hint: Initializer,
    private val listener: ResetListener
): Middleware<ScreenState, ScreenAction> {
    /**
     * SupervisorJob keeps one failed CredentialLoader from cancelling the others launched in this
     * scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override suspend fun invoke(
        game: Store<ScreenState, ScreenAction>,
        action: ScreenAction,
        next: Next<ScreenAction>
    ) {
        // Every action waits here before any branch runs, so nothing reaches next until this
        // returns.
        hint.awaitReady()

        // Without a viewModel in the state, these actions are redirected to the login route.
        when {
            // The reload is never forwarded. It always becomes a LoginForm step whose flag is true
            // only when a viewModel exists.
            action is ScreenAction.ReloadAction -> next.invoke(
                ScreenAction.SetNextStep(
                    FormStep.LoginForm(
                        game.state.value.viewModel != null
                    )
                )
            )

            action is GuardedAction && game.state.value.viewModel == null -> {
                next.invoke(ScreenAction.SetNextStep(
                    ResourceManagerInternal.DrawableDelegate.LoginRoute()))
                // launch returns at once, so the loader runs on IO after the login step is
                // forwarded and receives the original guarded action.
                scope.launch(block = CredentialLoader(game, action, null))
            }

            action is ScreenAction.DismissAction && game.state.value.viewModel == null -> {
                next.invoke(ScreenAction.SetNextStep(
                    ResourceManagerInternal.DrawableDelegate.LoginRoute()))
                listener.onReset()
                // The loader gets ClearAction rather than the dismiss action, after the reset
                // listener has run.
                scope.launch(block = CredentialLoader(game, ScreenAction.ClearAction, null))
            }

            // Open only redirects and starts no loader.
            action is ScreenAction.OpenAction && game.state.value.viewModel == null ->
                next.invoke(ScreenAction.SetNextStep(
                    ResourceManagerInternal.DrawableDelegate.LoginRoute()))

            else -> next.invoke(action)
        }
    }
}
