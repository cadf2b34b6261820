package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.sheet.ui.TaxScreenRestartContent
import common.Dimens

/**
 * The tax form's option sheet (also read as `onboarding.OptionsBottomSheet`): a search field over
 * the options ([onInput] gets each query), the options the query leaves ([TaxFormBottomSheetState.queriedOptionsList],
 * the selected one checked; a tap hands it to [onSelect]) and a button that closes the sheet ([onAction]).
 */
@Composable
fun TaxEntrySheetContent(
    state: TaxFormBottomSheetState,
    onInput: (String) -> Unit,
    onAction: () -> Unit,
    onSelect: (Option) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.space_16)) {
        core.TextField(
            onValueChange = onInput,
            value = state.searchQuery,
            label = "",
            hint = stringResource(android.R.string.search_go)
        )
        TaxScreenRestartContent(state.queriedOptionsList, state.selectedOptionKey, onSelect)
        SecondaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = Dimens.space_16),
            text = stringResource(android.R.string.cancel),
            onClick = onAction
        )
    }
}
