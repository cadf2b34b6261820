package sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.Dimens
import common.HeaderIcon
import common.headerIconSize
import o.AppBars
import o.AppIcons
import o.BasicAppBar
import o.BodyText
import o.PrimaryButton
import o.SecondaryButton
import o.TitleText

/** A device the user is signed in on, as the multiple-devices error lists it: [name] is what the list shows. */
data class LoggedInDevice(val name: String)

/** The frame of the error: wrapped to its content when [shouldConstrainContent], else the whole screen. */
private fun frame(shouldConstrainContent: Boolean): Modifier =
    (if (shouldConstrainContent) Modifier.fillMaxWidth().wrapContentHeight() else Modifier.fillMaxSize())
        .padding(Dimens.screenPadding)

/**
 * The multiple-devices sign-in error with the devices signed in: the close icon calls
 * [onSecondaryButtonClick], the button [onPrimaryButtonClick].
 */
@Composable
fun MultipleDevicesLoginErrorContent(
    title: String,
    body: String,
    btnText: String,
    devices: List<LoggedInDevice>,
    shouldConstrainContent: Boolean,
    showPrimaryButton: Boolean,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    Column(modifier = frame(shouldConstrainContent), verticalArrangement = Arrangement.spacedBy(Dimens.space_16)) {
        AppBars.Icon(iconRes = com.fennofen.mwallet.R.drawable.ic_close, onClick = onSecondaryButtonClick)
        TitleText(text = title)
        BodyText(text = body)
        devices.forEach { BodyText(text = it.name) }
        if (showPrimaryButton) {
            PrimaryButton(modifier = Modifier.fillMaxWidth(), text = btnText, onClick = onPrimaryButtonClick)
        }
    }
}

/**
 * The multiple-devices sign-in error as a sheet: the up chevron (with [allowNavigationUp]) and the
 * primary button call [onPrimaryBtnClick], the secondary button [onSecondaryBtnClick]. It is given
 * no devices, so [showDeviceList] has none to list; [isSheet] is the form it always has.
 */
@Composable
fun MultipleDevicesLoginErrorSheet(
    title: String,
    body: String,
    btnText: String,
    secondaryBtnText: String,
    isSheet: Boolean,
    shouldConstrainContent: Boolean,
    showPrimaryButton: Boolean,
    showIcon: Boolean,
    showDeviceList: Boolean,
    allowNavigationUp: Boolean,
    onPrimaryBtnClick: () -> Unit,
    onSecondaryBtnClick: () -> Unit,
) {
    Column(modifier = frame(shouldConstrainContent), verticalArrangement = Arrangement.spacedBy(Dimens.space_16)) {
        if (allowNavigationUp) {
            BasicAppBar(startAction = onPrimaryBtnClick, startIconContent = { AppIcons.ChevronLeft() })
        }
        if (showIcon) {
            HeaderIcon.Content(Modifier, headerIconSize)
        }
        TitleText(text = title)
        BodyText(text = body)
        if (showPrimaryButton) {
            PrimaryButton(modifier = Modifier.fillMaxWidth(), text = btnText, onClick = onPrimaryBtnClick)
        }
        SecondaryButton(modifier = Modifier.fillMaxWidth(), text = secondaryBtnText, onClick = onSecondaryBtnClick)
    }
}
