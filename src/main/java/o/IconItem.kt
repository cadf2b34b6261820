package o

import androidx.annotation.DrawableRes
import button.ButtonStyle

/**
 * One button of a Loki button panel (o.LokiButtonPanel, also read there as its PanelButton and by
 * the panel's item lambdas as a ListItem): its [value] (the panel's item key and content type),
 * [text], optional [icon], [style], test [tag] and whether it is [disabled].
 */
data class IconItem(
    val value: String,
    val text: String,
    @DrawableRes val icon: Int? = null,
    val style: ButtonStyle = ButtonStyle.PRIMARY,
    val tag: String = value,
    val disabled: Boolean = false,
)
