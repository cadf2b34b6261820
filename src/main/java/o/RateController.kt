package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import common.Dimens

/**
 * An option row: [leadingIcon], [text] and [trailingIcon] side by side; a tap on the row calls
 * [onClick].
 */
@Composable
fun RateController(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier.clickable(onClick = onClick).padding(Dimens.space_16),
        horizontalArrangement = Arrangement.spacedBy(Dimens.space_12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingIcon?.invoke()
        BodyText(Modifier.weight(1f), text)
        trailingIcon?.invoke()
    }
}

/**
 * The look of the row at [index] of a group of [count] rows: the group's outer corners rounded,
 * the surface colour (the light accent when [highlighted]), and an outline of [borderColor], or
 * of the border colour when [bordered], if either is given.
 */
fun Modifier.optionStyle(count: Int, index: Int, highlighted: Boolean, bordered: Boolean, borderColor: Color?): Modifier {
    val top = if (index == 0) Dimens.space_12 else Dimens.space_0
    val bottom = if (index == count - 1) Dimens.space_12 else Dimens.space_0
    val shape = RoundedCornerShape(top, top, bottom, bottom)
    val outline = borderColor ?: if (bordered) AppTheme.colors.border else null
    val outlined = if (outline != null) border(Dimens.space_1, outline, shape) else this
    return outlined.clip(shape).background(if (highlighted) AppTheme.palette.accentLight else AppTheme.colors.surface)
}
