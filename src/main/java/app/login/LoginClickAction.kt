/*
 * A no-argument click handler that asks the shared MessageDispatcher to show the session
 * repository's default text for the held view model, then returns EmptyResult.
 */
package app.login

import app.common.EmptyResult
import app.common.LoginViewModel
import app.common.MessageDispatcher
import app.common.TextKey

class LoginClickAction(private val viewModel: LoginViewModel) : Function0<EmptyResult> {
    
    override fun invoke(): EmptyResult {
        val vm = this.viewModel
        MessageDispatcher.Shared.dispatch(
            vm,
            vm.sessionRepository.getString(TextKey.Default),
            null,
            null,
            3
        )
        return EmptyResult
    }
}
