package lorlebex


import common.Dimens
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.CardWidgets
import o.TailingIconCard

/** The card's icon as tailing text at Dimens.iconSize; nothing without an icon. */
@Composable
fun TailingIconContent(card: TailingIconCard) {
    card.icon?.let {
        CardWidgets.Tailing.TailingText(
            modifier = Modifier.size(Dimens.iconSize),
            text = it.json
        )
    }
}
