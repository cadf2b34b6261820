/*
 * Builds the Compose content for authentication bottom sheets. Most composables here are presets
 * that pass string resources, illustration flags and button callbacks to
 * AuthErrorBottomSheetContent. That shared composable draws the layout in a fixed order: optional
 * illustration, a title row with an optional close icon, body text, buttons in a row or a column,
 * and an optional footer of linked text. The SDK signup and login sheets instead stack a perks
 * section, an other-information section with two tappable links, and a two-button row inside a
 * scrolling column. Apart from that scroll position, nothing here holds state, and every user
 * action goes back to the caller through the lambdas it passed in.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * Generic error preset with the error illustration and a single Done button that runs onDone; its
 * body reuses the shared input-error text.
 */
@Composable
internal fun MyInfoGenericErrorSheetContent(
    onDone: () -> Unit,
) = AuthErrorBottomSheetContent(
    title = stringResource(id = R.string.myinfo_error_title),
    subtitle = stringResource(id = R.string.input_error_text),
    primaryButtonText = stringResource(R.string.username_button_done),
    showPrimaryButton = true,
    isMultipleButtons = false,
    showErrorIllustration = true,
    showWarningIllustration = false,
    showLinks = false,
    onPrimary = onDone,
)

/**
 * Leaves showPrimaryButton and showWarningIllustration at their defaults (true and false), so the
 * sheet has no illustration, start-aligned text and one Done button. With isX set, a close icon
 * also appears, and tapping it runs onX rather than onDone.
 */
@Composable
internal fun ExistingToBankBottomSheetContent(
    onDone: () -> Unit,
    onX: () -> Unit,
) = AuthErrorBottomSheetContent(
    title = stringResource(id = R.string.cpfid_signup_title),
    titleAlignment = TextAlign.Start,
    subtitle = stringResource(id = R.string.cpfid_signup_body),
    subtitleAlignment = TextAlign.Start,
    primaryButtonText = stringResource(R.string.username_button_done),
    isMultipleButtons = false,
    showErrorIllustration = false,
    isX = true,
    onPrimary = onDone,
    onX = onX,
)

/**
 * Exit prompt with two buttons. Because isHorizontalButtons is true, the buttons sit side by side
 * in a ButtonRow, and the secondary button (onNoProceed) is placed before the primary button
 * (onYesExit).
 */
@Composable
internal fun ExitFlowSheetContent(
    onYesExit: () -> Unit,
    onNoProceed: () -> Unit,
) = AuthErrorBottomSheetContent(
    title = stringResource(id = R.string.exit_app_title),
    titleAlignment = TextAlign.Start,
    subtitle = stringResource(id = R.string.exit_app_body),
    subtitleAlignment = TextAlign.Start,
    primaryButtonText = stringResource(R.string.exit_app_btn_primary),
    secondaryButtonText = stringResource(R.string.exit_app_btn_secondary),
    showPrimaryButton = true,
    isMultipleButtons = true,
    showErrorIllustration = false,
    showWarningIllustration = false,
    showLinks = false,
    isHorizontalButtons = true,
    onPrimary = onYesExit,
    onSecondary = onNoProceed,
)

/**
 * Same layout as MyInfoGenericErrorSheetContent; only the title resource differs.
 */
@Composable
internal fun PromptIDExpiredSheetContent(
    onDone: () -> Unit,
) = AuthErrorBottomSheetContent(
    title = stringResource(id = R.string.sdk_timeout_title),
    subtitle = stringResource(id = R.string.input_error_text),
    primaryButtonText = stringResource(R.string.username_button_done),
    showPrimaryButton = true,
    isMultipleButtons = false,
    showErrorIllustration = true,
    showWarningIllustration = false,
    showLinks = false,
    onPrimary = onDone,
)

/**
 * isHorizontalButtons keeps its default of false, so the two buttons are stacked. The primary
 * button is on top and calls dimiss; the secondary button is below it and calls logout.
 */
@Composable
internal fun LogoutMenuBottomSheet(
    dimiss: () -> Unit,
    logout: () -> Unit
) = AuthErrorBottomSheetContent(
    title = stringResource(id = R.string.kotlin_drawer_logout),
    titleAlignment = TextAlign.Start,
    subtitle = stringResource(id = R.string.kotlin_signout_sdk),
    subtitleAlignment = TextAlign.Start,
    primaryButtonText = stringResource(R.string.momtb_5),
    secondaryButtonText = stringResource(R.string.myinfo_cancel),
    showPrimaryButton = true,
    isMultipleButtons = true,
    showErrorIllustration = false,
    showWarningIllustration = false,
    showLinks = false,
    onPrimary = dimiss,
    onSecondary = logout,
)

/**
 * errorCode is passed as a format argument of the heading resource, while fpSource is shown as the
 * body exactly as given. The warning illustration replaces the error illustration.
 */
@Composable
internal fun LoginUnavailableAuthErrorSheetContent(
    errorCode: String,
    fpSource: String,
    onDone: () -> Unit,
) = AuthErrorBottomSheetContent(
    title = stringResource(id = R.string.input_error_heading, errorCode),
    subtitle = fpSource,
    primaryButtonText = stringResource(R.string.username_button_done),
    showPrimaryButton = true,
    isMultipleButtons = false,
    showErrorIllustration = false,
    showWarningIllustration = true,
    showLinks = false,
    onPrimary = onDone,
)

/**
 * errorCode is filled into the title's format string, and the body is a fixed resource text; a
 * warning illustration and a single Done button complete the sheet.
 */
@Composable
internal fun SignupUnavailableAuthErrorSheetContent(
    errorCode: String,
    onDone: () -> Unit,
) = AuthErrorBottomSheetContent(
    title = stringResource(id = R.string.shared_mb_error_body_signup_not_available, errorCode),
    subtitle = stringResource(id = R.string.shared_mb_error_default_source),
    primaryButtonText = stringResource(R.string.username_button_done),
    showPrimaryButton = true,
    isMultipleButtons = false,
    showErrorIllustration = false,
    showWarningIllustration = true,
    showLinks = false,
    onPrimary = onDone,
)

/**
 * Error illustration with a single Done button; both the title and the body come from fixed
 * resources.
 */
@Composable
internal fun NoSupportedBrowserErrorSheetContent(
    onDone: () -> Unit,
) = AuthErrorBottomSheetContent(
    title = stringResource(id = R.string.shared_mb_error_popup_title_no_browser),
    subtitle = stringResource(id = R.string.shared_mb_error_popup_desc_no_browser),
    primaryButtonText = stringResource(R.string.username_button_done),
    showPrimaryButton = true,
    isMultipleButtons = false,
    showErrorIllustration = true,
    showWarningIllustration = false,
    showLinks = false,
    onPrimary = onDone,
)

/**
 * A null title or message falls back to a generic resource. For example,
 * MiscAuthWarnSheetContent(null, "x", ...) shows the generic error title above the body "x".
 */
@Composable
internal fun MiscAuthWarnSheetContent(
    title: String?,
    message: String?,
    onDone: () -> Unit,
) = AuthErrorBottomSheetContent(
    title = title ?: stringResource(id = R.string.sdk_error_title),
    subtitle = message ?: stringResource(id = R.string.input_error_text),
    primaryButtonText = stringResource(R.string.username_button_done),
    showPrimaryButton = true,
    isMultipleButtons = false,
    showErrorIllustration = false,
    showWarningIllustration = true,
    showLinks = false,
    onPrimary = onDone,
)

/**
 * Uses showInfoIllustration, which draws the info illustration at InfoIllustrationSize followed by
 * a TitleSpacing gap, instead of the IllustrationSize and SheetHorizontalPadding gap used for
 * error and warning. The warning illustration and links stay off through their defaults.
 */
@Composable
internal fun LoginUserOffBoardedErrorSheetContent(
    title: String,
    subtitle: String,
    onDone: () -> Unit,
) = AuthErrorBottomSheetContent(
    title = title,
    subtitle = subtitle,
    primaryButtonText = stringResource(R.string.username_button_done),
    showPrimaryButton = true,
    isMultipleButtons = false,
    showErrorIllustration = false,
    showInfoIllustration = true,
    onPrimary = onDone,
)

/**
 * isCancel decides whether the secondary button is drawn. When it is false, only the Done button
 * appears, weighted alone in the row. When it is true, the secondary button comes first and the
 * two buttons share the row equally.
 */
@Composable
internal fun LoginPostApplicationExpiredBottomSheet(
    isCancel: Boolean,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
) = AuthErrorBottomSheetContent(
    title = stringResource(id = R.string.application_submission_expired),
    titleAlignment = TextAlign.Start,
    subtitle = stringResource(id = R.string.sdk_msg_application_expired_body_text),
    subtitleAlignment = TextAlign.Start,
    primaryButtonText = stringResource(id = R.string.username_button_done),
    secondaryButtonText = stringResource(id = 2132085094),
    showPrimaryButton = true,
    isMultipleButtons = isCancel,
    showErrorIllustration = false,
    showWarningIllustration = false,
    showLinks = false,
    isHorizontalButtons = true,
    onPrimary = primaryAction,
    onSecondary = secondaryAction,
)

/**
 * The flags act independently. showErrorIllustration defaults to true, so a preset has to pass
 * false to hide it, and setting several illustration flags draws each one with its own spacer.
 * Button texts default to empty strings, and callbacks default to no-ops, so a shown button with
 * no text or callback appears blank and does nothing.
 */
@Composable
internal fun AuthErrorBottomSheetContent(
    title: String,
    titleAlignment: TextAlign = TextAlign.Center,
    subtitle: String,
    subtitleAlignment: TextAlign = TextAlign.Center,
    primaryButtonText: String = "",
    secondaryButtonText: String = "",
    showPrimaryButton: Boolean = true,
    isMultipleButtons: Boolean = true,
    showErrorIllustration: Boolean = true,
    showWarningIllustration: Boolean = false,
    showInfoIllustration: Boolean = false,
    showLinks: Boolean = false,
    isHorizontalButtons: Boolean = false,
    isX: Boolean = false,
    onPrimary: () -> Unit = {},
    onSecondary: () -> Unit = {},
    onFirstLinkClick: (String) -> Unit = {},
    onSecondLinkClick: (String) -> Unit = {},
    onX: () -> Unit = {},
) = Column(
    modifier = Modifier.padding(
        start = SheetHorizontalPadding,
        end = SheetHorizontalPadding,
        bottom = SheetBottomPadding,
    ),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The error and warning illustrations share IllustrationSize and a SheetHorizontalPadding
    // spacer after them.
    if (showErrorIllustration) {
        AuthIllustrations.Error(size = IllustrationSize)
        Spacer(modifier = Modifier.padding(SheetHorizontalPadding))
    }
    if (showWarningIllustration) {
        AuthIllustrations.Warning(size = IllustrationSize)
        Spacer(modifier = Modifier.padding(SheetHorizontalPadding))
    }
    if (showInfoIllustration) {
        AuthIllustrations.Info(size = InfoIllustrationSize)
        Spacer(modifier = Modifier.padding(TitleSpacing))
    }
    // The title and the optional close icon share one row. Top alignment keeps the icon level with
    // the first line when the title wraps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = TitleEndPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        TitleText(
            modifier = Modifier
                .testTag("lbl_title")
                .fillMaxWidth(),
            text = title,
            textAlign = titleAlignment,
        )
        // The close button is sized with requiredSize(SheetHorizontalPadding) and runs only onX,
        // never onPrimary or onSecondary.
        if (isX) {
            IconButton(
                onClick = onX,
                modifier = Modifier.requiredSize(SheetHorizontalPadding),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
    Spacer(modifier = Modifier.padding(TitleSpacing))
    // The test tags "lbl_title", "lbl_subtitle", "btn_primary" and "btn_secondary" are the same in
    // both button layouts, so UI tests find these elements whichever layout is chosen.
    BodyText(
        modifier = Modifier
            .testTag("lbl_subtitle")
            .fillMaxWidth(),
        text = subtitle,
        textAlign = subtitleAlignment,
    )
    Spacer(modifier = Modifier.padding(SheetHorizontalPadding))
    // In the horizontal layout, the secondary button is placed before the primary button, and each
    // has weight 1f. Two buttons therefore split the row evenly, and a single button takes all of
    // it.
    if (isHorizontalButtons) {
        ButtonRow {
            if (isMultipleButtons) {
                SecondaryButton(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("btn_secondary"),
                    text = secondaryButtonText,
                    onClick = onSecondary,
                )
            }
            if (showPrimaryButton) {
                PrimaryButton(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("btn_primary"),
                    text = primaryButtonText,
                    onClick = onPrimary,
                )
            }
        }
    } else {
        // In the vertical layout, the order is reversed: the primary button is on top, and both
        // buttons fill the full width.
        ButtonColumn {
            if (showPrimaryButton) {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("btn_primary"),
                    text = primaryButtonText,
                    onClick = onPrimary,
                )
            }
            if (isMultipleButtons) {
                SecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("btn_secondary"),
                    text = secondaryButtonText,
                    onClick = onSecondary,
                )
            }
        }
    }
    // The footer is five segments: plain text, first link, a plain joiner, second link and plain
    // closing text. Tapping a link passes that link's own displayed text to its callback, so the
    // caller can tell which link was tapped from the string it receives.
    if (showLinks) {
        Spacer(modifier = Modifier.padding(TitleEndPadding))
        val firstLinkText = stringResource(id = 2132083523)
        val secondLinkText = stringResource(id = 2132083522)
        val palette = AuthTheme.colors.palette
        LinkText(
            segments = listOf(
                TextSegment("${stringResource(id = 2132083525)} "),
                TextSegment(firstLinkText, firstLinkText, firstLinkText) { onFirstLinkClick(firstLinkText) },
                TextSegment(" ${stringResource(id = 2132083521)} "),
                TextSegment(secondLinkText, secondLinkText, secondLinkText) { onSecondLinkClick(secondLinkText) },
                TextSegment(" ${stringResource(id = 2132083524)}"),
            ),
            style = AuthTheme.typography.caption.copy(
                color = palette.bodyText,
                textAlign = TextAlign.Center,
            ),
            linkStyle = SpanStyle(
                color = palette.link,
                fontWeight = FontWeight.SemiBold,
            ),
        )
    }
}

/**
 * Draws a bullet glyph followed by the text. Top alignment keeps the bullet beside the first line
 * when the text wraps.
 */
@Composable
internal fun BulletedBody3Text(text: String) = Row(
    modifier = Modifier.wrapContentHeight(),
    verticalAlignment = Alignment.Top,
) {
    Text(text = stringResource(id = R.string.shared_mb_str_bullet_point))
    Text(
        text = text,
    )
}

/**
 * The header is uppercased with Locale.ROOT so the result does not change with the device locale.
 * Each entry in perks is a string resource id shown as a bullet line; an empty list shows only the
 * header.
 */
@Composable
internal fun AccountSignUpPerksContent(perks: List<Int>) {
    OverlineText(
        modifier = Modifier.padding(bottom = SectionBottomPadding),
        text = stringResource(id = 2132087444).uppercase(Locale.ROOT),
        color = AuthTheme.colors.palette.headerText,
    )
    perks.forEach { BulletedBody3Text(stringResource(id = it)) }
}

/**
 * Same structure as AccountSignUpPerksContent with a different header resource.
 */
@Composable
internal fun AccountLoginPerksContent(perks: List<Int>) {
    OverlineText(
        modifier = Modifier.padding(bottom = SectionBottomPadding),
        text = stringResource(id = 2132087429).uppercase(Locale.ROOT),
        color = AuthTheme.colors.palette.headerText,
    )
    perks.forEach { BulletedBody3Text(stringResource(id = it)) }
}

/**
 * Only the first two entries of otherInformation are used. Index 0 becomes a separate bullet above
 * the linked sentence, and index 1 is added as the last segment of that sentence. For example,
 * listOf(a) shows bullet a, then the link sentence ending in an empty segment; an empty list shows
 * only the header and the link sentence.
 */
@Composable
internal fun OtherInformationSignUpContent(
    otherInformation: List<Int>,
    firstLinkText: String,
    secondLinkText: String,
    onLinkClick: (String) -> Unit,
) {
    val palette = AuthTheme.colors.palette
    OverlineText(
        modifier = Modifier.padding(top = SectionTopPadding, bottom = SectionBottomPadding),
        text = stringResource(id = 2132087445).uppercase(Locale.ROOT),
        color = palette.headerText,
    )
    if (otherInformation.isNotEmpty()) {
        BulletedBody3Text(stringResource(id = otherInformation[0]))
    }
    Row(
        modifier = Modifier.wrapContentHeight(),
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = stringResource(id = R.string.shared_mb_str_bullet_point))
        // Both links pass their own text to onLinkClick, so one callback handles both taps and the
        // string tells the caller which link was tapped.
        LinkText(
            segments = listOf(
                TextSegment(stringResource(id = 2132087434)),
                TextSegment(stringResource(id = 2132087437), firstLinkText, firstLinkText) { onLinkClick(firstLinkText) },
                TextSegment(stringResource(id = 2132087431)),
                TextSegment(stringResource(id = 2132087436), secondLinkText, secondLinkText) { onLinkClick(secondLinkText) },
                if (otherInformation.size > 1) {
                    TextSegment(stringResource(id = otherInformation[1]))
                } else {
                    // An empty segment with no link data takes the fifth position when there is no
                    // second entry.
                    TextSegment("", null, null, null)
                },
            ),
            style = AuthTheme.typography.body.copy(color = palette.bodyText),
            linkStyle = SpanStyle(
                color = palette.link,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        )
    }
}

/**
 * Identical to OtherInformationSignUpContent except for the opening segment of the linked
 * sentence.
 */
@Composable
internal fun OtherInformationLoginContent(
    otherInformation: List<Int>,
    firstLinkText: String,
    secondLinkText: String,
    onLinkClick: (String) -> Unit,
) {
    val palette = AuthTheme.colors.palette
    OverlineText(
        modifier = Modifier.padding(top = SectionTopPadding, bottom = SectionBottomPadding),
        text = stringResource(id = 2132087445).uppercase(Locale.ROOT),
        color = palette.headerText,
    )
    if (otherInformation.isNotEmpty()) {
        BulletedBody3Text(stringResource(id = otherInformation[0]))
    }
    Row(
        modifier = Modifier.wrapContentHeight(),
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = stringResource(id = R.string.shared_mb_str_bullet_point))
        LinkText(
            segments = listOf(
                TextSegment(stringResource(id = 2132087425)),
                TextSegment(stringResource(id = 2132087437), firstLinkText, firstLinkText) { onLinkClick(firstLinkText) },
                TextSegment(stringResource(id = 2132087431)),
                TextSegment(stringResource(id = 2132087436), secondLinkText, secondLinkText) { onLinkClick(secondLinkText) },
                if (otherInformation.size > 1) {
                    TextSegment(stringResource(id = otherInformation[1]))
                } else {
                    TextSegment("", null, null, null)
                },
            ),
            style = AuthTheme.typography.body.copy(color = palette.bodyText),
            linkStyle = SpanStyle(
                color = palette.link,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        )
    }
}

/**
 * The perks and other-information composables draw their content straight into this scrolling
 * column, so it stacks vertically and scrolls when it is taller than the sheet. The button row
 * puts the secondary button first, with both buttons of equal width, and onPrimary is wired to the
 * Done button.
 */
@Composable
internal fun SdkSignupBottomSheetContent(
    firstLinkText: String,
    secondLinkText: String,
    onSecondary: () -> Unit,
    onPrimary: () -> Unit,
    info: AuthSheetInfo,
    onLinkClick: (String) -> Unit,
) = Column(
    modifier = Modifier
        .padding(horizontal = SheetContentPadding)
        .verticalScroll(rememberScrollState()),
) {
    AccountSignUpPerksContent(info.perks)
    OtherInformationSignUpContent(info.otherInformation, firstLinkText, secondLinkText, onLinkClick)
    ButtonRow(modifier = Modifier.padding(vertical = SheetContentPadding)) {
        SecondaryButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = 2132083147),
            onClick = onSecondary,
        )
        PrimaryButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.username_button_done),
            onClick = onPrimary,
        )
    }
}

/**
 * Login counterpart of SdkSignupBottomSheetContent; only the perks and other-information
 * composables differ.
 */
@Composable
internal fun SdkLoginBottomSheetContent(
    firstLinkText: String,
    secondLinkText: String,
    onSecondary: () -> Unit,
    onPrimary: () -> Unit,
    info: AuthSheetInfo,
    onLinkClick: (String) -> Unit,
) = Column(
    modifier = Modifier
        .padding(horizontal = SheetContentPadding)
        .verticalScroll(rememberScrollState()),
) {
    AccountLoginPerksContent(info.perks)
    OtherInformationLoginContent(info.otherInformation, firstLinkText, secondLinkText, onLinkClick)
    ButtonRow(modifier = Modifier.padding(vertical = SheetContentPadding)) {
        SecondaryButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = 2132083147),
            onClick = onSecondary,
        )
        PrimaryButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.username_button_done),
            onClick = onPrimary,
        )
    }
}
