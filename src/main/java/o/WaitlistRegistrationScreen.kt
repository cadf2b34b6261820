/*
 * Builds a waitlist registration screen whose content sits under a titled modal bottom sheet, with
 * both driven by one state object that the view model's state flow emits. One sheet state and
 * coroutine scope are created at the top and shared, so the form and the sheet buttons act on the
 * same sheet. Sheet buttons report to the view model first and then launch a coroutine that hides
 * the sheet. Once the screen first composes, the Start action is sent and events from the view
 * model are handled.
 */
package o


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import ui.model.ButtonStyle
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WaitlistRegistrationScreen(viewModel: WaitlistViewModel) {
    // The sheet starts hidden, and later recompositions reuse this same state object.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // The delegated value recomposes the screen on every emission, so the title, the sheet flag
    // and the message always reflect the latest state.
    val waitlistState by viewModel.stateFlow.collectAsState()

    WaitlistTheme {
        // When isStartEditEmail is true the register label is used, and when it is false the
        // edit_email label is used.
        val toolbarLabel = if (waitlistState.isStartEditEmail) {
            stringResource(id = R.string.screen_label_waitlist_register)
        } else {
            stringResource(id = R.string.edit_email)
        }

        TitledBottomSheetLayout(
            sheetState = sheetState,
            title = toolbarLabel,
            showCloseButton = false,
            sheetContent = {
                BottomSheetContent(
                    viewModel = viewModel,
                    showSecondaryButton = waitlistState.showSheetSecondaryButton,
                    message = waitlistState.sheetMessage,
                    onNext = { scope.launch { sheetState.hide() } },
                    onSecondaryClick = { scope.launch { sheetState.hide() } },
                )
            },
            content = {
                WaitlistScreenContent(
                    viewModel = viewModel,
                    waitlistState = waitlistState,
                    scope = scope,
                    sheetState = sheetState,
                )
            }
        )
    }

    HandleEvents(viewModel.events)

    // Keyed on Unit, so Start is sent once when the screen enters composition and is not sent
    // again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.actionHandler.handle(WaitlistAction.Start)
    }
}

@Composable
fun BottomSheetContent(
    viewModel: WaitlistViewModel,
    showSecondaryButton: Boolean,
    message: String,
    onNext: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.contentPadding),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        ComposeText(text = message)
        PrimaryButton(
            modifier = Modifier
                .padding(top = Dimens.contentPadding)
                .fillMaxWidth()
                .testTag("btn_next"),
            text = stringResource(id = R.string.wl_dialog_link_sent_descr),
            enabled = true,
            onClick = {
                viewModel.onSheetNextClick()
                onNext()
            },
        )
        // The secondary button and the spacer before it are added only when the state flag is
        // true.
        if (showSecondaryButton) {
            Spacer(modifier = Modifier.padding(Dimens.spacing))
            AppButton(
                variant = ButtonVariant.Secondary,
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.LARGE,
                text = stringResource(id = R.string.beatbit_ok),
                onClick = {
                    viewModel.onSheetSecondaryClick()
                    onSecondaryClick()
                },
                enabled = true,
            )
        }
        Spacer(modifier = Modifier.padding(Dimens.spacing))
    }

    // Because the key is Unit, onSheetShown receives the flag value from the first composition of
    // this content, and later flag changes do not call it again.
    LaunchedEffect(Unit) {
        viewModel.onSheetShown(showSecondaryButton)
    }
}

@Composable
fun Header() {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        ComposeTitle(text = stringResource(id = R.string.waitlist_button_label))
        Spacer(modifier = Modifier.padding(Dimens.spacing))
        ComposeText(text = stringResource(id = R.string.waitlist_restriction_caption))
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RegistrationForm(
    phone: String,
    email: String,
    error: String,
    isError: Boolean,
    enabled: Boolean,
    onNext: () -> Unit,
    onEmailChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onErrorChange: (String) -> Unit,
    ) {
    // Remembered across recompositions and starting empty, this holds the text shown in the second
    // field.
    val emailState: MutableState<String> = remember {
        mutableStateOf("")
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val emailFocusInteractionSource = remember { MutableInteractionSource() }
    val isEmailFocused by emailFocusInteractionSource.collectIsFocusedAsState()
    // Reruns whenever phone or the second field's focus changes, but not when only enabled
    // changes. For example, with phone "555", enabled true and the field unfocused, emailState
    // becomes "555". Once the field gains focus the effect still reruns but skips the copy.
    LaunchedEffect(
        phone,
        isEmailFocused,
    ) {
        if (enabled && !isEmailFocused) {
            emailState.value = phone
        }
    }
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(Dimens.fieldSpacing),
    ) {
        AppTextField(
            label = stringResource(id = 2132087099),
            value = email,
            keyboardActions = KeyboardActions(onDone = { focusManager.moveFocus(FocusDirection.Down) }),
            onValueChange = onEmailChange,
        )
        // The shown text comes from emailState, which only the effect above writes, while edits
        // are passed out through onPhoneChange.
        AppTextField(
            label = stringResource(id = 2132087097),
            value = emailState.value,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
            onValueChange = onPhoneChange,
            interactionSource = emailFocusInteractionSource,
        )
        // This field is disabled while isError is true. The leading and trailing content also get
        // isError, and a click on the trailing content calls onNext.
        AppTextField(
            label = stringResource(id = 2132087098),
            value = error,
            enabled = !isError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            leadingIcon = { FieldLeadingContent(isError = isError) },
            trailingIcon = { FieldTrailingContent(isError = isError, onClick = onNext) },
            maxLines = 1,
            maxLength = 8,
            onValueChange = onErrorChange,
        )
    }
}
