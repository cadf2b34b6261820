package onboarding

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.common.HelpMessageShown
import androidx.compose.foundation.layout.Box
import app.review.AttachObserverAction
import app.review.ComputeActionTypeLambda
import app.review.FilterOptionsRef
import app.review.FormEventHandlerLambda
import app.review.JoinPairAction
import app.review.ReadOnlyFieldClickReference
import com.fennofen.mwallet.R
import common.Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.AppCheckbox
import o.AppModalBottomSheet
import o.AppTheme
import o.BodyText
import o.BooleanFormField
import o.BoundService
import o.DateFormField
import o.DurationPickerField
import o.EnumFormField
import o.FormField
import o.NameOption
import o.PrimaryButton
import o.SubtitleText
import o.TitleText
import o.OnboardingAction
import o.RadioBtnFormField
import o.ReviewViewModel
import o.TextFormField

/*
 * The review form's pieces that ReviewInformationScreen lays out: its sheet layout, the sheet for
 * the view model's current action, the form body, and one widget per kind of field.
 */

/** The date fields' settings; the review's date fields show the stored date text as it is. */
class DateFieldConfig

/** The duration pickers' service: the review view model's bound service. */
typealias DurationPickerConfig = BoundService

/** The review form's section header style. */
object ModalBottomSheetKt2 {
    val header: TextStyle = AppTheme.typography.label
}

/**
 * A field row in a group of [count] rows: the first row rounds its top corners and the last its
 * bottom ones. [error] borders the row in the error colour, else [borderColor] borders it;
 * [divided] draws a line under each row but the last.
 */
fun Modifier.fieldItem(count: Int, index: Int, divided: Boolean, error: Boolean, borderColor: Color?): Modifier {
    val top = if (index == 0) Dimens.cornerRadius else 0.dp
    val bottom = if (index == count - 1) Dimens.cornerRadius else 0.dp
    val shape = RoundedCornerShape(top, top, bottom, bottom)
    val edge = if (error) AppTheme.colors.statusError else borderColor
    val bordered = if (edge != null) this.border(1.dp, edge, shape) else this
    val lined = if (divided && index < count - 1) {
        bordered.drawBehind {
            drawLine(AppTheme.colors.divider, Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx())
        }
    } else bordered
    return lined.clip(shape)
}

/** A value as the read-only rows show it: each word capitalised, as "SINGLE" reads "Single". */
fun formatDisplayValue(value: String): String =
    value.trim().split(" ").joinToString(" ") { word ->
        word.lowercase().replaceFirstChar { it.titlecase() }
    }

/** A row showing [text], with [trailing] at its end. */
@Composable
fun ListItem(modifier: Modifier = Modifier, text: String, trailing: @Composable () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().padding(Dimens.fieldPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BodyText(modifier = Modifier.weight(1f), text = text)
        trailing()
    }
}

/** The options as rows to tick; a tap on a row calls [onOptionClick] with its option. */
@Composable
fun OptionList(
    options: List<NameOption>,
    onOptionClick: (NameOption) -> Unit,
    horizontalAlignment: Alignment.Horizontal,
) {
    Column(horizontalAlignment = horizontalAlignment) {
        options.forEach { option ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onOptionClick(option) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppCheckbox(checked = option.isSelected(), enabled = true, onCheckedChange = { onOptionClick(option) })
                BodyText(text = option.getContent())
            }
        }
    }
}

/** [error] under a field, when there is one. */
@Composable
private fun FieldError(error: String) {
    if (error.isNotBlank()) {
        Text(text = error, style = AppTheme.typography.captionError)
    }
}

/** A field that shows its value and opens its picker on a tap. */
@Composable
private fun PickerField(field: FormField, value: String, hint: String?, error: String, icon: @Composable () -> Unit, onFieldClick: (FormField) -> Unit) {
    Column {
        // The box over the field takes its taps, so the field itself is never edited.
        Box {
            core.TextField(onValueChange = {}, value = value, label = field.label, hint = hint.orEmpty(), trailingIcon = icon)
            Box(Modifier.matchParentSize().testTag("fld_${field.id}").clickable { onFieldClick(field) })
        }
        FieldError(error)
    }
}

/** A text field: [value] (else the field's own) under its label; edits go to [onValueChange]. */
@Composable
fun TextField(field: TextFormField, value: String?, onValueChange: (String) -> Unit) {
    core.TextField(
        onValueChange = onValueChange,
        value = value ?: field.value,
        label = field.label,
        hint = field.hintText.orEmpty(),
    )
}

/** A date field: shows the date text; a tap goes to [onFieldClick]. */
@Composable
fun DateField(field: DateFormField, config: DateFieldConfig, value: String?, error: String, onFieldClick: (FormField) -> Unit) {
    PickerField(field, value ?: field.value, field.hintText, error, { Icon(Icons.Filled.DateRange, contentDescription = null) }, onFieldClick)
}

/** An enum field: shows the chosen option's text; a tap goes to [onFieldClick]. */
@Composable
fun EnumField(field: EnumFormField, value: String?, error: String, onFieldClick: (FormField) -> Unit) {
    val key = value ?: field.value
    val text = field.options.firstOrNull { it.key == key }?.value ?: key
    PickerField(field, text, field.hintText, error, { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }, onFieldClick)
}

/** A duration field: shows the duration; a tap goes to [onFieldClick]. */
@Composable
fun DurationPicker(field: DurationPickerField, service: DurationPickerConfig, value: String?, error: String, onFieldClick: (FormField) -> Unit) {
    PickerField(field, value ?: field.value, field.hintText, error, core.DurationPickerIcons.trailingIcon, onFieldClick)
}

/** A field answered by one of its options; [onInfoClick], when given, adds an info button. */
@Composable
fun Radio(field: RadioBtnFormField, value: String?, onValueChange: (String) -> Unit, onInfoClick: (() -> Unit)?) {
    val selected = value ?: field.value
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BodyText(modifier = Modifier.weight(1f), text = field.label)
            if (onInfoClick != null) {
                IconButton(onClick = onInfoClick) { Icon(Icons.Filled.Info, contentDescription = null) }
            }
        }
        field.options.forEach { option ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onValueChange(option.key) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option.key == selected, onClick = { onValueChange(option.key) })
                BodyText(text = option.value)
            }
        }
    }
}

/** A yes/no field as a checkbox: each tap sends "true" or "false" to [onValueChange]. */
@Composable
fun Button(field: BooleanFormField, error: String, onValueChange: (String) -> Unit) {
    var checked by rememberSaveable(field.key) { mutableStateOf(field.value.toBoolean()) }
    val toggle = {
        checked = !checked
        onValueChange(checked.toString())
    }
    Column {
        Row(modifier = Modifier.fillMaxWidth().clickable { toggle() }, verticalAlignment = Alignment.CenterVertically) {
            BodyText(modifier = Modifier.weight(1f), text = field.label)
            AppCheckbox(checked = checked, enabled = field.editable, onCheckedChange = toggle)
        }
        FieldError(error)
    }
}

/** The review's bottom sheet over [content]: titled [title], with a close button calling [onBack] when [closable]. */
@Composable
fun ReviewSheetLayout(
    sheetState: ModalBottomSheetState,
    title: String,
    closable: Boolean,
    onBack: () -> Unit,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    AppModalBottomSheet(
        state = sheetState,
        title = title,
        closable = closable,
        trailingAction = onBack,
        sheetContent = sheetContent,
        content = content,
    )
}

/** A sheet's full-width button. */
@Composable
private fun SheetButton(text: String, onClick: () -> Unit) {
    PrimaryButton(modifier = Modifier.fillMaxWidth(), text = text, onClick = onClick)
}

/**
 * The sheet body for [action]: an enum field's options (a pick stores it and hides the sheet), a
 * duration's two parts, a help message, or the note that the field can't be edited here.
 */
@Composable
fun ReviewSheet(viewModel: ReviewViewModel, sheetState: ModalBottomSheetState, onHide: () -> Unit, action: OnboardingAction) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.space16),
        verticalArrangement = Arrangement.spacedBy(Dimens.space12),
    ) {
        when (action) {
            is OnboardingAction.Update -> {
                val pick = AttachObserverAction(viewModel, action.field, onHide)
                // Long lists get a search field, which narrows the options to those holding the query.
                if (action.field.options.size > 10) {
                    core.TextField(onValueChange = FilterOptionsRef(viewModel), value = action.query, label = "", hint = stringResource(android.R.string.search_go))
                }
                OptionList(
                    options = action.options.map { NameOption(it.key, it.value, it.key == action.value) },
                    onOptionClick = { selected -> action.options.firstOrNull { it.key == selected.id }?.let(pick) },
                    horizontalAlignment = Alignment.Start,
                )
            }
            is OnboardingAction.Duration -> {
                val parts = action.field.value.split(",")
                var first by remember(action) { mutableStateOf(parts.getOrNull(0).orEmpty()) }
                var second by remember(action) { mutableStateOf(parts.getOrNull(1).orEmpty()) }
                core.TextField(onValueChange = { first = it }, value = first, label = action.field.label, hint = "0")
                core.TextField(onValueChange = { second = it }, value = second, label = "", hint = "0")
                SheetButton(stringResource(R.string.btn_done)) { JoinPairAction(viewModel, action.field, onHide)(first, second) }
            }
            is HelpMessageShown -> {
                BodyText(text = action.message)
                SheetButton(stringResource(R.string.btn_got_it), onHide)
            }
            is OnboardingAction.UsTaxResidentInfo -> {
                BodyText(text = stringResource(2132088956))
                SheetButton(stringResource(R.string.btn_ok), onHide)
            }
            is OnboardingAction.Error -> {
                SheetButton(stringResource(R.string.btn_ok), onHide)
            }
            // A modal sheet needs some content even while hidden.
            else -> Spacer(Modifier.height(1.dp))
        }
    }
}

/**
 * The review form: its header, the editable, embedded and read-only fields, and the next button.
 * A tap on a picker field selects it in the view model and shows the sheet; an embedded field
 * opens its financial form; the next button submits the values.
 */
@Composable
fun ReviewBody(
    sheetState: ModalBottomSheetState,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    viewModel: ReviewViewModel,
    onAction: () -> Unit,
    scope: CoroutineScope,
) {
    val formState = viewModel.formStateFlow.collectAsState()
    val state by formState
    // Once, on opening: the listener is told which document the form shows.
    LaunchedEffect(Unit) { ComputeActionTypeLambda(viewModel, formState).compute() }
    val dateConfig = remember { DateFieldConfig() }
    val showSheet: () -> Unit = {
        scope.launch {
            focusManager.clearFocus()
            keyboard?.hide()
            sheetState.show()
        }
    }
    val onFieldClick = FormEventHandlerLambda(sheetState, focusManager, keyboard, viewModel, onAction, scope)
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Column(modifier = Modifier.padding(horizontal = Dimens.space16)) {
            TitleText(text = state.formTitle)
            if (state.formSubtitle.isNotBlank()) SubtitleText(text = state.formSubtitle)
        }
        EditableForm(
            dateConfig = dateConfig,
            service = viewModel.service,
            fields = state.editableFields,
            values = state.updatedValues,
            errors = state.fieldErrors,
            onFieldClick = onFieldClick,
            onValueChange = viewModel::putValue,
            onTaxResidentInfoClick = {
                viewModel.actionFlow.update { OnboardingAction.UsTaxResidentInfo }
                showSheet()
            },
        )
        EmbeddedForm(state.embeddedFormFields) { field ->
            viewModel.authConfig.navigate("onboarding/financial", mapOf("reviewFormKey" to field.key))
        }
        ReadOnlyForm(state.readOnlyFields, ReadOnlyFieldClickReference(viewModel))
        PrimaryButton(
            modifier = Modifier.padding(Dimens.space16).fillMaxWidth(),
            text = stringResource(R.string.nps_quiz_cta_next),
            enabled = state.isNextEnabled && !state.isLoading,
        ) {
            onAction()
            viewModel.trackExit(true)
        }
    }
}
