/*
 * Builds the passcode-creation screen from the view model's state flows and hands everything to
 * CreatePasscodeScreenContent. It maps the current error to a message string and reacts to that
 * error in a LaunchedEffect: a snackbar error is shown and then cleared by writing back to the
 * view model state, and TransitionHome opens the bottom sheet. BottomSheetContent chooses the
 * sheet body by error type, passing the shared coroutine scope to its launchers.
 */
package o

import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.stringResource
import com.google.accompanist.insets.ProvideWindowInsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.pincode.PasscodeStateLauncher
import app.pincode.CreatePasscodeScreenContent
import app.pincode.ActionDispatcher
import app.pincode.HideSheetLauncher

/** Top level View for the CreatePasscode screen. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreatePasscodeScreen(viewModel: PasscodeViewModel) {
  val snackbarHostState = rememberScaffoldState().snackbarHostState
  val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
  val viewState = viewModel.state.collectAsState()
  // Both flows start from an empty string until they emit.
  val queryFlow = viewModel.queryCollector.collectAsState("")
  val searchFlow = viewModel.searchResults.collectAsState("")

  val scope = rememberCoroutineScope()

  val error = viewState.value.error
  val isBusy = viewState.value.isLoading
  val header = viewState.value.bottomPaddingFraction
  val instructions = viewState.value.topPaddingFraction
  // The message is resolved on every recomposition, so it is ready when the effect fires; any
  // error other than the two named ones gets the generic text.
  val message =
      stringResource(
          when (error) {
            is Error.IncorrectPasscode -> R.string.incorrect_code
            is Error.PasscodeCleared -> R.string.new_code
            else -> R.string.generic_error
          })
  // The confirm title shows while the new passcode is asked again.
  val showHeader = viewState.value.isConfirmMode

  // Keyed on error, so the effect restarts only when the error changes, cancelling any snackbar or
  // sheet animation still running.
  LaunchedEffect(error) {
    if (error is Error.ShowSnackbar) {
      snackbarHostState.showSnackbar(message)
      // Setting Error.Inert clears the error so each snackbar shows once; copy keeps the other
      // state fields.
      viewModel.state.value = viewModel.state.value.copy(error = Error.Inert)
    } else {
      if (error is Error.TransitionHome) {
        // show() suspends, so it runs as a child coroutine of the effect.
        launch { sheetState.show() }
      }
    }
  }

  BackHandler(onBack = viewModel::goBack)

  ProvideWindowInsets {
    // A null text input service stops text fields below from opening the software keyboard.
    CompositionLocalProvider(LocalTextInputService provides null) {
      CreatePasscodeScreenContent(
          sheetState,
          scope,
          error,
          viewModel,
          snackbarHostState,
          isBusy,
          instructions,
          header,
          showHeader,
          queryFlow,
          searchFlow,
          viewState)
    }
  }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetContent(
    scope: CoroutineScope, sheetState: ModalBottomSheetState, error: Error, block: (Model) -> Unit
) {
  when (error) {
    is Error.Inert -> {
      // These launchers are rebuilt on every recomposition, unlike the remembered dispatcher
      // below.
      val stateLauncher = PasscodeStateLauncher(scope, block)
      val hideLauncher = HideSheetLauncher(scope, sheetState)
      SheetVisibleContent(stateLauncher, hideLauncher)
    }
    is Error.IncorrectPasscode -> {
      // The dispatcher is kept until block changes.
      val dispatch = remember(block) { ActionDispatcher(block) }
      SheetRetryContent(dispatch)
    }
    else -> {}
  }
}
