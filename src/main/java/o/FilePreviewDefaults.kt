package o

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import common.Dimens

/** The clip of the file preview's image ([FilePreviewContent]): a card's rounded corners. */
val ImageShape: Shape = AppShapes.card

/** The space above and below the file preview. */
val VerticalSpacing: Dp = Dimens.space_16
