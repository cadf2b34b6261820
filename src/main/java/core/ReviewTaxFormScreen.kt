package core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.TaxEntryViewModel
import common.Dimens
import o.BodyText
import o.CaptionText
import o.TitleText

/**
 * The tax review form: its title and subtitle, then each country's entry with its tax id or the
 * reason it has none.
 */
@Composable
fun ReviewTaxFormScreen(viewModel: TaxEntryViewModel) {
    val state by viewModel.onboardingState.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.space_16)) {
        TitleText(text = state.formTitle, modifier = Modifier.padding(bottom = Dimens.space_4))
        CaptionText(text = state.formSubtitle, modifier = Modifier.padding(bottom = Dimens.space_16))
        state.allTaxEntries.forEach { entry ->
            BodyText(text = entry.countryName ?: entry.countryCode)
            CaptionText(
                text = entry.taxId ?: entry.reasonValue ?: entry.reason ?: "",
                modifier = Modifier.padding(bottom = Dimens.space_8)
            )
        }
    }
}
