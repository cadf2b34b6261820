package lorlebex

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import o.CardWidgets
import o.Dimens
import o.TailingIconCard

class TailingIconContent(
    val card: TailingIconCard
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // A null icon draws nothing; otherwise its json goes to TailingText as text, sized to
        // Dimens.iconSize.
        card.icon?.let {
            CardWidgets.Tailing.TailingText(
                modifier = Modifier.size(Dimens.iconSize),
                text = it.json,
                composer = p1,
                changed = 0,
                defaultsInvalid = 0
            )
        }
    }
}
