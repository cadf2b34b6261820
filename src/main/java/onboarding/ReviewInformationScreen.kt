/*
 * Builds the onboarding review screen with Jetpack Compose: a bottom-sheet layout whose title and
 * sheet body follow the current action in the view model's action flow, plus form sections made of
 * field rows. ReviewInformationScreen owns the sheet state, the keyboard and focus handles and a
 * coroutine scope, and hands them to ReviewSheet and ReviewBody. Closing the sheet sets the action
 * back to None and then hides the keyboard and the sheet, in that order. EditableForm dispatches
 * each field to an input widget by its subtype. EmbeddedForm and ReadOnlyForm list fields as
 * tappable rows under an employment header.
 */
package onboarding


import o.AppTheme
import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.TextFormField
import o.TextFieldLambdas
import o.SelectFormField
import o.RadioBtnFormField
import o.NameOption
import o.FormField
import o.EnumFormField
import o.DurationPickerField
import o.DateFormField
import o.BooleanFormField
import o.ReviewViewModel as ReviewSectionContent
import o.OnboardingAction as ReviewSheetContent
import o.BodyText as ValueText
import common.Dimens as MyInfoPlaceholder
import androidx.compose.material.Text
import com.pridatro.syviro.uicommon.ui.extension.OnLifecycleEvent

/**
 * Shows a field's label above its value as one tappable row. The top and bottom padding depend on
 * where the row sits in the list.
 */
@Composable
fun ReadOnlyFieldWidget(field: FormField, totalFields: Int = 0, index: Int = 0, onClick: () -> Unit) {
    val clickableModifier = Modifier
        .fieldItem(totalFields, index, false, false, null)
        .background(TextFieldLambdas.background)
        .clickable { onClick() }
        .fillMaxWidth()

    // The first row gets fieldPadding on top and the last gets fieldPadding at the bottom; every
    // other edge gets fieldSpacing. With totalFields 3, index 0 has padding above and spacing
    // below, and index 2 has spacing above and padding below. With the defaults (0, 0), the top is
    // padding and the bottom is spacing, because index never equals -1.
    Row(
        modifier = clickableModifier.padding(
            start = MyInfoPlaceholder.fieldPadding,
            top = if (index == 0) MyInfoPlaceholder.fieldPadding else MyInfoPlaceholder.fieldSpacing,
            end = MyInfoPlaceholder.fieldPadding,
            bottom = if (index == totalFields - 1) MyInfoPlaceholder.fieldPadding else MyInfoPlaceholder.fieldSpacing
        ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) { Text(text = field.label, style = TextFieldLambdas.header)
            ValueText(
                modifier = Modifier.testTag("lbl_${field.id}Value"),
               text = if (field.id == "idType" || field.id == "residentialStatus") field.value else formatDisplayValue(field.value)
            )
        }

    }
}

/**
 * Like ReadOnlyFieldWidget, but it passes true as the third fieldItem argument, adds no extra
 * padding and shows only the label with a trailing arrow, so the row opens the field instead of
 * showing its value.
 */
@Composable
fun ClickableFieldWidget(field: FormField, totalFields: Int = 0, index: Int = 0, onClick: () -> Unit) {
    val clickableModifier = Modifier
        .fieldItem(totalFields, index, true, false, null)
        .background(TextFieldLambdas.background)
        .clickable { onClick() }
        .fillMaxWidth()

    Row(
        modifier = clickableModifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        ListItem(
            modifier = Modifier.testTag("lbl_${field.id}Value"),
            text = field.label,
            trailing = { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) }
        )
    }
}


@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun ReviewInformationScreen(
    sectionContent: ReviewSectionContent, onDone: (Boolean) -> Unit
) {
    // The sheet starts hidden. Because confirmValueChange rejects HalfExpanded, drags and
    // programmatic changes can only settle on the hidden or expanded state.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )
    val localSoftwareKeyboard = LocalSoftwareKeyboardController.current
    val reviewSheetContentScope = rememberCoroutineScope()
    val collectState = sectionContent.actionFlow.asStateFlow().collectAsState()
    val localFocusManager = LocalFocusManager.current
    // The title follows the current action: Mode gives the form header with the mode label in
    // lowercase, Edit gives the field name, Error gives the error header, and None or any other
    // action gives the generic dialog header.
    val title = when (val action = collectState.value) {
        is ReviewSheetContent.Mode -> stringResource(
            R.string.form_header, action.mode.label.lowercase()
        )
        is ReviewSheetContent.Edit -> action.field.name
        is ReviewSheetContent.Notice -> stringResource(2132085750)
        is ReviewSheetContent.Error -> stringResource(R.string.error_header)
        else -> stringResource(R.string.form_dialog_header)
    }
    // hide() on the sheet is a suspend call, so it runs in the screen's scope. The keyboard is
    // dismissed before the sheet starts animating away.
    val onAction: () -> Unit = remember(sheetState) {
        {
            reviewSheetContentScope.launch {
                localSoftwareKeyboard?.hide()
                sheetState.hide()
            }
        }
    }
    // The action is cleared before the sheet hides, so the title and sheet content fall back to
    // the None case during the hide animation.
    val onHide = remember(sectionContent) {
        {
            sectionContent.actionFlow.update { ReviewSheetContent.None }
            onAction()
        }
    }

    // Hide the keyboard only if the sheet has been hidden
    if (!sheetState.isVisible && localSoftwareKeyboard != null) {
        localSoftwareKeyboard.hide()
    }
    // rememberUpdatedState lets the onStop callback registered below always call the latest
    // onDone, even when the caller passes a new lambda on recomposition.
    val onDone = rememberUpdatedState(onDone)
    val mutableState = remember(false) { mutableStateOf(false) }
    // Each call returns a new state holding the negation of the resume flag at that moment: true
    // before the first resume and false after it.
    val toggle = remember(mutableState) { { mutableStateOf(!mutableState.value) } }
    // Re-initialised whenever the resume flag changes
    val isEditModeSaveable = rememberSaveable(!mutableState.value, init = toggle)
    val onToggle = remember(mutableState) { { mutableState.value = true } }

    // On resume the flag becomes true, which changes the saveable key above and re-runs toggle. On
    // stop, the current saveable value is reported to the caller.
    OnLifecycleEvent(
        onResume = onToggle,
        onStop = { onDone.value(isEditModeSaveable.value) }
    )
    // System back and the layout's back action both call reset on the view model, not onHide.
    BackHandler { sectionContent.reset() }
    AppTheme {
        // When the action is an Error, the third layout argument is false; for every other action
        // it is true.
        val isKnown = collectState.value is ReviewSheetContent.Error
        ReviewSheetLayout(
            sheetState,
            title,
            !isKnown,
            onBack = { sectionContent.reset() },
            sheetContent = { ReviewSheet(sectionContent, sheetState, onHide, collectState.value) },
            content = {
                ReviewBody(
                    sheetState,
                    localFocusManager,
                    localSoftwareKeyboard,
                    sectionContent,
                    onAction,
                    reviewSheetContentScope
                )
            }
        )
    }
}

/**
 * Keeps a multi-select value as a comma-separated list of option ids. Tapping an option toggles
 * its id and reports the new joined string.
 */
@Composable
fun SelectorField(
    field: SelectFormField, value: String = "", onValueChange: (String) -> Unit
) {

    // The list is parsed once per field id, so later changes to value from outside don't reseed it
    // while the id stays the same. Only the ends are trimmed, so "a,b" becomes [a, b] while "a, b"
    // keeps " b" with its space.
    val list = remember(field.id) { value.trim().split(",").toMutableStateList() }
    val options = remember {
        // derivedStateOf reads the snapshot list, so toggling an id recomputes which options show
        // as selected.
        derivedStateOf {
            field.options.map { option ->
                (NameOption(option.id, option.name, list.contains(option.id)))
            }
        }
    }

    // The output follows field.options order, and ids not among the options are dropped. With
    // options a, b, c and list [c], tapping a makes the list [c, a] but reports "a,c".
    OptionList(
        options = options.value,
        onOptionClick = { selected ->
            if (list.contains(selected.id)) list.remove(selected.id)
            else list.add(selected.id)
            onValueChange(field.options.filter { list.contains(it.id) }.map { it.id }.distinct().joinToString(","))
        },
        horizontalAlignment = Alignment.Start
    )
}

/**
 * A value edited in the map wins over the field's initial value, which is used only when the id
 * has no entry.
 */
@Composable
fun SelectorFieldWidget(
    field: SelectFormField, values: Map<String, String> = emptyMap(), onValueChange: (String, String) -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = MyInfoPlaceholder.space8),
        verticalArrangement = Arrangement.spacedBy(MyInfoPlaceholder.space16),
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = field.label, style = ModalBottomSheetKt2.header)
        SelectorField(field, values[field.id] ?: field.value) { selected -> onValueChange(field.id, selected) }
    }
}

/**
 * Renders nothing for an empty field list. Otherwise it shows an uppercase header and one input
 * per field, each given its own error message.
 */
@Composable
fun EditableForm(
    dateConfig: DateFieldConfig,
    service: DurationPickerConfig,
    fields: List<FormField>,
    values: Map<String, String> = emptyMap(),
    errors: Map<String, String>,
    onFieldClick: (FormField) -> Unit,
    onValueChange: (String, String) -> Unit,
    onTaxResidentInfoClick: () -> Unit
) {
    if (fields.isNotEmpty()) {
        Column(
            modifier = Modifier.padding(MyInfoPlaceholder.space16),
            verticalArrangement = Arrangement.spacedBy(MyInfoPlaceholder.space12),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.personal_information).uppercase(),
                style = ModalBottomSheetKt2.header
            )
            fields.forEach { field ->
                val error = errors[field.id].orEmpty()
                EditableFieldWidget(field, dateConfig, service, values, error, onFieldClick, onValueChange, onTaxResidentInfoClick)
            }
        }
    }
}

/**
 * Each row gets the list size and its index so the first and last rows can be styled differently.
 * A tap passes that row's field back to the caller.
 */
@Composable
fun EmbeddedForm(
    fields: List<FormField>, onFieldClick: (FormField) -> Unit
) {
    if (fields.isNotEmpty()) {
        Column(
            modifier = Modifier.padding(
                horizontal = MyInfoPlaceholder.space16,
                vertical = MyInfoPlaceholder.space8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.testTag("lbl_subtitle"),
                text = stringResource(R.string.employment_information).uppercase(),
                style = ModalBottomSheetKt2.header
            )

            Spacer(Modifier.padding(MyInfoPlaceholder.space8))

            fields.forEachIndexed { index, field ->
                ClickableFieldWidget(field, fields.size, index) { onFieldClick(field) }
            }
        }
    }
}


/**
 * Shows the same header as EmbeddedForm but with value rows, and every row calls the same onClick
 * without saying which field was tapped.
 */
@Composable
fun ReadOnlyForm(
    fields: List<FormField>, onClick: () -> Unit
) {
    if (fields.isNotEmpty()) {
        Column(
            modifier = Modifier.padding(horizontal = MyInfoPlaceholder.space16,
                vertical = MyInfoPlaceholder.space8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.testTag("lbl_subtitle"),
                text = stringResource(R.string.employment_information).uppercase(),
                style = ModalBottomSheetKt2.header
            )
            Spacer(Modifier.padding(MyInfoPlaceholder.space8))

            fields.forEachIndexed { index, field -> ReadOnlyFieldWidget(field, fields.size, index, onClick) }
        }
    }
}


/**
 * The first matching branch wins, in the order listed. Date, enum, duration and boolean widgets
 * get the error string, while select, text and radio widgets don't.
 */
@Composable
fun EditableFieldWidget(
    field: FormField,
    dateConfig: DateFieldConfig,
    service: DurationPickerConfig,
    values: Map<String, String> = emptyMap(),
    error: String = "",
    onFieldClick: (FormField) -> Unit,
    onValueChange: (String, String) -> Unit,
    onTaxResidentInfoClick: () -> Unit
) {
    when (field) {
        is SelectFormField -> SelectorFieldWidget(field, values, onValueChange)
        is TextFormField -> TextField(
            field = field,
            value = values[field.id],
            onValueChange = { v -> onValueChange(field.id, v) }
        )
        is DateFormField -> DateField(field, dateConfig, values[field.id], error, onFieldClick)
        is EnumFormField -> EnumField(field, values[field.id], error, onFieldClick)
        is DurationPickerField -> DurationPicker(field, service, values[field.id], error, onFieldClick)
        // Only the US tax residency declaration offers the extra info action
        is RadioBtnFormField -> Radio(field,
            values[field.id],
            { onValueChange(field.id, it) },
            if (field.id == "declareNotUSTaxResident") ({ onTaxResidentInfoClick() }) else null)
        is BooleanFormField -> Button(field, error) { onValueChange(field.id, it) }
        else -> ReadOnlyFieldWidget(field, onClick = {})
    }
}
