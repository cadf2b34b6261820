package core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.Dimens
import o.FormField
import o.LabelText
import onboarding.EditableForm

/** The review form's date-field settings ([common.ReviewConfig]). */
typealias ReviewConfig = common.ReviewConfig

/** The review form's duration-picker service ([common.ReviewService]). */
typealias ReviewService = common.ReviewService

/** The review list: the editable form of [items] with their [fields] values and [labels] errors. */
@Composable
fun ReviewListBlock(
    config: ReviewConfig,
    service: ReviewService,
    items: List<FormField>,
    fields: Map<String, String>,
    labels: Map<String, String>,
    onEdit: (FormField) -> Unit,
    onAction: (String, String) -> Unit,
    onSubmit: () -> Unit,
) {
    EditableForm(config, service, items, fields, labels, onEdit, onAction, onSubmit)
}

/** One field's section: its [title] over the field in the editable form. */
@Composable
fun ReviewSection(
    info: FormField,
    config: ReviewConfig,
    service: ReviewService,
    fields: Map<String, String>,
    title: String,
    onEdit: (FormField) -> Unit,
    onAction: (String, String) -> Unit,
    onSubmit: () -> Unit,
) {
    Column {
        LabelText(modifier = Modifier.padding(horizontal = Dimens.space_16), text = title)
        EditableForm(config, service, listOf(info), fields, emptyMap(), onEdit, onAction, onSubmit)
    }
}
