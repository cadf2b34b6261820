package app.onboarding.completion

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import com.fennofen.mwallet.R
import common.CompletionViewModel
import kotlinx.coroutines.CoroutineScope
import o.AppBars
import o.CompletionViewState
import o.ViewState

/** The sheet the state asks for. */
internal val CompletionViewState.bottomSheet: ViewState get() = bottomSheetState

/** Back leaves the screen unless a request is running. */
internal val CompletionViewState.canExit: Boolean get() = !isShowLoading

/** The screen takes no input while a request is running. */
internal val CompletionViewState.isContentInteractionProhibited: Boolean get() = isShowLoading

/** The offer at the chosen limit. */
val CompletionViewState.limitOffer: LimitOffer get() = LimitOffer(limit.toDouble())

/** An offer's limit as the sheets print it. */
class LimitOffer(val currentLimit: Double)

/** Hides the sheet, then resets the sheet state. */
internal typealias LaunchHideSheetAction = HideSheetLauncher

/** The accept button's action. */
typealias AcceptRef = AcceptOfferRef

/** The decline button's action. */
typealias DeclineRef = DeclineOfferRef

/** The header's close action opens the exit confirmation sheet. */
typealias HeaderActionRef = SetExitBottomSheetRef

/** Pins the header to the top of the layout. */
val HeaderConstraintLambda: ConstrainScope.() -> Unit = { TopAnchorConstraint(this) }

/** Confirms with the given action. */
class ConfirmAction(private val onConfirm: () -> Unit) : () -> Unit {
    override fun invoke() = onConfirm()
}

/** The screen's bar: back leaves the screen unless a request is running. */
@Composable
internal fun CompletionTopBar(viewModel: CompletionViewModel) {
    AppBars.TopBar(title = stringResource(R.string.credit_line_completion_onboarding_title)) {
        if (viewModel.viewState.value.canExit) viewModel.exitListener.onExit(emptyMap())
    }
}

/** The scaffold of the completion screen for [viewState] (null: the view model's current state). */
@Composable
internal fun CompletionScaffold(scaffoldState: ScaffoldState, viewModel: CompletionViewModel, viewState: CompletionViewState?) {
    CompletionScaffold(
        scaffoldState = scaffoldState,
        queryListener = viewModel,
        closeListener = viewState ?: viewModel.viewState.value,
    ).Content()
}

/** The sheet's content for [bottomSheet]; closing it calls [onDismiss]. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CompletionSheetContent(
    bottomSheet: ViewState,
    viewState: CompletionViewState,
    onDismiss: () -> Unit,
    viewModel: CompletionViewModel,
    scope: CoroutineScope,
    modalSheetState: ModalBottomSheetState
) {
    Column {
        CompletionContent(bottomSheet, viewState, onDismiss, viewModel, scope, modalSheetState)
    }
}
