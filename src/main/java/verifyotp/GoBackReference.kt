/*
 * Function object that asks the OTP view model to go back.
 */
package verifyotp

import o.VerifyOtpViewModel

internal class GoBackReference(
    private val navigator: VerifyOtpViewModel,
) : () -> Unit {
    public override fun invoke(): Unit {
        navigator.goBack()
    }
}
