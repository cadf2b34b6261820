/*
 * Chooses the texts and layout for the error shown when a login is active on several devices. With
 * unconstrained content it shows the device list through MultipleDevicesLoginErrorContent and
 * sends back presses to the primary action. Otherwise it shows MultipleDevicesLoginErrorSheet with
 * a secondary button and fixed flags.
 */
package sdk

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun MultipleDevicesLoginErrorScreen(
    shouldConstrainContent: Boolean,
    fetchedDevices: List<LoggedInDevice>,
    showPrimaryButton: Boolean,
    onPrimaryBtnClicked: () -> Unit,
    onSecondaryBtnClicked: () -> Unit,
) {
    // For example, shouldConstrainContent = true gives isSheet = false, so the second branch's
    // texts and layout are used.
    val isSheet = !shouldConstrainContent
    // Texts are looked up by their raw string resource ids
    val title = stringResource(if (isSheet) 2132086518 else 2132084051)
    val body = stringResource(if (isSheet) 2132086517 else 2132084052)
    val btnText = stringResource(if (isSheet) android.R.string.ok else 2132084053)
    if (isSheet) {
        // Here a back press does the same as the primary button.
        BackHandler(onBack = onPrimaryBtnClicked)
        MultipleDevicesLoginErrorContent(
            title = title,
            body = body,
            btnText = btnText,
            devices = fetchedDevices,
            shouldConstrainContent = isSheet,
            showPrimaryButton = showPrimaryButton,
            onPrimaryButtonClick = onPrimaryBtnClicked,
            onSecondaryButtonClick = onSecondaryBtnClicked
        )
    } else {
        val secondaryBtnText = stringResource(id = 2132089316)
        // fetchedDevices and showPrimaryButton are not passed on here, so the device list and
        // primary button are always hidden.
        MultipleDevicesLoginErrorSheet(
            title = title,
            body = body,
            btnText = btnText,
            secondaryBtnText = secondaryBtnText,
            isSheet = true,
            shouldConstrainContent = false,
            showPrimaryButton = false,
            showIcon = true,
            showDeviceList = false,
            allowNavigationUp = true,
            onPrimaryBtnClick = onPrimaryBtnClicked,
            onSecondaryBtnClick = onSecondaryBtnClicked
        )
    }
}
