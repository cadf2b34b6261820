/*
 * Shows passcode creation by passing a repository-built label host and the shared passcode content
 * to the app bar host.
 */
package app.pincode

import androidx.compose.runtime.Composable
import o.AppBars
import common.PasscodeComposables
import common.PasscodeRepository

@Composable
fun CreatePasscodeContent(
    repository: PasscodeRepository,
) {
    AppBars.CreatePasscodeHost(
        content = PasscodeLabelHost(repository),
        source = PasscodeComposables.Content,
    )
}
