package o


import common.Dimens
import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import app.sheet.ui.IndexedOptionMapper
import app.sheet.ui.ListIndexAccessor
import app.sheet.ui.OptionItemContent
import app.sheet.ui.TaxEntryCallback
import app.sheet.ui.TaxEntryRunnable
import app.sheet.ui.TaxInfoContent
import app.sheet.ui.TaxInformationScreenContent
import app.sheet.ui.TaxItemKeySelector

/**
 * Builds the option picker inside the sheet. It shows a search field for long lists, a lazily
 * built list of filteredOptions with selectedValue marking the current choice, and a no-result
 * message.
 */
@Composable
fun SelectOptionSheetContent(
    options: List<Option>,
    selectedValue: String,
    initialText: String,
    filteredOptions: List<Option>,
    onInput: (String) -> Unit,
    onSelect: (Option) -> Unit,
) {
    // The typed text lives only in this composable and is seeded from initialText once. Because
    // remember has no keys, later changes to initialText do not reset what the user has typed.
    val state = remember { mutableStateOf(TextFieldValue(initialText)) }
    val (value, setValue) = state
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only long option lists get a search field
        if (options.size > 10) {
            // With 11 options the field appears; with exactly 10 it does not, and then the list is
            // never filtered from here.
            SearchField(
                value, remember(setValue, onInput) {
                    { value: TextFieldValue ->
                        setValue(value)
                        // Each keystroke first updates the local field value so the cursor and
                        // selection stay intact. It then passes only the plain text to onInput,
                        // which the caller uses to produce a new filteredOptions.
                        onInput(value.text)
                    }
                })
        }
        // An empty filtered list composes no LazyColumn at all, leaving room for the message
        // below.
        if (filteredOptions.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.padding(Dimens.space_8),
                verticalArrangement = Arrangement.spacedBy(Dimens.space_8)
            ) {
                // Stable item keys are supplied only when TaxItemKeySelector.keySelector is
                // non-null. With a null key, Compose falls back to keying items by their position.
                items(count = filteredOptions.size,
                    key = if (TaxItemKeySelector.keySelector != null) IndexedOptionMapper(
                        TaxItemKeySelector.keySelector,
                        filteredOptions
                    ) else null,
                    contentType = ListIndexAccessor(filteredOptions),
                    itemContent = OptionItemContent(
                        filteredOptions,
                        selectedValue,
                        onSelect
                    )
                )
            }
        }
        // The message depends on the initialText parameter, not on the text currently in the
        // search field. Blank or whitespace-only initial text never shows it, even when the list
        // is empty.
        if (!initialText.isBlank() && filteredOptions.isEmpty()) {
            ErrorText(stringResource(R.string.tax_information_no_result_text), centered = true)
        }
    }
}

/**
 * Shows explanatory text about country-specific tax IDs and a full-width done button whose click
 * is handed straight to onClose.
 */
@Composable
fun TaxIdInfoSheetContent(onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.space_24)
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BodyText(
            text = stringResource(R.string.country_specific_tax_ids_text),
            color = AppTextStyles.Style.headerColor
        )
        PrimaryButton(
            Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.space_24),
            stringResource(R.string.done_button),
            onClick = onClose,
        )
    }
}

/**
 * Picks the sheet body from the form type: Other gets the info text, every other type gets the
 * option picker. The picker receives service.title as the selected value and service.recentOptions
 * as the list to display.
 */
@Composable
fun BottomSheetContent(
    service: TaxSheetUiState,
    onInput: (String) -> Unit,
    onClose: () -> Unit,
    onSelect: (Option) -> Unit,
) {
    if (service.formType is TaxSheetUiState.TaxFormType.Other) {
        TaxIdInfoSheetContent(onClose)
    } else {
        SelectOptionSheetContent(
            service.options,
            service.title,
            service.initialText,
            service.recentOptions,
            onInput,
            onSelect
        )
    }
}

/**
 * Lays out a header, one TaxItem per entry in list order, and an add button whose enabled state
 * comes from the caller.
 */
@Composable
fun EditableForm(
    entries: List<TaxEntry>,
    enabled: Boolean,
    onAdd: () -> Unit,
    onSelect: (TaxEntry) -> Unit,
    onChange: (TaxEntry) -> Unit,
    onRemove: (TaxEntry) -> Unit,
) {
    Column(
        modifier = Modifier.padding(Dimens.space_16),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_24),
        horizontalAlignment = Alignment.Start,
    ) {
        Metadata1SemiBoldText(
            text = stringResource(R.string.tax_ids_subheader_text).uppercase(),
            color = AppTextStyles.Style.bodyColor
        )
        // The per-entry wrappers are remembered, keyed on both the callback and the entry. A new
        // wrapper is built only when either changes, while onRemove is passed through unwrapped.
        entries.forEachIndexed { index, entry ->
            TaxItem(entry,
                index,
                remember(onSelect, entry) { TaxEntryCallback(onSelect, entry) },
                remember(onChange, entry) { TaxEntryRunnable(onChange, entry) },
                onRemove
            )
        }
        AddButton(enabled, onAdd)
    }
}

@Composable
fun ReadOnlyForm(entry: TaxEntry?, onSelect: () -> Unit, onRemove: () -> Unit) {
    // A null entry renders nothing, not even the header.
    if (entry != null) {
        Column(
            modifier = Modifier.padding(
                horizontal = Dimens.space_16,
                vertical = Dimens.space_8
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Metadata1SemiBoldText(
                modifier = Modifier.testTag("lbl_subtitle"),
                text = stringResource(R.string.tax_id_header_text).uppercase(),
                color = AppTextStyles.Style.bodyColor
            )
            // A padded Spacer gives a gap of twice space_8 between the header and the entry row.
            Spacer(Modifier.padding(Dimens.space_8))
            TaxEntryActions(entry, onSelect, onRemove)
        }
    }
}

@Composable
fun TaxInformationScreen(connection: PostMessageServiceConnection) {
    val sheetState: ModalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope: CoroutineScope = rememberCoroutineScope()
    // Collecting the session as State makes this screen recompose whenever connection.sessionState
    // emits.
    val session = connection.sessionState.collectAsState()
    // Dismiss the keyboard whenever the sheet is not shown
    if (!sheetState.isVisible && keyboardController != null) {
        // This call runs during composition, so it repeats on every recomposition while the sheet
        // is hidden.
        keyboardController.hide()
    }
    // The system back press always goes to the navigator, whether or not the sheet is open.
    BackHandler { connection.navigator.navigateBack() }
    AppTheme {
        // The when covers all three form types, so the sheet title always tracks the current
        // session's form type.
        val titleRes = when (session.value.formType) {
            is TaxSheetUiState.TaxFormType.Default -> R.string.tax_information_screen_header_text
            is TaxSheetUiState.TaxFormType.NoTaxId -> R.string.no_tax_ids_screen_header_text
            is TaxSheetUiState.TaxFormType.Other -> R.string.country_specific_tax_ids_header_text
        }
        // The content builder and the animation-finished handler share the same sheetState and
        // coroutine scope. Both also receive the connection, and the handler also gets the
        // keyboard controller.
        BottomSheet(sheetState,
            stringResource(titleRes),
            gestureEnabled = true,
            forceClose = false,
            contentCallback = TaxInfoContent(sheetState, session, connection, scope),
            onAnimationFinished = TaxInformationScreenContent(
                connection,
                scope,
                sheetState,
                keyboardController
            )
        )
    }
}
