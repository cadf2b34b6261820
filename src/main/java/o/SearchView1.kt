/*
 * Shows a section of a header row above a list, built from one SectionModel. The whole column is
 * hidden while the model's item list is empty. The search and action callbacks go to both
 * children. Item selection reaches the header wrapped in an ItemSelectHandler and reaches the list
 * as the latest callback.
 */
package o


import common.Dimens
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import callbacks.ItemSelectHandler

@Composable
fun Ymbii2SectionWidget(
    modifier: Modifier = Modifier,
    model: SectionModel,
    onSearch: (String) -> Unit = {},
    onItemSelected: (SectionItem) -> Unit = {},
    onAction: (ItemAction) -> Unit = {}
) {
    // This flag drives the visibility below. With zero items the header and list are both hidden.
    val isNotEmpty by remember {
        derivedStateOf {
            model.items.isNotEmpty()
        } }

    // animateContentSize animates height changes while the section stays visible.
    AnimatedVisibility(
        modifier = modifier
            .animateContentSize(),
        visible = isNotEmpty
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.space_8)
        ) {
            // onAction is passed by position as the fourth argument.
            SearchView4(
                item = model.item,
                hint = onSearch,
                selected = ItemSelectHandler(onItemSelected, model),
                onAction
            )
            // Keeps the newest onItemSelected lambda across recompositions for the list.
            val currentOnItemSelected by rememberUpdatedState(onItemSelected)
            // The list is kept as remembered state and replaced only when its size changes.
            val items by remember(model.items.size) { mutableStateOf(model.items) }
            SearchView10(
                expanded = items,
                search = onSearch,
                listener = onAction,
                detection = currentOnItemSelected
            )
        }
    }
}
