package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.components.NoticeLevel
import com.fennofen.mwallet.R
import o.AppScaffold
import o.BodyText
import o.BottomSheetDialogs
import o.FormField
import o.NoticeSnackbar
import o.PrimaryButton
import o.ProgressBar
import o.TitleText
import onboarding.EditableForm
import onboarding.EmbeddedForm
import onboarding.ReadOnlyForm

// The review form's layout pieces as the review screen's contents call them; the field widgets
// are the review information screen's (onboarding.EditableForm and its siblings).

/** The date fields' settings, as the review screen hands them on. */
typealias ReviewConfig = onboarding.DateFieldConfig

/** The duration pickers' service (the review view model's bound service). */
typealias ReviewService = o.BoundService

/** A row of the review form: one of its fields. */
typealias ReviewItem = FormField

/** The review screen's frame: its content filling the screen. */
@Composable
fun ReviewScreenContainer(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) { content() }
}

/** The form's header: the progress from [progress] to [nextProgress], the [title] and, when [expanded], the [subtitle]. */
@Composable
fun ReviewHeaderBlock(progress: Float, nextProgress: Float, title: String, subtitle: String, expanded: Boolean) {
    Column(modifier = Modifier.padding(horizontal = Dimens.space_16)) {
        ProgressBar(progress = nextProgress, progressPercentage = progress)
        TitleText(text = title)
        if (expanded) BodyText(text = subtitle)
    }
}

/** The fields that open their own form; a tap reports the field. */
@Composable
fun EditableItemsSection(items: List<ReviewItem>, onRowClick: (ReviewItem) -> Unit) {
    EmbeddedForm(items, onRowClick)
}

/** The read-only fields; a tap on any of them runs [onClick]. */
@Composable
fun InfoItemsSection(items: List<ReviewItem>, onClick: () -> Unit) {
    ReadOnlyForm(items, onClick)
}

/** The editable fields with their [values]; the [selectedItem], when there is one, is named above them. */
@Composable
fun FormItemsSection(
    config: ReviewConfig,
    service: ReviewService,
    items: List<ReviewItem>,
    selectedItem: ReviewItem?,
    values: Map<String, String>,
    onFieldSelect: (ReviewItem) -> Unit,
    onValueChange: (String, String) -> Unit,
    onFieldAction: () -> Unit,
) {
    Column {
        selectedItem?.let { BodyText(modifier = Modifier.padding(horizontal = Dimens.space_16), text = it.name) }
        EditableForm(config, service, items, values, emptyMap(), onFieldSelect, onValueChange, onFieldAction)
    }
}

/** The form's next button, enabled by [submitState]. */
@Composable
fun ReviewActionButton(submitState: Boolean, onClick: () -> Unit) {
    PrimaryButton(
        modifier = Modifier.padding(Dimens.space_16).fillMaxWidth(),
        text = stringResource(R.string.nps_quiz_cta_next),
        enabled = submitState,
        onClick = onClick,
    )
}

/** The review screen's scaffold: the SDK's [AppScaffold] with the [topBar] and the [content] inside its padding. */
@Composable
fun ReviewScaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    AppScaffold(topBar = topBar) { padding ->
        Box(modifier = Modifier.padding(padding)) { content() }
    }
}

/** The review screen's snackbar host, styled by the [message] level. */
@Composable
fun ReviewSnackbar(snackbarHostState: SnackbarHostState, message: NoticeLevel) {
    NoticeSnackbar(state = snackbarHostState, level = message)
}

/** The review screen's waiting sheet: the SDK's progress indicator. */
@Composable
fun BottomSheetDialog() {
    BottomSheetDialogs()
}
