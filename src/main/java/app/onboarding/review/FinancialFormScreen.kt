/*
 * Draws the financial review screen: a scrollable column on the app surface that lists the state's
 * read-only fields as review rows. Tapping any row calls the back callback.
 */
package app.onboarding.review


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import o.AppSurface
import o.ReviewFormState
@Composable
internal fun FinancialFormScreenContent(uiState: ReviewFormState, onBack: () -> Unit) {
    AppSurface {
        // The column fills the available height and scrolls vertically, so content taller than
        // that stays reachable; the scroll position is remembered across recompositions.
        val modifier = Modifier
            .padding(bottom = Dimens.bottomPadding)
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            FormContentList(
                uiState.readOnlyFields,
                onBack
            )
        }
    }
}
