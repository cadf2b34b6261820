/*
 * Renders one of three screens, chosen by the current form state's category: the TNC screen, the
 * rate screen, or the general review form for every other category. Each screen callback is a
 * small action object that captures the shared view model, and some also capture onAction or the
 * sheet, focus and keyboard handles. After the chosen screen, a launched effect runs
 * ComputeActionTypeLambda.
 */
package app.review

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import core.RateScreen
import o.ReviewFormState
import o.ReviewViewModel
import core.TncScreen
import kotlinx.coroutines.CoroutineScope
import app.navigation.lambdas.DocumentCategory

class ReviewInformationContent(
    private val host: ReviewViewModel,
    private val uiState: State<ReviewFormState>,
    private val onAction: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(values: PaddingValues) {
         // Reading uiState.value here makes this body recompose when the state changes, so a
         // category change swaps the screen shown.
         when (uiState.value.category) {
            DocumentCategory.TNC -> {
                 TncScreen(
                    state = uiState.value, onAccept = ReviewAcceptAction(host), onCancel = ReviewDeclineAction(host), onOpenLink = ReviewOpenLinkAction(host), onRetry = ReviewRetryAction(host)
                )
            }
            DocumentCategory.RATE -> {
                 // canExit is fixed to false. The store-open callback reuses
                 // ReviewFieldClickHandler, so opening the store also marks the rating submitted
                 // before it calls onAction.
                 RateScreen(
                    state = uiState.value, canExit = false, onSubmit = SubmitRateAction(host, onAction), onLater = SendFallbackActionLambda(host), onOpenStore = ReviewFieldClickHandler(host, onAction), onShare = ShareClickAction(host)
                )
            }
            else -> {
                 // Every category that is not TNC or RATE falls through to this form. The
                 // field-changed handler is the only one here that gets the bottom sheet, focus
                 // manager, keyboard controller and coroutine scope.
                 ReviewScreenContent(
                    state = uiState.value, config = host.config, service = host.service, onFieldFocused = ReadOnlyFieldClickReference(host), onFieldEdit = FieldEditAction(host), onFieldSelect = FieldSelectAction(host), onFieldToggle = FieldToggleAction(host), onFieldChanged = FormEventHandlerLambda(sheetState, focusManager, keyboardController, host, onAction, coroutineScope), onSubmit = ResetAndNotifyAction(host, onAction)
                )
            }
        }
        // The key is Unit, so the effect starts once when this composable enters composition.
        // Recompositions and category switches do not restart it.
        LaunchedEffect(Unit, block = ComputeActionTypeLambda(host, uiState))
    }
}
