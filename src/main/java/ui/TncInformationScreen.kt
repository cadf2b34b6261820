/*
 * Renders a terms-and-conditions review screen in Compose from a caller-owned ReviewFormState.
 * TncScreenContent works out whether every option counts as selected, then passes that flag and
 * the state's value maps to TncForm, followed by AdvisoryForm and a continue button. TncForm draws
 * one EnumFieldRow per field and sends each row's changes upward through onOptionsSelected and
 * onCheck, tagged with that field's name. Nothing is stored here, so the screen only changes when
 * the caller applies those callbacks to the state and recomposes.
 */
package ui



import o.AppTheme
import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import o.AdvisoryField
import o.FormField
import o.ReviewFormState
import o.Metadata1SemiBoldText

@Composable
fun AdvisoryForm(advisoryFields: List<AdvisoryField>) {
    // An empty list draws nothing, not even the subtitle or its spacing.
    if (advisoryFields.isNotEmpty()) {
        Column(
            modifier = Modifier.padding(Dimens.space_16),
            verticalArrangement = Arrangement.spacedBy(Dimens.space_1),
            horizontalAlignment = Alignment.Start,
        ) {
            Metadata1SemiBoldText(
                text = stringResource(R.string.advisory_subtitle).uppercase(),
                modifier = Modifier.testTag("lbl_subtitle"),
                color = AppTheme.colors.textColor,
            )
            Spacer(Modifier.padding(Dimens.space_8))
            // Each row gets the total count and its own position along with its field.
            advisoryFields.forEachIndexed { index, field ->
                AdvisoryFieldRow(advisoryFields.size, index, field)
            }
        }
    }
}

@Composable
fun TncForm(
    tncFields: List<FormField>,
    isAllOptionsSelected: Boolean,
    updatedValues: Map<String, String> = emptyMap(),
    multipleUpdatedValue: Map<String, List<Map<String, String?>>> = emptyMap(),
    onMoreClick: (String) -> Unit,
    onOptionsSelected: (String, String) -> Unit,
    onCheck: (String, String, String, Boolean) -> Unit,
) {
    // With no fields the whole section, header included, is skipped.
    if (tncFields.isNotEmpty()) {
        Column(
            modifier = Modifier.padding(Dimens.space_16),
            verticalArrangement = Arrangement.spacedBy(Dimens.space_1),
            horizontalAlignment = Alignment.Start,
        ) {
            Metadata1SemiBoldText(
                text = stringResource(R.string.phoneNumber).uppercase(),
                modifier = Modifier.testTag("lbl_subtitle"),
                color = AppTheme.colors.textColor
            )
            // The select-all control appears only when there are at least two fields. Tapping it
            // calls onOptionsSelected once per field with the negated flag as a string, so when
            // isAllOptionsSelected is false every field receives "true".
            if (tncFields.size > 1) {
                Spacer(Modifier.padding(Dimens.space_4))
                OptionSelectionList(isAllOptionsSelected) {
                    tncFields.forEach { field ->
                        onOptionsSelected(field.name, (!isAllOptionsSelected).toString())
                    }
                }
            }
            Spacer(Modifier.padding(Dimens.space_4))
            // Fields without an entry get a null text value and an empty multi-value list. The
            // per-row lambdas are remembered, keyed on the callback and the element, so a
            // recomposition hands EnumFieldRow the same instances. The check lambda passes the
            // value parsed as a boolean as onCheck's fourth argument.
            tncFields.forEachIndexed { index, tncElement ->
                EnumFieldRow(
                    tncFields.size,
                    index = index,
                    field = tncElement,
                    textValue = updatedValues[tncElement.name],
                    multipleUpdatedValue = multipleUpdatedValue[tncElement.name] ?: listOf(),
                    remember(onOptionsSelected, tncElement) {
                        { value: String -> onOptionsSelected(tncElement.name, value) }
                    },
                    remember(onCheck, tncElement) {
                        { key: String, value: String -> onCheck(tncElement.name, key, value, value.toBoolean()) }
                    },
                    onMoreClick
                )
            }
        }
    }
}

@Composable
public fun TncScreenContent(
    reviewFormState: ReviewFormState,
    onOptionsSelected: (String, String) -> Unit,
    onCheck: (String, String, String, Boolean) -> Unit,
    onMoreClick: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    ReviewFormLayout {
        Column(
            modifier = Modifier.padding(bottom = Dimens.space_16).fillMaxHeight().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.space_8)
        ) {
            // The header's title and subtitle are the form's.
            ReviewFormHeader(
                topPadding = Dimens.paddingVertical,
                bottomPadding = Dimens.titleBottomSpacing,
                title = reviewFormState.formTitle,
                subTitle = reviewFormState.formSubtitle,
                isBackVisible = reviewFormState.isExistingToBank
            )

            // Rebuilt on each recomposition. It only gates the all-selected test below.
            var multipleSelectedValues = mutableMapOf<String, List<Map<String, String?>>>()

            reviewFormState.multipleUpdatedValue.entries.forEach { (key, value) ->
                if (value.all { it.all { entry -> entry.value.toBoolean() } }) {
                    multipleSelectedValues.put(key, value)
                }
            }

            // Example: three fields, one multi-value entry whose values are all "true", and two
            // single values both "true" give 3 == 1 + 2, so the flag is true. The count uses every
            // multi-value entry, not only the fully checked ones.
            val isAllOptionSelected = if (multipleSelectedValues.isNotEmpty() || reviewFormState.isExistingToBank) {
                // every field needs a value and all single values must be checked
                reviewFormState.tncFields.size == (reviewFormState.multipleUpdatedValue.size + reviewFormState.updatedValues.size) && reviewFormState.updatedValues.entries.all { it.value.toBoolean() }
            } else {
                false
            }

            TncForm(
                tncFields = reviewFormState.tncFields,
                isAllOptionsSelected = isAllOptionSelected,
                updatedValues = reviewFormState.updatedValues,
                multipleUpdatedValue = reviewFormState.multipleUpdatedValue,
                onMoreClick = onMoreClick,
                onOptionsSelected = onOptionsSelected,
                onCheck = onCheck
            )

            AdvisoryForm(reviewFormState.advisoryFields)
            // Takes the Column's leftover height so the button sits below the forms.
            Spacer(modifier = Modifier.weight(1f))
            // Enablement comes from isNextEnabled, not from the all-selected flag computed above.
            ReviewFormButton(
                reviewFormState.isNextEnabled,
                stringResource(R.string.clean_cache), onContinueClick
            )
        }
    }
}
