/*
 * Builds the Compose screens for verifying a one-time code sent to an email address or phone
 * number, along with the success, error and subtitle pieces around that screen. VerifyOTPScreen
 * collects the loading, code and UI-state flows from an ErrorScreen. It maps the current
 * VerifyOtpError to snackbar, secondary and inline messages, reacts to each new failure with a
 * snackbar or a bottom sheet, and hands everything to VerifyOTPScreenContent. ErrorScreen is the
 * shared state: these composables read from it and call back into it through onOtpChanged,
 * clearError, onBackPressed and onFAQClick. Content that branches on EmailOtp handles Email and
 * Phone and renders nothing for any other subtype.
 */
package o


import common.Dimens
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.google.accompanist.insets.ProvideWindowInsets
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lays out a centred block with a success icon, a resource title and the caller's message, then a
 * divider. Below that is a left-aligned footer showing title.displayEmail and one full-width
 * button wired to onClick.
 */
@Composable
fun UpdateProfileEmailVerifyOtpSuccessContent(
    title: EmailOtp.Email,
    message: String,
    onClick: () -> Unit,
) = Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    val colors = AppTheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.sheetTopPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StatusIcons.Success(Dimens.statusIconSize, Dimens.sectionSpacing)
        TitleText(text = stringResource(2132088938), textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.padding(Dimens.titleSpacing))
        LabelText(text = message, color = colors.textPrimary)
        Spacer(modifier = Modifier.padding(Dimens.sectionSpacing))
    }
    Divider(color = colors.divider)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.horizontalPadding,
                top = Dimens.footerTopPadding,
                end = Dimens.horizontalPadding,
                bottom = Dimens.edgePadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LabelText(text = stringResource(2132086636), color = colors.textPrimary)
        Spacer(modifier = Modifier.padding(Dimens.labelSpacing))
        BodyText(text = title.displayEmail)
        Spacer(modifier = Modifier.padding(Dimens.contentSpacing))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(2132088937),
            onClick = onClick,
        )
    }
}

/**
 * Same layout as the email variant, with these differences: the top block gets side padding and an
 * extra caption line, and the footer shows title.displayPhoneNumber above a button column.
 */
@Composable
fun UpdateProfilePhoneVerifyOtpSuccessContent(
    title: EmailOtp.Phone,
    message: String,
    onClick: () -> Unit,
    onRetry: (() -> Unit)? = null
) = Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    val colors = AppTheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.edgePadding,
                top = Dimens.sheetTopPadding,
                end = Dimens.edgePadding
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StatusIcons.Success(Dimens.statusIconSize, Dimens.sectionSpacing)
        TitleText(text = stringResource(2132088940), textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.padding(Dimens.titleSpacing))
        CaptionText(text = stringResource(2132088939), color = colors.textSecondary)
        Spacer(modifier = Modifier.padding(Dimens.titleSpacing))
        LabelText(text = message, color = colors.textPrimary)
        Spacer(modifier = Modifier.padding(Dimens.sectionSpacing))
    }
    Divider(color = colors.divider)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.horizontalPadding,
                top = Dimens.footerTopPadding,
                end = Dimens.horizontalPadding,
                bottom = Dimens.edgePadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LabelText(text = stringResource(2132086656), color = colors.textPrimary)
        Spacer(modifier = Modifier.padding(Dimens.labelSpacing))
        BodyText(text = title.displayPhoneNumber)
        Spacer(modifier = Modifier.padding(Dimens.contentSpacing))
        ButtonColumn {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(2132088937),
                onClick = onClick,
            )
            // With a null onRetry the column holds only the primary button.
            // UpdateProfileVerifyOtpSuccessContent passes its onDismiss here, and that parameter
            // defaults to null.
            if (onRetry != null) {
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(2132087089),
                    onClick = onRetry,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun VerifyOTPScreen(
    state: ErrorScreen,
) {
    val keyboard = LocalSoftwareKeyboardController.current
    val snackbarHostState = rememberScaffoldState().snackbarHostState
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    // isLoading reads false until its flow emits. otp and uiState use the no-argument
    // collectAsState, which exists only for StateFlow, so they start from the flow's current
    // value.
    val isLoading = state.isLoading.collectAsState(false)
    val otp = state.otp.collectAsState()
    val uiState = state.uiState.collectAsState()
    val coroutineScope = rememberCoroutineScope()

    // Reading uiState.value here subscribes this composable, so every UI-state change recomposes
    // it and refreshes these locals.
    val destination = uiState.value.destination
    val countdown = uiState.value.countdown
    val isVerifying = uiState.value.isVerifying
    val canResend = uiState.value.canResend
    val failure = uiState.value.failure
    val isSuccess = uiState.value.isSuccess
    val progress = uiState.value.progress
    val countdownProgress = uiState.value.countdownProgress
    val isUpdateProfile = uiState.value.isUpdateProfile
    val showKeyboard = uiState.value.showKeyboard

    // Messages are resolved on every composition because stringResource is composable. The effects
    // below therefore capture the strings for the current failure.
    val snackbarMessage = getErrorMessageForSnackBar(failure, destination)
    val snackbarSecondaryMessage = getErrorMessageSecondaryForSnackBar(failure, destination)
    val inlineErrorMessage = getErrorMessageInline(failure)

    // The effect is keyed on failure, so a new failure cancels the running one. If that happens
    // while a snackbar is showing, the cancelled effect never reaches its clearError call.
    LaunchedEffect(failure) {
        when (failure) {
            is VerifyOtpError.SnackbarError -> {
                state.onErrorShown(snackbarMessage)
                // showSnackbar suspends until the snackbar is dismissed or times out. Hiding the
                // keyboard and clearError only run after that.
                snackbarHostState.showSnackbar(snackbarMessage)
                keyboard?.hide()
                state.clearError()
            }
            is VerifyOtpError.SheetError -> {
                state.onErrorShown(snackbarMessage)
                // A sheet error is not cleared here. It stays set until the sheet becomes hidden,
                // and the snapshotFlow effect below detects that.
                delay(200L)
                keyboard?.hide()
                bottomSheetState.show()
            }
            else -> Unit
        }
        // Runs for every failure value, including null. It passes the failure this effect started
        // with, even after clearError has run in the snackbar branch.
        state.updateInlineError(failure)
    }

    // Only shows the keyboard. A false value leaves the keyboard as it is.
    LaunchedEffect(showKeyboard) {
        if (showKeyboard) {
            keyboard?.show()
        }
    }

    // Keyed on Unit, so this collector starts once and lives as long as the composable.
    // snapshotFlow first emits the current visibility, so a failure already set while the sheet is
    // hidden is cleared at once. After that, only distinct visibility changes reach the check.
    LaunchedEffect(Unit) {
        snapshotFlow { bottomSheetState.isVisible }
            .collect { visible ->
                if (!visible && uiState.value.failure != null) {
                    state.clearError()
                }
            }
    }

    // Intercepts the system back press and hands it to state.onBackPressed instead of the default
    // back behaviour.
    BackHandler {
        state.onBackPressed()
    }

    // remember(state) keeps one lambda across recompositions until state changes. The keyboard and
    // coroutineScope it captures come from the composition that created it.
    val onOtpChange: (String) -> Unit = remember(state) {
        { code ->
            // A complete code hides the keyboard before verification starts
            if (code.length == 6) {
                // Only a length of exactly 6 triggers this; 5 or 7 characters skip it. The hide is
                // launched rather than awaited, so onOtpChanged runs immediately.
                coroutineScope.launch { keyboard?.hide() }
            }
            state.onOtpChanged(code)
        }
    }

    ProvideWindowInsets {
        AuthTheme {
            // Arguments are passed by position, so their order must match VerifyOTPScreenContent's
            // parameter list exactly.
            VerifyOTPScreenContent(
                bottomSheetState,
                failure,
                state,
                destination,
                snackbarMessage,
                coroutineScope,
                snackbarHostState,
                snackbarSecondaryMessage,
                uiState,
                isSuccess,
                isUpdateProfile,
                countdownProgress,
                progress,
                onOtpChange,
                otp,
                isLoading,
                inlineErrorMessage,
                isVerifying,
                countdown,
                canResend,
            )
        }
    }
}

/**
 * AlreadyUsed picks one of two resources depending on whether the destination is Email. Network,
 * Locked and Blocked each map to their own resource. Any other failure, including null, falls back
 * to a default, so a string is always produced even when nothing is shown.
 */
@Composable
private fun getErrorMessageForSnackBar(failure: VerifyOtpError?, destination: EmailOtp): String =
    when (failure) {
        is VerifyOtpError.AlreadyUsed -> if (destination is EmailOtp.Email) {
            stringResource(2132083434)
        } else {
            stringResource(2132086658)
        }
        is VerifyOtpError.Network -> stringResource(2132083050)
        is VerifyOtpError.Locked -> stringResource(2132083194)
        is VerifyOtpError.Blocked -> stringResource(2132083193)
        else -> stringResource(2132085476)
    }

/**
 * Only AlreadyUsed with an Email destination yields a second line. The same failure for a Phone
 * destination returns null.
 */
@Composable
private fun getErrorMessageSecondaryForSnackBar(failure: VerifyOtpError?, destination: EmailOtp): String? =
    if (failure is VerifyOtpError.AlreadyUsed && destination is EmailOtp.Email) {
        stringResource(2132083433)
    } else {
        null
    }

/**
 * Only IncorrectOtp, ExpiredOtp and MaxAttempts produce inline text. Every other failure,
 * including null and the snackbar or sheet errors, gives an empty string.
 */
@Composable
private fun getErrorMessageInline(failure: VerifyOtpError?): String =
    when (failure) {
        is VerifyOtpError.IncorrectOtp -> stringResource(2132086769)
        is VerifyOtpError.ExpiredOtp -> stringResource(2132086770)
        is VerifyOtpError.MaxAttempts -> stringResource(2132086771)
        else -> ""
    }

/**
 * Shows the message with one full-width button that calls onClick, padded horizontally by
 * Dimens.contentSpacing.
 */
@Composable
fun AuthErrorBottomSheetContent(
    message: String,
    onClick: () -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = Dimens.contentSpacing),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    BodyText(text = message)
    Spacer(modifier = Modifier.padding(top = Dimens.horizontalPadding, bottom = Dimens.sheetTopPadding))
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.edgePadding),
        text = stringResource(2132086729),
        onClick = onClick,
    )
}

/**
 * Chooses title and body by destination type. An Email formats position.email into its body
 * resource, and a Phone formats position.phoneNumber. Any other subtype gets the non-email title
 * with no body text.
 */
@Composable
fun EmailOrPhoneUsedErrorContent(
    icon: ErrorScreen,
    position: EmailOtp,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = Dimens.horizontalPadding,
            top = Dimens.sheetTopPadding,
            end = Dimens.horizontalPadding,
            bottom = Dimens.sheetTopPadding
        ),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    StatusIcons.Error(size = Dimens.statusIconSize, bottomPadding = Dimens.sectionSpacing)
    val isEmail = position is EmailOtp.Email
    TitleText(
        text = stringResource(if (isEmail) 2132088936 else 2132088458),
        textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.padding(Dimens.titleSpacing))
    when (position) {
        is EmailOtp.Email -> BodyText(
            text = stringResource(2132088935, position.email),
            textAlign = TextAlign.Center
        )
        is EmailOtp.Phone -> BodyText(
            text = stringResource(2132088457, position.phoneNumber),
            textAlign = TextAlign.Center
        )
        else -> Unit
    }
    Spacer(modifier = Modifier.padding(Dimens.sectionSpacing))
    ButtonColumn {
        // The primary button calls onDismiss without clearing the error on icon.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(2132088937),
            onClick = onDismiss,
        )
        // Clears the error on icon before calling onRetry, so the failure is already gone when the
        // retry callback runs.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(2132087089),
            onClick = {
                icon.clearError()
                onRetry()
            },
        )
    }
}

/**
 * Dispatches on destination type. For Email, the button clears the error on icon and then calls
 * onRetry. For Phone, onRetry becomes the primary action without clearing, and onDismiss, if
 * given, adds the secondary button.
 */
@Composable
fun UpdateProfileVerifyOtpSuccessContent(
    icon: ErrorScreen,
    position: EmailOtp,
    message: String,
    onRetry: () -> Unit,
    onDismiss: (() -> Unit)? = null,
) {
    when (position) {
        is EmailOtp.Email -> UpdateProfileEmailVerifyOtpSuccessContent(
            title = position,
            message = message,
            onClick = {
                icon.clearError()
                onRetry()
            },
        )
        is EmailOtp.Phone -> UpdateProfilePhoneVerifyOtpSuccessContent(
            title = position,
            message = message,
            onClick = onRetry,
            onRetry = onDismiss,
        )
        else -> Unit
    }
}

/**
 * Builds two text segments for HyperlinkText. The first is a formatted destination string with a
 * trailing space, so it does not run into the next segment. The second passes the same string
 * resource for all three text arguments and uses icon::onFAQClick as its action.
 */
@Composable
fun SubtitleHyperLink(
    icon: ErrorScreen,
    position: EmailOtp
) {
    when (position) {
        is EmailOtp.Phone -> {
            val segments = listOf(
                TextSegment(stringResource(2132086110, position.phoneNumber) + " "),
                TextSegment(
                    stringResource(2132085567),
                    stringResource(2132085567),
                    stringResource(2132085567),
                    icon::onFAQClick
                ),
            )
            HyperlinkText(
                segments = segments,
                style = AppTheme.typography.body.copy(color = AppTheme.colors.textSecondary),
                linkStyle = SpanStyle(color = AppTheme.colors.link, fontWeight = FontWeight.SemiBold),
            )
        }
        is EmailOtp.Email -> {
            // Mirrors the Phone branch, but formats position.email into a different resource.
            val segments = listOf(
                TextSegment(stringResource(2132086108, position.email) + " "),
                TextSegment(
                    stringResource(2132085567),
                    stringResource(2132085567),
                    stringResource(2132085567),
                    icon::onFAQClick
                ),
            )
            // Uses the same body style with the secondary text colour, and a semi-bold link colour
            // for the link segment, as the Phone branch.
            HyperlinkText(
                segments = segments,
                style = AppTheme.typography.body.copy(color = AppTheme.colors.textSecondary),
                linkStyle = SpanStyle(color = AppTheme.colors.link, fontWeight = FontWeight.SemiBold),
            )
        }
        else -> Unit
    }
}
