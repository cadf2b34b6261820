/*
 * Lays out the review screen from a single ReviewFormState snapshot and sends user interactions
 * back out through callbacks. Apart from remembering the scroll position, it keeps no state of its
 * own. Data flows one way: the form state feeds the header and three item sections. Row clicks,
 * field selections, duration edits, field actions and the main button press go back to the caller,
 * which is expected to update the state.
 */
package app.review


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.EditableItemsSection
import common.FormItemsSection
import common.InfoItemsSection
import common.ReviewActionButton
import common.ReviewConfig
import o.ReviewFormState
import common.ReviewHeaderBlock
import common.ReviewItem
import common.ReviewScreenContainer
import common.ReviewService

@Composable
private fun ReviewScreenContent(
    formState: ReviewFormState,
    config: ReviewConfig,
    service: ReviewService,
    authCallback: () -> Unit,
    onRowClick: (ReviewItem) -> Unit,
    onFieldSelect: (ReviewItem) -> Unit,
    onDurationChange: (String, String) -> Unit,
    onFieldAction: () -> Unit,
    onReviewAction: () -> Unit,
) {
    ReviewScreenContainer {
        // Scrollable column: header, the item sections, and the action button below a flexible spacer.
        Column(
            modifier = Modifier
                .padding(bottom = Dimens.contentBottomPadding)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing),
        ) {
            // The header gets both the current and the next progress, and its expansion follows
            // headerExpanded.
            ReviewHeaderBlock(
                formState.progress,
                formState.nextProgress,
                formState.title,
                formState.subtitle,
                expanded = formState.headerExpanded,
            )
            EditableItemsSection(formState.editableItems, onRowClick)
            // Info items receive authCallback as their handler instead of a per-item callback.
            InfoItemsSection(formState.infoItems, authCallback)
            // The form section gets config, service, the current selection and the stored values,
            // together with the three field callbacks.
            FormItemsSection(
                config,
                service,
                formState.formItems,
                formState.selectedItem,
                formState.itemValues,
                onFieldSelect,
                onDurationChange,
                onFieldAction,
            )
            Spacer(modifier = Modifier.weight(1f))
            // The button's look follows formState.submitState, and its taps go to onReviewAction.
            ReviewActionButton(formState.submitState, onClick = onReviewAction)
        }
    }
}
