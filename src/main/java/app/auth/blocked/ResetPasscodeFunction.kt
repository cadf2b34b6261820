/*
 * No-argument callback that forwards a click to the view model's onResetPasscodeClicked.
 */
package app.auth.blocked

import o.LoginMfaBlockedViewModel

class ResetPasscodeFunction(private val receiver: LoginMfaBlockedViewModel) :
    Function0<Unit> {
    override fun invoke() {
        receiver.onResetPasscodeClicked()
    }
}
