/*
 * Four composable list rows built on one shared layout. Each is a full-width Row with a background
 * colour, an optional click handler and ListItemTokens.contentPadding, holding an optional leading
 * slot, a weighted text area and an optional trailing slot spaced SpacingTokens.space_16 apart.
 * They differ in how many text lines they stack and which text composable draws each line. Every
 * trailing slot is wrapped in ProvideTextStyle with the secondary typography and secondary text
 * colour, so any Text inside it that sets no style of its own gets that look.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import kotlin.Pair

/**
 * Draws one line of text. The Text has weight 1f, so Row measures the leading and trailing slots
 * first and gives the text all the width left over. This pushes the trailing slot to the end edge,
 * even when the text is short.
 */
@Composable
public fun SingleLineItem(
    modifier: Modifier = Modifier,
    text: String,
    testTag: String = "primary_text",
    backgroundColor: Color = AppTheme.colors.background,
    textColor: Color = AppTheme.colors.textPrimary,
    textStyle: TextStyle = AppTheme.typography.primary,
    onClick: (() -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // The modifier order matters. Background comes before clickable and padding, so the colour
    // fills the padded area. Clickable comes before padding, so the touch target also covers the
    // padding and not just the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .then(
                if (onClick != null) {
                    // The click modifier is added only when onClick is non-null. Without a handler
                    // the row gets no click semantics and no press indication.
                    Modifier.clickable(onClick = onClick)
                } else {
                    // The empty Modifier leaves the chain unchanged, so padding still follows
                    // directly after background.
                    Modifier
                },
            )
            .padding(ListItemTokens.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.space_16),
    ) {
        // A null leading slot adds no child. spacedBy only puts gaps between placed children, so
        // no empty 16-unit gap appears at the start.
        leading?.invoke()
        Text(
            modifier = Modifier
                .weight(
                    weight = 1f,
                )
                .testTag(testTag),
            text = text,
            style = textStyle,
            color = textColor,
        )
        // ProvideTextStyle merges this style into the current LocalTextStyle only for the trailing
        // content. The text line above keeps its own explicit style and colour.
        trailing?.also {
            ProvideTextStyle(
                value = AppTheme.typography.secondary.copy(color = AppTheme.colors.textSecondary),
            ) {
                it.invoke()
            }
        }
    }
}

/**
 * Stacks a title, a subtitle and a caption in a weighted Column, 4 units apart. The title always
 * uses textPrimary and the primary typography and cannot be changed. The subtitle and caption
 * styles and colours can be overridden.
 */
@Composable
public fun ThreeLineItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    annotatedSubtitle: AnnotatedString? = null,
    subtitleStyle: TextStyle = AppTheme.typography.secondary,
    caption: String,
    captionStyle: TextStyle = AppTheme.typography.tertiary,
    titleTag: String = "primary_text",
    subtitleTag: String = "secondary_text",
    subtitleColor: Color = AppTheme.colors.textSecondary,
    captionTag: String = "tertiary_text",
    captionColor: Color = AppTheme.colors.textTertiary,
    backgroundColor: Color = AppTheme.colors.background,
    onClick: (() -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .then(
                if (onClick != null) {
                    // The clickable path here is the same as in SingleLineItem, using the standard
                    // clickable modifier.
                    Modifier.clickable(onClick = onClick)
                } else {
                    Modifier
                },
            )
            .padding(ListItemTokens.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.space_16),
    ) {
        leading?.invoke()
        // Weight 1f on the Column makes all three lines share the width left after the leading and
        // trailing slots.
        Column(
            modifier = Modifier.weight(
                weight = 1f,
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = SpacingTokens.space_4,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            ItemText(
                modifier = Modifier.testTag(titleTag),
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.primary,
            )
            // Both annotatedSubtitle and the plain subtitle are handed to ItemText, which decides
            // which one is rendered.
            ItemText(
                modifier = Modifier.testTag(subtitleTag),
                annotatedText = annotatedSubtitle,
                text = subtitle,
                color = subtitleColor,
                style = subtitleStyle,
            )
            // The caption has no empty check, so it always takes a line slot and a 4-unit gap even
            // when it is an empty string.
            ItemText(
                modifier = Modifier.testTag(captionTag),
                text = caption,
                color = captionColor,
                style = captionStyle,
            )
        }
        trailing?.also {
            ProvideTextStyle(
                value = AppTheme.typography.secondary.copy(color = AppTheme.colors.textSecondary),
            ) {
                it.invoke()
            }
        }
    }
}

/**
 * Title and subtitle colours are nullable. Null means "use the theme". For example, with
 * subtitleColor = null the subtitle resolves to AppTheme.colors.textPrimary, the same colour as
 * the title, not a secondary colour.
 */
@Composable
public fun TwoLineItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    titleTag: String = "primary_text",
    titleColor: Color? = null,
    subtitleTag: String = "secondary_text",
    subtitleColor: Color? = null,
    backgroundColor: Color = AppTheme.colors.background,
    titleStyle: TextStyle = AppTheme.typography.primary,
    subtitleStyle: TextStyle = AppTheme.typography.secondary,
    onClick: (() -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .then(
                if (onClick != null) {
                    // This variant routes clicks through itemClickable instead of clickable. The
                    // lambda wrapper calls onClick each time a click is delivered.
                    Modifier.itemClickable { onClick() }
                } else {
                    Modifier
                },
            )
            .padding(ListItemTokens.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.space_16),
    ) {
        leading?.invoke()
        Column(
            modifier = Modifier.weight(
                weight = 1f,
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = SpacingTokens.space_4,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.testTag(titleTag),
                text = title,
                style = titleStyle,
                color = titleColor ?: AppTheme.colors.textPrimary,
            )
            Text(
                modifier = Modifier.testTag(subtitleTag),
                text = subtitle,
                style = subtitleStyle,
                color = subtitleColor ?: AppTheme.colors.textPrimary,
            )
        }
        trailing?.also {
            ProvideTextStyle(
                value = AppTheme.typography.secondary.copy(color = AppTheme.colors.textSecondary),
            ) {
                it.invoke()
            }
        }
    }
}

/**
 * Two-line row drawn with LabelText and InlineLabelText. The subtitle can carry an AnnotatedString
 * and a single inline-content entry keyed by the string in the Pair.
 */
@Composable
public fun TwoLineItemTertiary(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = AppTheme.colors.textPrimary,
    subtitle: String,
    annotatedSubtitle: AnnotatedString? = null,
    subtitleColor: Color = AppTheme.colors.textTertiary,
    titleTag: String = "primary_text",
    subtitleTag: String = "secondary_text",
    backgroundColor: Color = AppTheme.colors.background,
    onClick: (() -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    inlineContent: Pair<String, InlineTextContent>? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .then(
                if (onClick != null) {
                    // onClick is already smart-cast to non-null here, so it is passed straight to
                    // itemClickable.
                    Modifier.itemClickable(onClick = onClick)
                } else {
                    Modifier
                },
            )
            .padding(ListItemTokens.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.space_16),
    ) {
        leading?.invoke()
        Column(
            modifier = Modifier.weight(
                weight = 1f,
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = SpacingTokens.space_4,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title colour defaults to textPrimary but is a non-null parameter, so callers
            // always supply a concrete colour.
            LabelText(
                modifier = Modifier.testTag(titleTag),
                text = title,
                color = titleColor,
            )
            // The second line is only shown when its text is not empty
            subtitle.takeIf { it.isNotEmpty() }?.let {
                // With an empty subtitle this child is skipped and the Column holds only the
                // title. spacedBy then adds no gap, and the row shrinks to single-line height.
                InlineLabelText(
                    modifier = Modifier.testTag(subtitleTag),
                    text = subtitle,
                    annotatedText = annotatedSubtitle,
                    color = subtitleColor,
                    inlineContent = inlineContent,
                )
            }
        }
        // The trailing slot gets the same secondary style as in the other rows, so trailing text
        // looks the same whichever row variant is used.
        trailing?.also {
            ProvideTextStyle(
                value = AppTheme.typography.secondary.copy(color = AppTheme.colors.textSecondary),
            ) {
                it.invoke()
            }
        }
    }
}
