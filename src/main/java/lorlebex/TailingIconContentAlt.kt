package lorlebex


import common.Dimens
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.CardWidgets
import o.TailingIconCard

/** Same as TailingIconContent but for secondaryIcon at Dimens.secondaryIconSize; nothing without one. */
@Composable
fun TailingIconContentAlt(card: TailingIconCard) {
    card.secondaryIcon?.let {
        CardWidgets.Tailing.TailingText(
            modifier = Modifier.size(Dimens.secondaryIconSize),
            text = it.json
        )
    }
}
