package app.onboarding.almostthere

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import common.AlmostThereViewModel
import common.ContentContainer

/**
 * Wraps the column in ContentContainer; the scaffold's inner padding arrives as values.
 */
@Composable
fun AlmostThereScaffoldContent(
    viewModel: AlmostThereViewModel,
    values: PaddingValues
) {
    // The scaffold padding is not applied to the content.
    ContentContainer {
        AlmostThereColumnContent(viewModel)
    }
}
