/*
 * Renders the edit-email screen from the view model's state flow. The composable collects that
 * state, unpacks its fields and hands them, along with the sheet, snackbar, keyboard controller
 * and coroutine scope, to the content composable. Two effects react to state: a failure shows a
 * snackbar, and a set exit flag opens the bottom sheet. A back press only sets that flag. Three
 * composable lambdas supply the header, footer and a metadata caption.
 */
package o

import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.google.accompanist.insets.ProvideWindowInsets

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun EditEmailScreen(
    signup: EditEmailViewModel
) {
    val scaffoldState = rememberScaffoldState()
    val snackBarState: SnackbarHostState = scaffoldState.snackbarHostState
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden)
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    val viewState = signup.state.collectAsState()
    val failure = viewState.value.failure
    val email = viewState.value.emailAddress
    val show = viewState.value.isLoading
    val isEmailFlagged = viewState.value.isEmailFlagged
    // Resolved here because stringResource is composable and cannot be called inside the
    // LaunchedEffect coroutine.
    val errorMessage = stringResource(R.string.unknown_error)
    val showBar = viewState.value.showProgressBar
    val progress = viewState.value.progress
    val previousProgress = viewState.value.previousProgress
    val showExitBottomSheet = viewState.value.showExitBottomSheet

    // Restarts whenever either key changes. A non-null failure takes precedence, so the sheet is
    // not opened while a failure is present even if the flag is true.
    LaunchedEffect(key1 = failure, key2 = showExitBottomSheet, block = {
        if (failure != null) {
            keyboardController?.hide()
            snackBarState.showSnackbar(errorMessage)
        } else if (showExitBottomSheet) {
            sheetState.show()
            // Runs only after the suspending show() returns, so the flag is cleared once the sheet
            // is open. This lets a later back press set it again and restart this effect.
            signup.updateState { copy(showExitBottomSheet = false) }
        }
    })

    // The Unit key means this runs once when the screen first enters composition.
    LaunchedEffect(key1 = Unit, block = {
        signup.clearState()
    })

    // Intercepts the system back press so it does not leave the screen directly. The flag it sets
    // is picked up by the effect above, which opens the exit sheet.
    BackHandler {
        signup.updateState { copy(showExitBottomSheet = true) }
    }

    ProvideWindowInsets {
        app.edit.screens.EditEmailContent2(
            sheetState,
            failure,
            showExitBottomSheet,
            coroutineScope,
            signup,
            snackBarState,
            show,
            keyboardController,
            showBar,
            previousProgress,
            progress,
            email,
            isEmailFlagged,
            viewState
        )
    }
}

internal val headerContent: @Composable () -> Unit = {
    EditEmailComponents.Header()
}

internal val footerContent: @Composable () -> Unit = {
    EditEmailComponents.Footer()
}

/**
 * The AnimatedVisibilityScope receiver means this caption can only be invoked inside
 * AnimatedVisibility content. The test tag lets UI tests find it.
 */
internal val metadataLabel: @Composable AnimatedVisibilityScope.() -> Unit = {
    CaptionText(
        modifier = Modifier.testTag("lbl_signup_edit_email_metadata"),
        text = stringResource(2132087757)
    )
}
