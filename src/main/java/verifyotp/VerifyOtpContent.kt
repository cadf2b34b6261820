package verifyotp


import common.Dimens
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import common.ButtonsKt
import common.ErrorScreen
import o.MiscTextFieldKt
import common.Navigator
import o.ProgressBarKt
import o.TextComponentsKt
import common.VerifyMode
import common.VerifyOtpScreenKt
import common.VerifyOtpUiState

/**
 * Scaffold content of the OTP verification screen: optional progress bar, title, subtitle (the
 * destination for a profile update, the mode subtitle otherwise), the OTP field with the resend
 * hint, and at the bottom the resend button (enabled once the timer is done) and, for an email OTP
 * with a back button, the open-mailbox button. The error screen covers everything while an error
 * is shown. The scaffold padding is not used.
 */
@Composable
fun VerifyOtpContent(
    values: PaddingValues,
    mode: VerifyMode,
    showLoader: Boolean,
    isLoading: Boolean,
    progressStart: Float,
    progressEnd: Float,
    navigator: Navigator,
    uiState: State<VerifyOtpUiState>,
    onInputChange: (String) -> Unit,
    otpText: State<String>,
    isVisible: State<Boolean>,
    maskedPhone: String,
    isTimerDone: Boolean,
    resendSeconds: Int,
    showBackButton: Boolean,
) {
    // a3 sets the side padding here, the spacer height above the title and the bottom
    // row's vertical padding.
    val a3 = Dimens.screenPadding
    // Outer column holding the whole screen content
    Column(
        modifier = Modifier.fillMaxSize().padding(start = a3, end = a3),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title text depends on the verification mode and the flow
        val isUpdateProfile = uiState.value.isUpdateProfile
        val isPhone = mode is VerifyMode.PhoneOtp
        // There are four titles: phone or e-mail mode, each split by isUpdateProfile.
        val titleId: Int = if (isPhone) {
            if (isUpdateProfile) 2132088164 else 2132086111
        } else {
            if (isUpdateProfile) 2132088163 else 2132086109
        }
        val s = stringResource(titleId)
        // The progress bar shows only while showLoader is true and isLoading is false.
        if (showLoader && !isLoading) {
            ProgressBarKt.showProgress(progressStart, progressEnd)
        }
        Spacer(Modifier.height(a3))
        TextComponentsKt.Title(
            Modifier.testTag("lbl_auth_otp_verify_title"),
            s
        )
        // In the update-profile flow, the subtitle embeds the phone number or e-mail. Other
        // flows delegate to ModeSubtitle.
        if (uiState.value.isUpdateProfile) {
            val s1: String = when (mode) {
                is VerifyMode.PhoneOtp -> stringResource(2132086125, mode.phoneNumber)
                is VerifyMode.EmailOtp -> stringResource(2132086124, mode.email)
                // Any mode other than PhoneOtp or EmailOtp throws.
                else -> throw NoWhenBranchMatchedException()
            }
            TextComponentsKt.Subtitle(
                Modifier.padding(top = Dimens.contentPadding).testTag("lbl_auth_otp_verify_subtitle"),
                s1
            )
        } else {
            VerifyOtpScreenKt.ModeSubtitle(navigator, mode)
        }
        // Inner column with the OTP field and its message
        val contentPadding = Dimens.contentPadding
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(start = contentPadding, top = Dimens.sectionSpacing, end = contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The field shows otpText and gets its error state from isOtpIncorrect. Each edit goes
            // to onInputChange.
            MiscTextFieldKt.OtpField(
                otpText = otpText.value,
                isError = uiState.value.isOtpIncorrect,
                onValueChange = onInputChange
            )
            // The resend content fades in and out as isVisible changes, inside the inner column's
            // scope.
            AnimatedVisibility(
                visible = isVisible.value,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                ResendOtpClickHandler(maskedPhone)
            }
        }
        // The weight-1 spacer in the outer column fills the leftover height, which pushes the
        // button row to the bottom.
        Spacer(Modifier.weight(1.0f))
        // Bottom row with the resend button and, for e-mail, the mailbox button
        Row(
            modifier = Modifier.padding(vertical = a3),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Once the timer is done, the label is plain. Otherwise resendSeconds is formatted in,
            // so 30 shows the countdown value 30.
            val sResendCta: String = if (isTimerDone) {
                stringResource(2132087200)
            } else {
                stringResource(2132087201, resendSeconds)
            }
            // isTimerDone also goes as the enabled flag, the slot where the mailbox button passes
            // true.
            ButtonsKt.ActionButton(
                modifier = Modifier.weight(1.0f, true),
                text = sResendCta,
                onClick = ResendOtpAction(navigator),
                enabled = isTimerDone,
                backgroundColor = Color.Transparent
            )
            // The mailbox button appears only for e-mail mode when showBackButton is set. Both
            // buttons use weight 1 with fill, so two buttons split the row in halves, and resend
            // alone takes the full width.
            if (mode is VerifyMode.EmailOtp && showBackButton) {
                ButtonsKt.ActionButton(
                    modifier = Modifier.weight(1.0f, true),
                    text = stringResource(2132085504),
                    onClick = MoveToMailboxReference(navigator),
                    enabled = true
                )
            }
        }
    }
    // The error screen is composed after the outer column closes, so it sits after that
    // column in the same parent.
    if (uiState.value.showError) {
        ErrorScreen.show()
    }
}
