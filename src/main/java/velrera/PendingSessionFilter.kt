/*
 * Treats two auth states as the same only when they are equal and the view model has no error.
 */
package velrera

import app.AuthState
import o.AuthViewModel

internal class PendingSessionFilter(val viewModel: AuthViewModel): (AuthState, AuthState) -> Boolean {
    override fun invoke(state_old: AuthState, state_new : AuthState): Boolean {
        return state_old == state_new && viewModel.error == null
    }
}
