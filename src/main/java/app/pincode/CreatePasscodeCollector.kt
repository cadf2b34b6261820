/*
 * Suspends until the passcode view model's awaitStep call returns.
 */
package app.pincode

import o.PasscodeViewModel

class CreatePasscodeCollector(private val viewModel: PasscodeViewModel) {

    suspend fun invoke() {
        viewModel.awaitStep()
    }
}
