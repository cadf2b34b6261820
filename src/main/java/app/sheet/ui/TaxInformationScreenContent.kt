/*
 * Builds the tax information screen: a scaffold driven by the view model's onboarding state, plus
 * a snackbar host fed by a job launched once. The job and the dismiss action share the notice
 * level and action flag, so the snackbar's look and what dismissing it does follow the last event
 * shown.
 */
package app.sheet.ui

import app.components.NoticeLevel
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import o.AppScaffold
import o.NoticeSnackbar
import app.TaxEntryViewModel as TaxInformationViewModel

@Composable
fun TaxInformationScreenContent(viewModel: TaxInformationViewModel, coroutineScope: CoroutineScope, sheetState: ModalBottomSheetState, keyboardController: SoftwareKeyboardController?) {
	val uiState = viewModel.onboardingState.asStateFlow().collectAsState().value
	val scrollState = rememberScrollState(0)
	// uiState is collected as Compose state, so the top bar and content are rebuilt whenever the
	// onboarding state changes.
	AppScaffold(topBar = SheetContentLambda(uiState, viewModel), content = TaxInformationContent(uiState, scrollState, viewModel, coroutineScope, sheetState, keyboardController))
	val snackbarHostState = remember { SnackbarHostState() }
	val name = stringResource(2132083951)
	val name2 = stringResource(2132083943)
	val defaultMessage = stringResource(2132085476)
	val skipMessage = stringResource(2132086675)
	val labelActionText = stringResource(2132088463)
	val noticeLevel = remember { mutableStateOf(NoticeLevel.ERROR) }
	val hasAction = remember { mutableStateOf(false) }
	val context = LocalContext.current
	// The Unit key starts the collecting job once when this composable enters composition and
	// cancels it when it leaves.
	LaunchedEffect(Unit) {
		SnackbarEffectJob(viewModel, name, skipMessage, context, defaultMessage, snackbarHostState, labelActionText, name2, hasAction, noticeLevel).run()
	}
	NoticeSnackbar(snackbarHostState, level = noticeLevel.value, onDismiss = AddTaxItemAction(viewModel, hasAction))
}
