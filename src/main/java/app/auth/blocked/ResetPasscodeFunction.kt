package app.auth.blocked

import o.LoginMfaBlockedViewModel
import kotlin.jvm.functions.Function0

/**
 * Lets the view model's reset-passcode handler be passed as a no-argument callback.
 */
class ResetPasscodeFunction(private val receiver: LoginMfaBlockedViewModel) :
    Function0<Unit> {
    override fun invoke() {
        receiver.onResetPasscodeClicked()
    }
}
