/*
 * Lays out the tax residency screen as one scrolling column: a progress header, the Singapore
 * entry section, the other entries, then a bottom button. All data comes from the passed state and
 * all events go back through the callbacks, so the composable holds no state of its own.
 */
package app.sheet.ui


import common.Dimens
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.BottomButton
import common.ForeignResidenciesSection
import common.LocalResidencySection
import common.ProgressHeader
import common.ScreenContainer
import o.TaxEntry as Residency
import o.TaxFormState as TaxScreenState

@Composable
internal fun TaxScreenContent(
    state: TaxScreenState,
    scrollState: androidx.compose.foundation.ScrollState,
    onSelectItem: () -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    observerA: (Residency) -> Unit,
    observerB: (Residency) -> Unit,
    observerC: (Residency) -> Unit,
    onBack: () -> Unit
) {
    ScreenContainer {
        Column(modifier =  Modifier.padding(bottom = Dimens.bottomPadding).fillMaxHeight().verticalScroll(scrollState),verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing), horizontalAlignment = Alignment.Start) {
            // The header is disabled in the lending flow.
            ProgressHeader(state.previousFormProgress, state.formProgress, state.formTitle, state.formSubtitle, enabled = !state.isLendingFlow)
            // The Singapore entry gets its own section; all other entries are listed below it.
            val sgResidency = state.allTaxEntries.firstOrNull { it.countryCode == "SG" }
            // Receives null when no entry has code SG.
            LocalResidencySection(sgResidency, onSelectItem, onDismiss)
            // Removes every SG entry, so any SG entry after the first shows in neither section;
            // the order of the rest is kept.
            val remainingOptions = state.allTaxEntries.filterNot { it.countryCode == "SG" }
            // The observers are passed in the order C, A, B, and the flag is true only while the
            // entry limit is not hit.
            ForeignResidenciesSection(remainingOptions, !state.isTaxEntriesLimitHit, onRetry, observerC, observerA, observerB)
            Spacer(Modifier.weight(1f))
            BottomButton(state.isNextEnabled, onClick = onBack)
        }
    }

}
