package onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens
import o.AppTheme
import o.BodyText
import o.DurationPickerField
import o.EnumFormField
import o.LabelText
import o.Option
import o.PrimaryButton
import o.SecondaryButton

/** Which body the review's bottom sheet shows (app/review's ReviewSheetContent picks it by type). */
sealed class ReviewSheet

/** An enum field's options: the [fieldData], its [fieldErrors], the [sections] heading the [items]. */
class EnumFieldSheet(
    val fieldData: EnumFormField,
    val fieldErrors: Map<String, String>,
    val sections: List<String>,
    val items: List<Option>,
) : ReviewSheet()

/** A duration field's two parts. */
class DurationSheet(val durationData: DurationPickerField) : ReviewSheet()

/** A field's help message. */
class HelpMessageSheet(val helpMessage: String) : ReviewSheet()

/** The help text of the form. */
object HelpTextSheet : ReviewSheet()

/** The authentication call-back note. */
object CallbackSheet : ReviewSheet()

/** The enum sheet: the field's name and error, the section headings and, while [isVisible], the options; a tap picks one ([onCloseDialog]). */
@Composable
fun ReviewEnumFieldContent(
    fieldData: EnumFormField,
    fieldErrors: Map<String, String>,
    sections: List<String>,
    items: List<Option>,
    onBack: () -> Unit,
    onCloseDialog: (Option) -> Unit,
    isVisible: Boolean,
) {
    SheetColumn {
        LabelText(text = fieldData.label)
        fieldErrors[fieldData.key]?.let { BodyText(text = it, color = AppTheme.colors.statusError) }
        sections.forEach { LabelText(text = it) }
        if (isVisible) {
            items.forEach { option ->
                BodyText(modifier = Modifier.fillMaxWidth().clickable { onCloseDialog(option) }, text = option.value)
            }
        }
        SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.btn_close_2), onClick = onBack)
    }
}

/** The duration sheet: the two parts of [durationData]'s value, each typed through [fieldFilter]; done hands both to [onCancel]. */
@Composable
fun ReviewDurationContent(
    durationData: DurationPickerField,
    fieldFilter: (String) -> String,
    onCancel: (String, String) -> Unit,
) {
    val parts = durationData.value.split(",")
    var first by remember(durationData) { mutableStateOf(parts.getOrNull(0).orEmpty()) }
    var second by remember(durationData) { mutableStateOf(parts.getOrNull(1).orEmpty()) }
    SheetColumn {
        core.TextField(onValueChange = { first = fieldFilter(it) }, value = first, label = durationData.label, hint = "0")
        core.TextField(onValueChange = { second = fieldFilter(it) }, value = second, label = "", hint = "0")
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.btn_done)) { onCancel(first, second) }
    }
}

/** The help message sheet: the message and the button that closes it. */
@Composable
fun ReviewHelpContent(helpMessage: String, onBack: () -> Unit) {
    SheetColumn {
        BodyText(text = helpMessage)
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.btn_got_it), onClick = onBack)
    }
}

/** The help text sheet: its button closes it. */
@Composable
fun ReviewHelpTextContent(onBack: () -> Unit) {
    SheetColumn {
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.btn_got_it), onClick = onBack)
    }
}

/** The call-back sheet: its button runs [onBack]. */
@Composable
fun ReviewCallbackContent(onBack: () -> Unit) {
    SheetColumn {
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.btn_ok), onClick = onBack)
    }
}

@Composable
private fun SheetColumn(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.space_16),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_12),
    ) { content() }
}
