package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import o.AppProgressBar
import o.BodyText
import o.CaptionText
import o.PrimaryButton
import o.SecondaryButton
import o.TaxEntry
import o.TaxEntryList
import o.TitleText

/** The parts of the tax residency screen (`app.sheet.ui.TaxScreenContent`), on the SDK's texts, buttons and rows. */

/** The screen's frame: its content with the screen's side padding. */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().padding(horizontal = Dimens.screenPadding)) {
        content()
    }
}

/** The step's progress bar (from [progressFrom] to [progressTo], only when [enabled]), then [title] and [subtitle]. */
@Composable
fun ProgressHeader(progressFrom: Float, progressTo: Float, title: String, subtitle: String, enabled: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        if (enabled) {
            AppProgressBar(progressTo, progressFrom)
        }
        TitleText(Modifier.padding(top = Dimens.space_16), title)
        BodyText(Modifier.padding(top = Dimens.space_8), subtitle)
    }
}

/**
 * The local (Singapore) residency: its row when there is one, which can't be edited (a tap calls
 * [onReadOnlyClick]), and the button that opens the sheet for another case ([onOther]).
 */
@Composable
fun LocalResidencySection(entry: TaxEntry?, onReadOnlyClick: () -> Unit, onOther: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (entry != null) {
            Column(Modifier.fillMaxWidth().clickable(onClick = onReadOnlyClick)) {
                BodyText(text = entry.countryName ?: entry.countryCode)
                CaptionText(text = entry.taxId ?: entry.reasonValue ?: "")
            }
        }
        SecondaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = Dimens.space_8),
            text = stringResource(R.string.no_tax_ids_screen_header_text),
            onClick = onOther
        )
    }
}

/**
 * The other countries' residencies under their header, as [TaxEntryList] rows, and its add button
 * ([onAdd], only while [addEnabled]).
 */
@Composable
fun ForeignResidenciesSection(
    entries: List<TaxEntry>,
    addEnabled: Boolean,
    onAdd: () -> Unit,
    onSelect: (TaxEntry) -> Unit,
    onEdit: (TaxEntry) -> Unit,
    onRemove: (TaxEntry) -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        TitleText(text = stringResource(R.string.country_specific_tax_ids_header_text))
        TaxEntryList(entries, addEnabled, onAdd, onEdit, onRemove, onSelect)
    }
}

/** The screen's next button, full width, working only while [enabled]. */
@Composable
fun BottomButton(enabled: Boolean, onClick: () -> Unit) {
    PrimaryButton(Modifier.fillMaxWidth(), stringResource(R.string.btn_next_lower), enabled, onClick = onClick)
}
