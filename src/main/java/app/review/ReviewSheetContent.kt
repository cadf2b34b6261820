/*
 * Picks the bottom sheet body from the current sheet state and wires each body's callbacks to the
 * view model or to the caller's dismiss handler. Enum field and duration sheets get action objects
 * that also receive the sheet's data and onDismiss, while both help sheets simply dismiss.
 */
package app.review

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import onboarding.CallbackSheet
import onboarding.DurationSheet
import onboarding.EnumFieldSheet
import onboarding.HelpMessageSheet
import onboarding.HelpTextSheet
import onboarding.ReviewCallbackContent
import onboarding.ReviewDurationContent
import onboarding.ReviewEnumFieldContent
import onboarding.ReviewHelpContent
import onboarding.ReviewHelpTextContent
import onboarding.ReviewSheet
import o.ReviewViewModel

/**
 * sheetState is read only for its visibility, which is passed on to the enum field sheet.
 */
@Composable
fun ColumnScope.ReviewSheetContent(
    viewModel: ReviewViewModel,
    sheetState: ModalBottomSheetState,
    onDismiss: () -> Unit,
    screenState: State<ReviewSheet?>,
) {
    // Reading screenState.value here makes this composable recompose when the sheet kind changes;
    // a null state or any other kind renders nothing.
    when (val state = screenState.value) {
        is EnumFieldSheet -> ReviewEnumFieldContent(
            fieldData = state.fieldData,
            fieldErrors = state.fieldErrors,
            sections = state.sections,
            items = state.items,
            onBack = ReviewEnumFieldBackAction(viewModel),
            onCloseDialog = ReviewEnumFieldActions(viewModel, state.fieldData, onDismiss),
            isVisible = sheetState.isVisible,
        )
        is DurationSheet -> ReviewDurationContent(
            durationData = state.durationData,
            fieldFilter = viewModel.fieldFilter,
            onCancel = ReviewDurationActions(viewModel, state.durationData, onDismiss),
        )
        is HelpMessageSheet -> ReviewHelpContent(
            helpMessage = state.helpMessage,
            onBack = onDismiss,
        )
        is HelpTextSheet -> ReviewHelpTextContent(
            onBack = onDismiss,
        )
        is CallbackSheet -> ReviewCallbackContent(
            onBack = ReviewCallbackAction(viewModel, onDismiss),
        )
        else -> {}
    }
}
