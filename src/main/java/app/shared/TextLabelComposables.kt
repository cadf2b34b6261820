package app.shared

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.components.TextLabelLambda

object TextLabelComposables {
    /** [text] as a one-line hint in [color] (packed Color bits) and [style], shown while [visible]. */
    @Composable
    fun textLabelAsHint(text: String, visible: Boolean, color: Long, style: TextStyle) {
        AnimatedVisibility(visible = visible, content = TextLabelLambda(text, Color(color.toULong()), style))
    }
}
