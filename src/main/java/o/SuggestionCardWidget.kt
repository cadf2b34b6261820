package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.Dimens

/**
 * A suggestion card: its title with a dismiss cross, then its items' names. A tapped item is
 * tracked (the card's title with the item's value) and its value opened as a deep link.
 */
@Composable
fun SuggestionCard(
    card: SuggestionCardItem,
    onDeeplink: (String?) -> Unit,
    onDismiss: (SuggestionCardItem) -> Unit,
    onTrack: (TrackingParams?) -> Unit,
) {
    val (title, items) = when (card) {
        is SuggestionCard -> card.title to listOfNotNull(card.item)
        is SuggestionCardWithItems -> card.title to listOfNotNull(card.header) + card.items.filterNotNull()
        else -> "" to emptyList()
    }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(Dimens.space_16), verticalArrangement = Arrangement.spacedBy(Dimens.space_8)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                TitleText(text = title)
                Row(modifier = Modifier.clickable { onDismiss(card) }) { AppIcons.Cross() }
            }
            items.forEach { item ->
                BodyText(
                    modifier = Modifier.fillMaxWidth().clickable {
                        onTrack(TrackingParams(title, listOfNotNull(item.value)))
                        onDeeplink(item.value)
                    },
                    text = item.name.orEmpty(),
                )
            }
        }
    }
}
