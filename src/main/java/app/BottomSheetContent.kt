/*
 * Builds the content of several bottom sheets as Compose functions. Four are static notices that
 * stack text blocks above a full-width control wired to the caller's onClick, and two of those
 * insert a passed amount into their text. DurationPickerBottomSheetContent keeps two string states
 * and derives their error texts and its confirm control's enabled flag from them. It fills those
 * states from the field through a keyed effect and passes both values to onSubmit.
 * EnumFieldBottomSheetContent shows an optional search field, a lazily built option list and an
 * empty state; it reports typed text through onHintChange and picks through onOptionSelected.
 */
package app


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import payment.form.AmountChangeHandler
import payment.form.InputStateUpdater
import payment.form.ItemValueSelector
import payment.form.LimitedValueGetter
import payment.form.ShortValueGetter
import payment.form.SubmitClickAction
import payment.form.SubmitEnabledCheck
import payment.form.TextStateHandler
import o.Option
import o.EnumFormField
import o.DurationPickerField
import o.TitleText
import o.CaptionText
import o.BodyText

@Composable
public fun InterestRateWithoutAmountAverageBottomSheetContent(amount: String, onClick: Function0<Unit>) {
    Column(
        modifier = Modifier.Companion.fillMaxWidth().padding(
            start = Dimens.space_24,
            top = Dimens.space_24,
            end = Dimens.space_24,
            bottom = Dimens.space_32
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleText(text = stringResource(2132085750))
        // Each spacer gets its height from top padding: space_8 between a heading and its text,
        // space_24 between text groups and before the control.
        Spacer(Modifier.padding(top = Dimens.space_8))
        BodyText(text = stringResource(2132085749))
        Spacer(Modifier.padding(top = Dimens.space_24))
        CaptionText(text = stringResource(2132085753))
        Spacer(Modifier.padding(top = Dimens.space_8))
        BodyText(text = stringResource(2132085752, amount))
        Spacer(Modifier.padding(top = Dimens.space_24))
        // The test tag lets UI tests find the control, and onClick is passed through unchanged.
        TextFieldComposables(
            modifier = Modifier.Companion.fillMaxWidth().testTag("btn_ok"),
            text = stringResource(2132086730),
            onClick = onClick
        )
    }
}

@Composable
public fun CreditLineFieldBottomSheetContent(onClick: Function0<Unit>) {
    Column(
        modifier = Modifier.Companion.fillMaxWidth().padding(
            start = Dimens.space_24,
            end = Dimens.space_24,
            bottom = Dimens.space_32
        ),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_24),
        horizontalAlignment = Alignment.Start
    ) {
        BodyText(text = stringResource(2132083557))
        TextFieldComposables(
            modifier = Modifier.Companion.fillMaxWidth().testTag("btn_ok"),
            text = stringResource(2132086730),
            onClick = onClick
        )
    }
}

@Composable
public fun DurationPickerBottomSheetContent(
    state: DurationPickerField,
    service: FormService,
    onSubmit: Function2<String, String, Unit>
) {
    // The error texts are resolved here during composition, because stringResource works only in a
    // composable. The getters below receive only the resulting strings.
    val durationErrorText = stringResource(2132086750)
    val amountErrorText = stringResource(2132089355)
    // Both inputs start empty, and remember keeps them across recompositions.
    val amountState = remember { mutableStateOf("") }
    val durationState = remember { mutableStateOf("") }
    // derivedStateOf evaluates each getter lazily and invalidates readers only when its result
    // changes, not on every state write it reads.
    val durationError = remember { derivedStateOf(LimitedValueGetter(durationState, durationErrorText)) }
    val amountError = remember { derivedStateOf(ShortValueGetter(amountState, amountErrorText)) }
    // The confirm control's enabled flag is derived from both inputs and both errors, so it
    // follows them without separate state.
    val buttonState = remember {
        derivedStateOf(
            SubmitEnabledCheck(amountState, durationState, durationError, amountError)
        )
    }
    // Fills both inputs from the field whenever its key changes.
    LaunchedEffect(state.key, InputStateUpdater(state, service, amountState, durationState))
    // There is no bottom padding here; the confirm control's vertical padding of space_32 leaves
    // the gap below the fields.
    Column(
        modifier = Modifier.Companion.fillMaxWidth()
            .padding(start = Dimens.space_24, top = Dimens.space_24, end = Dimens.space_24)
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.Companion.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both fields take weight 1f, so they split the row width equally. Each change handler
            // is remembered with its state as the key, so it is reused across recompositions and
            // rebuilt only if a different state object arrives.
            FormTextField(
                modifier = Modifier.Companion.weight(1.0f),
                label = stringResource(2132086126),
                value = amountState.value,
                errorText = amountError.value,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                enabled = true,
                showErrorText = true,
                onValueChange = remember(amountState) { TextStateHandler(amountState) }
            )
            FormTextField(
                modifier = Modifier.Companion.weight(1.0f),
                label = stringResource(2132086122),
                value = durationState.value,
                errorText = durationError.value,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                enabled = true,
                showErrorText = true,
                onValueChange = remember(durationState) { AmountChangeHandler(durationState) }
            )
        }
        // The enabled flag comes from buttonState. The click action is remembered against onSubmit
        // and both states, so a new onSubmit lambda from the caller produces a new action instead
        // of keeping the old one.
        TextFieldComposables(
            modifier = Modifier.Companion.padding(vertical = Dimens.space_32)
                .testTag("btn_confirm")
                .fillMaxWidth(),
            text = stringResource(2132083492),
            enabled = buttonState.value,
            onClick = remember(onSubmit, amountState, durationState) {
                SubmitClickAction(onSubmit, amountState, durationState)
            }
        )
    }
}

@Composable
public fun USCitizenFieldBottomSheetContent(onClick: Function0<Unit>) {
    Column(
        modifier = Modifier.Companion.fillMaxWidth().padding(
            start = Dimens.space_24,
            end = Dimens.space_24,
            bottom = Dimens.space_32
        ),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_24),
        horizontalAlignment = Alignment.Start
    ) {
        BodyText(text = stringResource(2132088956))
        TextFieldComposables(
            modifier = Modifier.Companion.fillMaxWidth().testTag("btn_ok"),
            text = stringResource(2132086730),
            onClick = onClick
        )
    }
}

@Composable
public fun EnumFieldBottomSheetContent(
    field: EnumFormField,
    label: String,
    hint: String,
    items: List<Option>,
    onHintChange: Function1<String, Unit>,
    onOptionSelected: Function1<Option, Unit>,
    liveSearchEnabled: Boolean
) {
    // Destructuring the MutableState gives its current value and its setter. The query starts from
    // the hint passed on first composition, and later hint changes do not reset it because
    // remember has no key.
    var (searchValue, onSearchValueChange) = remember { mutableStateOf(TextFieldValue(hint)) }
    // Without live search the query is cleared again.
    LaunchedEffect(searchValue, onSearchValueChange) {
        if (!liveSearchEnabled) {
            searchValue = TextFieldValue()
            onSearchValueChange(searchValue)
        }
    }
    Column(
        modifier = Modifier.Companion.fillMaxWidth().wrapContentSize(),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
        horizontalAlignment = Alignment.Start
    ) {
        // Searching is only offered for long option lists.
        if (field.items.size > 10) {
            // The threshold counts field.items, not the items parameter the list renders: 10
            // options show no search field, 11 do. Each edit updates the local query and also
            // passes its text to onHintChange.
            SearchField(
                state = searchValue,
                onValueChange = {
                    onSearchValueChange(it)
                    onHintChange(it.text)
                }
            )
        }
        // LazyColumn is left out entirely when items is empty, so an empty padded list takes no
        // space.
        if (items.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.Companion.padding(Dimens.space_8),
                verticalArrangement = Arrangement.spacedBy(Dimens.space_8)
            ) {
                // ItemValueSelector supplies each row's key, which keeps row state tied to its
                // option when the list changes. Keys must be unique within items, or LazyColumn
                // throws.
                items(items, key = ItemValueSelector) { item ->
                    OptionItem(item, label, onOptionSelected)
                }
            }
        }
        // The empty state also needs a non-blank hint. With no items and a hint of "" or "  ",
        // nothing appears below the optional search field; with hint "ab" and no items, the empty
        // state is shown.
        if (hint.isNotBlank() && items.isEmpty()) {
            EmptyState(
                title = stringResource(2132087455),
                message = stringResource(2132087454)
            )
        }
    }
}

@Composable
public fun InterestRateBottomSheetContent(amount: String, onClick: Function0<Unit>) {
    Column(
        modifier = Modifier.Companion.fillMaxWidth().padding(
            start = Dimens.space_24,
            end = Dimens.space_24,
            bottom = Dimens.space_32
        ),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_24),
        horizontalAlignment = Alignment.Start
    ) {
        BodyText(text = stringResource(2132085749))
        CaptionText(text = stringResource(2132085753))
        BodyText(text = stringResource(2132085751, amount))
        TextFieldComposables(
            modifier = Modifier.Companion.fillMaxWidth().testTag("btn_ok"),
            text = stringResource(2132086730),
            onClick = onClick
        )
    }
}
