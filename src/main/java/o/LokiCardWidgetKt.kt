/*
 * Renders a LokiCardItem by its subtype, reporting show, tap and dismiss events through onEvent
 * ahead of the matching callbacks.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import tracking.CardEvent

@Composable
fun LokiCardWidget(
    item: LokiCardItem,
    onTextSelect: (String) -> Unit = { },
    onDismiss: () -> Unit = { },
    onEvent: (CardEventData) -> Unit = { },
) {
    // Keyed on Unit, so SHOW fires once on entering composition, not on recomposition or when a
    // new item is passed.
    LaunchedEffect(Unit) {
        onEvent(CardEventMapper.toEvent(item, CardEvent.SHOW))
    }
    // Title cards get no tap handler, and a dismissible card's icon tap reports the icon and
    // passes its token rather than the card's actions.
    when (item) {
        is ActionCardItem -> ActionCardWidget(item = item) {
            onEvent(CardEventMapper.toEvent(item, CardEvent.TAP))
            onTextSelect(item.actions)
        }
        is TitleCardItem -> SectionTitle1Widget(item = item)
        is DismissibleCardItem -> DismissibleCardWidget(item = item, onDismiss = {
            onEvent(CardEventMapper.toEvent(item, CardEvent.DISMISS))
            onDismiss()
        }, onTap = {
            onEvent(CardEventMapper.toEvent(item, CardEvent.TAP))
            onTextSelect(item.actions)
        }, onIconTap = { icon ->
            onEvent(CardEventMapper.toEvent(icon, CardEvent.TAP))
            onTextSelect(icon.token)
        })
    }
}
