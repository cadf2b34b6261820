/*
 * Builds a Compose screen for entering a mobile number, with a modal bottom sheet and an error
 * notice. MobileDetailsScreen reads the view model's state during composition and builds
 * remembered callbacks; each callback hides or shows the sheet in a coroutine before calling the
 * view model. One effect shows the keyboard and tracks a screen view on entry, and another shows a
 * notice whenever the state's showSheet flag turns true, then clears it. BottomSheetContent,
 * Content and Footer are stateless pieces that draw only the text and callbacks their caller
 * passes in.
 */
package ui

import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.ProvideWindowInsets
import kotlinx.coroutines.launch
import app.components.NoticeLevel
import app.loki.waitlist.ToggleFieldContent
import app.loki.waitlist.ScreenContent
import o.TitleText
import o.SubtitleText

@ExperimentalComposeUiApi
@ExperimentalMaterialApi
@ExperimentalAnimationApi
@Composable
fun MobileDetailsScreen(viewModel: MobileDetailsViewModel) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    // A snapshot of the state taken for this composition; mobileNumber and showSheet below are
    // read from this snapshot, not read live.
    val state = viewModel.state.value
    val mobileNumber = state.mobileNumber
    val scaffoldState = rememberScaffoldState()
    val scaffoldSnackbarState = scaffoldState.snackbarHostState
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the LaunchedEffect that uses them.
    val snackbarTitle = stringResource(R.string.label_message_please_enter_valid_number)
    val snackbarSubtitle = stringResource(R.string.label_message_try_again)
    val showSheet = state.showSheet

    // Keyed on viewModel, so the lambda keeps its identity across recompositions and captures the
    // scope, keyboard and sheet state from the composition that created it. The keyboard is hidden
    // first, and the view model is told only after show() has suspended until the sheet is
    // displayed.
    val onClickSendMessage: () -> Unit = remember(viewModel) {
        {
            scope.launch {
                keyboard?.hide()
                sheetState.show()
                viewModel.onSheetShown()
            }
        }
    }
    // The view model hears about the edit only after the sheet has finished hiding.
    val onClickMobile: () -> Unit = remember(viewModel) {
        {
            scope.launch {
                sheetState.hide()
                viewModel.onEditMobileNumber()
            }
        }
    }
    // Passed as onNumberChange, yet it hides the sheet and then sends the number rather than just
    // recording a change.
    val onValueChange: (String) -> Unit = remember(viewModel) {
        { number: String ->
            scope.launch {
                sheetState.hide()
                viewModel.onSendMessage(number)
            }
        }
    }

    // The Unit key makes this run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        keyboard?.show()
        viewModel.tracker.track(TrackingEvents.SCREEN_VIEWED)
    }

    // Restarts whenever showSheet changes. Example: false to true shows the notice, then writes
    // false; that restarts the effect with false, so it does nothing and the notice is not
    // repeated.
    LaunchedEffect(showSheet) {
        if (showSheet) {
            scaffoldSnackbarState.showNotice(snackbarTitle, snackbarSubtitle)
            // Clear the flag once the notice has been shown
            viewModel.state.value = viewModel.state.value.copy(showSheet = false)
        }
    }

    // Enabled unconditionally, so system back always goes to onBackToLobby instead of the default
    // back handling.
    BackHandler(true) {
        viewModel.onBackToLobby()
    }

    ProvideWindowInsets {
        WaitlistTheme {
            ScreenContent(
                sheetState = sheetState,
                mobileNumber = mobileNumber,
                onBackPressed = onClickMobile,
                onNumberChange = onValueChange,
                state = state,
                presenter = viewModel,
                onClickSendMessage = onClickSendMessage,
                controller = keyboard
            )
        }
        WaitlistButtonRow(
            state = scaffoldSnackbarState,
            noticeLevel = NoticeLevel.ERROR
        )
    }
}

/**
 * Shows a title formatted with the phone number, a subtitle and two always-enabled buttons: the
 * first calls onPrimaryButtonClick (confirm text), the second onSecondaryButtonClick (change
 * text).
 */
@Composable
fun BottomSheetContent(
    phone: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    // Top padding is zero so the content starts at the sheet's top edge; the other sides get
    // space_24.
    Column(
        modifier = Modifier
            .padding(
                start = space_24,
                top = 0.dp,
                end = space_24,
                bottom = space_24
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleText(
            text = stringResource(id = R.string.hc_o_made_sure_bottomsheet_title, phone),
            modifier = Modifier.testTag("lbl_title")
        )
        Spacer(modifier = Modifier.padding(space_8))
        SubtitleText(
            text = stringResource(id = R.string.hc_o_made_sure_bottomsheet_subtitle),
            modifier = Modifier.testTag("lbl_subtitle")
        )
        Spacer(modifier = Modifier.padding(space_16))
        ConfirmDialogContent {
            BackToLobbyReference(
                onClick = onPrimaryButtonClick,
                enabled = true
            ) {
                Text(text = stringResource(id = R.string.hc_o_made_sure_bottomsheet_confirm))
            }
            BackToLobbyReference(
                onClick = onSecondaryButtonClick,
                enabled = true
            ) {
                Text(text = stringResource(id = R.string.hc_o_made_sure_bottomsheet_change))
            }
        }
    }
}
/**
 * Asks for focus once on entry, then shows a single-line phone field with a Done action; the field
 * receives a maxLength of 8 and a prefix label as its leading icon.
 */
@ExperimentalComposeUiApi
@ExperimentalAnimationApi
@Composable
fun Content(
    phone: String,
    onValueChange: (String) -> Unit,
    onDone: KeyboardActionScope.() -> Unit
) {
    // Remembered so the same requester is attached by the modifier below; LaunchedEffect runs
    // after the composition is applied, so the requester is attached before requestFocus is
    // called.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = Modifier
            .focusRequester(focusRequester)
            .padding(horizontal = space_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleText(
            text = stringResource(id = R.string.hc_o_mobile_title),
            modifier = Modifier.testTag("lbl_title")
        )
        Spacer(modifier = Modifier.padding(space_8))
        SubtitleText(
            text = stringResource(id = R.string.hc_o_mobile_subtitle),
            modifier = Modifier.testTag("lbl_subtitle")
        )
        // Weights 1 and 3 split the leftover height: with 400dp free, 100dp go above the field and
        // 300dp below it.
        Spacer(modifier = Modifier.weight(1f))
        NoticeLevelPhoneField(
            phone = phone,
            onValueChange = onValueChange,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = onDone
            ),
            leadingIcon = {
                Text(text = stringResource(id = R.string.hc_o_mobile_prefix))
            },
            maxLines = 1,
            maxLength = 8,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("txt_phone")
        )
        Spacer(modifier = Modifier.weight(3f))
    }
}
/**
 * A row with a toggle that takes all width the button leaves, then a back button enabled only
 * while toggleValue is true.
 */
@ExperimentalAnimationApi
@Composable
fun Footer(
    toggleValue: Boolean,
    onClickBackToMobile: () -> Unit,
    onToggle: (Boolean) -> Unit,
    title: String,
    subtitle: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = space_16,
                top = space_16,
                end = space_16,
                bottom = space_32
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ToggleFieldContent(
            modifier = Modifier.weight(1f),
            title = title,
            subtitle = subtitle,
            onCheckedChange = onToggle
        )
        // Fixed space_24 gap so the toggle's weighted width never touches the button.
        Spacer(modifier = Modifier.size(space_24))
        BackToLobbyReference(
            onClick = onClickBackToMobile,
            enabled = toggleValue
        ) {
            Text(text = stringResource(id = R.string.hc_o_mobile_back))
        }
    }
}
