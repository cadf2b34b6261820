/*
 * Builds the phone-editing screen as a composable function. It first sets up a scaffold snackbar
 * host, a modal bottom sheet that starts hidden, the software keyboard controller and a coroutine
 * scope tied to the composition. It then collects the view model's state and copies out its fields
 * for error, message, loading, enabled, progress and exit-sheet visibility. Two launched effects
 * react to that state, back presses go to the view model, and EditPhoneContent draws the UI inside
 * a window-insets provider. When the restart group closes with a live scope, Compose can re-run
 * this function later through ManagerContent.
 */
package o;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.accompanist.insets.WindowInsetsKt;

import app.edit.screens.EditPhoneContent;
import app.edit.screens.ManagerContent;
import app.edit.screens.ResetLambda;
import app.edit.screens.ResetStateAction;
import app.edit.screens.ShowSheetWithManagerAction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EditPhoneScreenKt {
    public static final void EditPhoneScreen(EditPhoneViewModel manager, Composer composer, int changed) {
        // This restart group pairs with endRestartGroup below, so Compose can recompose this
        // function on its own when state it read changes.
        Composer screenComposer = composer.startRestartGroup(1970796413);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1970796413, changed, -1, "com.pridatro.syviro.sdk.auth.internal.ui.edits.credential.EditPhoneScreen (EditPhoneFragment.kt:81)");
        }
        // The scaffold state is used only for its snackbar host, which both the error effect and
        // the content receive.
        SnackbarHostState snackbarHostState = ScaffoldKt.rememberScaffoldState(null, null, screenComposer, 0, 3).getSnackbarHostState();
        ModalBottomSheetState sheetState = SheetStates.rememberSheetState(ModalBottomSheetValue.Hidden, null, screenComposer, 6, 14);
        SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.INSTANCE.getCurrent(screenComposer, LocalSoftwareKeyboardController.$stable);
        screenComposer.startReplaceableGroup(773894976);
        screenComposer.startReplaceableGroup(-492369756);
        // Remember a coroutine scope bound to this composition
        Object remembered = screenComposer.rememberedValue();
        // The Empty sentinel means this is the first composition. The scope is made once and
        // wrapped in a canceller, so it is cancelled when the screen leaves composition instead of
        // leaking.
        if (remembered == Composer.Companion.getEmpty()) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, screenComposer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            screenComposer.updateRememberedValue(canceller);
            remembered = canceller;
        }
        screenComposer.endReplaceableGroup();
        // The same scope survives recompositions, so coroutines the content starts live exactly as
        // long as this screen.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        screenComposer.endReplaceableGroup();
        // Each new emission from the view model recomposes this function, and the fields below are
        // read again.
        State uiState = SnapshotStateKt.collectAsState(manager.readOnlyState, null, screenComposer, 8, 1);
        EditPhoneError error = ((EditPhoneViewModel.EditPhoneViewState) uiState.getValue()).error;
        String message = ((EditPhoneViewModel.EditPhoneViewState) uiState.getValue()).message;
        boolean isLoading = ((EditPhoneViewModel.EditPhoneViewState) uiState.getValue()).loading;
        boolean isEnabled = ((EditPhoneViewModel.EditPhoneViewState) uiState.getValue()).enabled;
        boolean showProgress = ((EditPhoneViewModel.EditPhoneViewState) uiState.getValue()).showProgressBar;
        float currentStep = ((EditPhoneViewModel.EditPhoneViewState) uiState.getValue()).progress;
        float previousStep = ((EditPhoneViewModel.EditPhoneViewState) uiState.getValue()).previousProgress;
        // The text is resolved here because the effect body is not composable and cannot call
        // stringResource itself.
        String snackBarText = StringResources_androidKt.stringResource(2132085476, screenComposer, 0);
        boolean isVisible = ((EditPhoneViewModel.EditPhoneViewState) uiState.getValue()).showExitBottomSheet;
        // The keys restart this effect whenever the error or the exit-sheet flag changes, and any
        // run still in progress is cancelled. For example, when the error goes from null to a
        // value, the effect is launched again with that new error.
        EffectsKt.LaunchedEffect(error, Boolean.valueOf(isVisible), new ShowSheetWithManagerAction(error, snackbarHostState, snackBarText, keyboardController, manager, isVisible, sheetState, null), screenComposer, 512);
        // The constant key makes this effect run when the screen enters composition, and
        // recomposition does not restart it.
        EffectsKt.LaunchedEffect(UnitKey.INSTANCE, new ResetStateAction(manager, null), screenComposer, 70);
        // The trailing 1 marks the first argument as defaulted, so the back handler uses its
        // default enabled value rather than the false passed here.
        BackHandlerKt.BackHandler(false, new ResetLambda(manager), screenComposer, 0, 1);
        WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(screenComposer, -253540777, true, new EditPhoneContent(sheetState, error, isVisible, coroutineScope, manager, snackbarHostState, isLoading, keyboardController, showProgress, previousStep, currentStep, isEnabled, message, uiState)), screenComposer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = screenComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope means something here read snapshot state. Compose uses this lambda
            // to call the screen again with the same manager and flags.
            endRestartGroup.updateScope(new ManagerContent(manager, changed));
        }
    }
}
