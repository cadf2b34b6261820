package o

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.model.ButtonStyle

/** Text-field and banner pieces; colours come as packed Color bits. */
object TextFieldComposables {

    /** A text field holding what is typed, with [label], [placeholder] and at most [maxLines] lines. */
    @Composable
    operator fun invoke(placeholder: String, label: String, enabled: Boolean, maxLines: Long) {
        var value by remember { mutableStateOf("") }
        TextField(
            value = value,
            onValueChange = { value = it },
            enabled = enabled,
            label = { Text(text = label) },
            placeholder = { Text(text = placeholder) },
            maxLines = maxLines.toInt()
        )
    }

    /** [text], if any, then a small right chevron, on [backgroundColor]; a tap calls [onClick] while [enabled]. */
    @Composable
    fun chevronRightSmall(
        color: Long,
        backgroundColor: Long,
        modifier: Modifier,
        text: String?,
        onClick: () -> Unit,
        enabled: Boolean
    ) {
        Row(
            modifier = modifier
                .background(Color(backgroundColor.toULong()))
                .clickable(enabled = enabled, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (text != null) Text(text = text, color = Color(color.toULong()))
            AppIcons.ChevronRightSmall(color = Color(color.toULong()))
        }
    }

    /**
     * A button whose colours animate to the given ones: [label], if any, and a small right
     * chevron in [iconColor], in a [borderColor] border. [style] is the style these colours were
     * picked for.
     */
    @Composable
    fun PropertyAnimationBuilder(
        backgroundColor: Long,
        textColor: Long,
        iconColor: Long,
        borderColor: Long,
        modifier: Modifier,
        style: ButtonStyle,
        label: String?,
        onClick: () -> Unit,
        enabled: Boolean
    ) {
        val background by animateColorAsState(Color(backgroundColor.toULong()))
        val content by animateColorAsState(Color(textColor.toULong()))
        val icon by animateColorAsState(Color(iconColor.toULong()))
        val border by animateColorAsState(Color(borderColor.toULong()))
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            border = BorderStroke(1.dp, border),
            colors = ButtonDefaults.buttonColors(backgroundColor = background, contentColor = content)
        ) {
            if (label != null) Text(text = label, color = content)
            AppIcons.ChevronRightSmall(color = icon)
        }
    }
}
