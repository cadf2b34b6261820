package lorlebex

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import o.CardWidgets
import o.Dimens
import o.TailingIconCard

class TailingIconContentAlt(
    val card: TailingIconCard
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Same as TailingIconContent but for secondaryIcon at Dimens.secondaryIconSize; a null
        // secondaryIcon draws nothing.
        card.secondaryIcon?.let {
            CardWidgets.Tailing.TailingText(
                modifier = Modifier.size(Dimens.secondaryIconSize),
                text = it.json,
                composer = p1,
                changed = 0,
                defaultsInvalid = 0
            )
        }
    }
}
