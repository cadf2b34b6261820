/*
 * Builds the Compose content of a bottom sheet shown on an authentication error, optionally with
 * last-login details. AuthErrorLastLoginInfoBottomSheetContent lays out a scrollable text area
 * above a button row and hands the list to LastLoginInformationContent when
 * showLastLoginInformation is set. That card calls LastLoginInformationField once per entry,
 * passing its index and the list size so each field can decide whether to draw a divider below
 * itself.
 */
package o


import app.Spacers
import common.Dimens
import com.fennofen.mwallet.R
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The lastLoginInformation string is shown as the heading, while title becomes the primary
 * button's label.
 */
@Composable
fun AuthErrorLastLoginInfoBottomSheetContent(
    lastLoginInformation: String,
    lastLoginInformationDesc: String,
    title: String,
    infoList: List<LabeledText>?,
    showDifferentLoginButton: Boolean,
    showLastLoginInformation: Boolean,
    onPrimaryCtaClick: () -> Unit,
    onSecondaryCtaClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = Dimens.space_24)) {
        // The text area is capped at screen height minus Dimens.space_112 and scrolls inside that
        // cap, so long lists never push the buttons off screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(
                    min = 0.dp,
                    max = LocalConfiguration.current.screenHeightDp.dp - Dimens.space_112,
                )
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacers.Vertical(height = Dimens.space_96)
            // Padding on an empty Spacer applies to both sides, so this gap is twice
            // Dimens.space_24 tall; the same holds for the spacers below.
            Spacer(modifier = Modifier.padding(Dimens.space_24))
            TitleText(
                modifier =
                    Modifier
                        .testTag("lbl_title")
                        .fillMaxWidth(),
                text = lastLoginInformation,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.padding(Dimens.space_8))
            BodyText(
                modifier =
                    Modifier
                        .testTag("lbl_subtitle")
                        .fillMaxWidth(),
                text = lastLoginInformationDesc,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.padding(Dimens.space_16))
            // When the flag is false, infoList is never read.
            if (showLastLoginInformation) {
                LastLoginInformationContent(infoList = infoList)
            }
        }
        // The buttons sit outside the scrolling column, so they stay visible however far the text
        // area is scrolled.
        Column(modifier = Modifier.padding(vertical = Dimens.space_24)) {
            ButtonRow {
                // When shown, the secondary button and the primary button each take weight 1f, so
                // they split the row's width equally.
                if (showDifferentLoginButton) {
                    SecondaryButton(
                        modifier = Modifier
                            .weight(1f)
                            .testTag("btn_secondary"),
                        text = stringResource(id = R.string.different_login),
                        onClick = onSecondaryCtaClick,
                    )
                }
                PrimaryButton(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("btn_primary"),
                    text = title,
                    onClick = onPrimaryCtaClick,
                )
            }
        }
    }
}

/**
 * Draws a rounded surface card holding one field per list entry.
 */
@Composable
fun LastLoginInformationContent(modifier: Modifier = Modifier, infoList: List<LabeledText>?) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(Dimens.space_16))
                .background(color = AppTheme.colors.surface)
                .padding(vertical = Dimens.space_16),
    ) {
        // A null infoList draws nothing inside the card, but the card's background and vertical
        // padding are still drawn.
        infoList?.forEachIndexed { index, data ->
            LastLoginInformationField(
                label = data.labelRes,
                value = data.text,
                size = infoList.size,
                index = index,
            )
        }
    }
}

/**
 * Shows one label and value pair, with a divider below it unless it is last or carries the
 * landing-page message label.
 */
@Composable
fun LastLoginInformationField(
    modifier: Modifier = Modifier,
    @StringRes label: Int,
    value: String?,
    index: Int,
    size: Int,
) {
    // A null or empty value draws nothing, not even the label. The index and size it receives
    // still count every entry in the list, including skipped ones.
    if (!value.isNullOrEmpty()) {
        Column(
            modifier = modifier.fillMaxWidth(),
        ) {
            LabelText(
                modifier = Modifier.padding(horizontal = Dimens.space_16),
                text = stringResource(id = label),
            )
            Spacer(modifier = Modifier.size(Dimens.space_4))
            BodyText(
                modifier = Modifier.padding(horizontal = Dimens.space_16),
                text = value,
            )
            // With size 3, entries at index 0 and 1 get a divider and index 2 does not, because 2
            // < 3 - 1 is false.
            if (label != R.string.auth_message_landing_page && index < size - 1) {
                FullWidthDivider(
                    modifier = Modifier.padding(vertical = Dimens.space_16),
                    color = AppTheme.colors.divider,
                )
            }
        }
    }
}
