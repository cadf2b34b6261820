package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens
import o.AppIcons
import o.PrimaryButton

/** The review forms' body: [content] inside the screen's side padding. */
@Composable
fun FormContainer(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().padding(horizontal = Dimens.paddingHorizontal)) {
        content()
    }
}

/** A review form's next button, with [text] on it, enabled while [isNextEnabled]. */
@Composable
fun ReviewFormButton(
    isNextEnabled: Boolean,
    text: String = stringResource(R.string.common_buttons_next),
    onClick: () -> Unit,
) {
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.paddingHorizontal),
        text = text,
        enabled = isNextEnabled,
        onClick = onClick,
    )
}

/** A button drawing [backgroundShapeType] while [showContent]; a tap calls [onClick]. */
@Composable
fun InfoButton(showContent: Boolean, backgroundShapeType: @Composable () -> Unit, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        if (showContent) backgroundShapeType()
    }
}

/** The interest-rate screen's icons. */
object InterestRateIcons {
    /** The info button's icon. */
    val infoIcon: @Composable () -> Unit = { AppIcons.Info() }
}
