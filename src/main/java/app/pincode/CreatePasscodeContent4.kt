/*
 * Lays out the passcode entry part of the create-passcode flow: an optional progress bar, a title
 * that depends on isConfirmMode, a subtitle, a masked passcode field, an error line that fades in
 * and out, and a keypad at the bottom. Every input comes through the constructor. passcodeValue
 * and errorMessageState are State holders read during composition, so a change to either
 * recomposes the parts that read it. Keypad presses are not handled here; each callback is
 * forwarded to PasscodeViewModel.
 */
package app.pincode


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import common.BottomSheetSubtitle
import common.BottomSheetTitle
import common.Keypad
import common.PasscodeField
import o.PasscodeViewModel
import o.ProgressBar
import common.TextVariant

/**
 * CreatePasscodeContent - passcode creation content with title, passcode field,
 * error message and keypad.
 */
class CreatePasscodeContent4(
    private val showProgress: Boolean,
    private val indicatorSize: Float,
    private val indicatorStrokeWidth: Float,
    private val isConfirmMode: Boolean,
    private val passcodeValue: State<String>,
    private val errorMessageState: State<String>,
    private val viewModel: PasscodeViewModel
) {
    @Composable
    fun Content(sheetPadding: PaddingValues) {
        // Keeps the State object itself, not its current value, so ErrorText receives the holder
        // and reads the message on its own.
        val showError = errorMessageState
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = Dimens.space16,
                    end = Dimens.space16
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The progress bar is emitted only when showProgress is true. Both Float sizes are
            // passed by position, so their order must match ProgressBar's parameters.
            if (showProgress) {
                ProgressBar(
                    indicatorSize,
                    indicatorStrokeWidth
                )
            }
            Spacer(modifier = Modifier.height(Dimens.space16))
            // Uses the confirm prompt when isConfirmMode is true and the new-passcode prompt
            // otherwise. The testTag strings give Compose UI tests a stable node to find.
            BottomSheetTitle(
                modifier = Modifier.testTag("lbl_create_passcode_title"),
                title = stringResource(
                    if (isConfirmMode) {
                        R.string.enter_confirm_passcode
                    } else {
                        R.string.enter_new_passcode
                    }
                )
            )
            BottomSheetSubtitle(
                modifier = Modifier
                    .padding(top = Dimens.space8)
                    .testTag("lbl_create_passcode_subtitle"),
                message = stringResource(R.string.please_enter_your_confirm_passcode),
                variant = TextVariant.subtitle
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Reading passcodeValue.value here makes the field recompose on each change, with
                // masking switched on.
                PasscodeField(
                    modifier = Modifier.padding(top = Dimens.space16),
                    passcodeValue = passcodeValue.value,
                    isMasked = true
                )
                // An empty message hides the error line and any non-empty message fades it in, so
                // setting the error to an empty string is what removes it.
                AnimatedVisibility(
                    visible = showError.value.isNotEmpty(),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    ErrorText(errorMessage = showError)
                }
                // The weighted spacer takes the vertical space left in this column, which pushes
                // the keypad block to the bottom.
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    modifier = Modifier
                        .padding(
                            top = Dimens.space40,
                            bottom = Dimens.space16
                        ),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Biometrics are hidden and the keypad is always enabled here. The key,
                    // biometric and delete callbacks each call the matching view model method, and
                    // nothing is done locally.
                    Keypad(
                        showBiometric = false,
                        isEnabled = true,
                        onKeyClick = { key -> viewModel.onKeyClick(key) },
                        onBiometricClick = { viewModel.onBiometricClick() },
                        onDeleteClick = { viewModel.onDeleteClick() }
                    )
                }
            }
        }
    }
}
