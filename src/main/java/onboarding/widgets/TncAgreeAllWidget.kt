/*
 * Draws one full-width row with a rounded background, holding an "agree to all" label on the left
 * and a checkbox at the end. The checked state comes from the constructor and is only displayed,
 * so a change needs a new instance. The checkbox's change callback is NoOpAction.
 */
package onboarding.widgets


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import o.AppCheckbox
import o.AppTheme
import o.BodyText

/**
 * Both values are fixed when the widget is built, and invoke reads only checked.
 */
class TncAgreeAllWidget(
    private val checked: Boolean,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        val shape = RoundedCornerShape(Dimens.cornerRadius)
        val container = AppTheme.colors.background
        // clip comes before background so the fill is drawn inside the rounded shape. With the
        // order reversed, square corners would show outside the curve.
        val baseModifier = Modifier
            .clip(shape)
            .background(container)
            .defaultMinSize(minHeight = Dimens.minRowHeight)
            .fillMaxWidth()
        Row(
            modifier = baseModifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the label box all the width the checkbox leaves over. This pushes
            // the checkbox to the row's end edge whatever the label length.
            Box(
                modifier = Modifier
                    .padding(start = Dimens.startPadding)
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                BodyText(
                    text = stringResource(R.string.agree_to_all),
                )
            }
            // The checkbox is always enabled and shows the constructor's checked value.
            AppCheckbox(
                checked = checked,
                enabled = true,
                onCheckedChange = NoOpAction,
            )
        }
    }
}
