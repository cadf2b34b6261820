/*
 * Provides composable text helpers that wrap Material Text, ClickableText and one another with
 * fixed theme typography styles. Most helpers pass their arguments straight to Text with one
 * AppTheme typography style, and colour defaults to the theme's textDefault. Metadata1Text,
 * Body3Text and Callout3Text go through GXSText, which picks annotated text over plain text and
 * adds ellipsis and inline content. AutoSizeText keeps its font size and draw flag in remembered
 * state and changes them from layout callbacks. HyperlinkText builds one annotated string from a
 * list of specs and sends taps back to the spec whose tag matches the tapped offset.
 */
package o

import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Every HeadingNText, BodyNText, CalloutNText and Metadata helper in this file works this way: the
 * caller's modifier, colour and alignment are passed through, and the theme typography entry named
 * by the function gives the style.
 */
@Composable
fun Heading5Text(modifier: Modifier=Modifier,
                 text: String,
                 align: TextAlign? = null,
                 color: Color=AppTheme.colors.textDefault
) {
    Text(text=text, modifier=modifier, color=color,
         textAlign=align, style=AppTheme.typography.heading5)
}

/**
 * Shrinks the font size by 5% on every layout pass that overflows and only
 * draws the text once it fits.
 */
@Composable
fun AutoSizeText(text: String,
                 style: TextStyle,
                 modifier: Modifier = Modifier) {

    // Holds the whole TextStyle, not only its size, so that each shrink copies the last shrunk
    // style and the reductions add up.
    var shrunkFontSize by remember { mutableStateOf(style) }
    // Once set to true it is never reset here, so the text keeps drawing on later layouts.
    var readyToDraw by remember { mutableStateOf(false) }
    // Scale factor for each step: a style at 20sp becomes 19sp after one overflowing layout, then
    // 18.05sp after a second.
    val k = 0.95
    Text(
        text = text,
        modifier = modifier.drawWithContent {
            // Layout and measuring still run while this is false; only the drawing is suppressed,
            // so oversize passes are laid out but never shown.
            if (readyToDraw) drawContent()
        },
        softWrap = true,
        style = shrunkFontSize,
        onTextLayout = {
            if (it.didOverflowHeight || it.didOverflowWidth) {
                // Writing this state triggers recomposition and a new layout with the smaller
                // size, and that layout calls this callback again, which gives the shrinking loop.
                shrunkFontSize = shrunkFontSize.copy(fontSize = shrunkFontSize.fontSize * k)
            }
            else {
                // The first layout that fits both width and height ends the loop, because no
                // further state change follows.
                readyToDraw = true
            }
        }
    )
}

@Composable
fun Heading4Text(modifier: Modifier=Modifier,
                 text: String,
                 align: TextAlign? = null,
                 color: Color= AppTheme.colors.textDefault) {
    Text(text=text, modifier=modifier, color=color, textAlign=align,
         style=AppTheme.typography.heading4)
}

@Composable
fun Heading3Text(modifier: Modifier=Modifier,
                 text: String,
                 align: TextAlign? = null,
                 color: Color= AppTheme.colors.textDefault) {
    Text(text=text, modifier=modifier, color=color, textAlign=align,
         style=AppTheme.typography.heading3)
}

@Composable
fun Callout1Text(modifier: Modifier=Modifier,
                 text: String,
                 align: TextAlign? = null,
                 color: Color= AppTheme.colors.textDefault) {
    Text(text=text, modifier=modifier, color=color, textAlign=align,
        style=AppTheme.typography.callout1)
}

@Composable
fun Metadata1SemiBoldText(modifier: Modifier=Modifier,
                 text: String,
                 align: TextAlign? = null,
                 color: Color= AppTheme.colors.textDefault) {
    Text(text=text, modifier=modifier, color=color, textAlign=align,
        style=AppTheme.typography.metadata1SemiBold)
}

@Composable
fun Body1Text(modifier: Modifier=Modifier,
              text: String,
              align: TextAlign? = null,
              color: Color= AppTheme.colors.textDefault) {
    Text(text=text, modifier=modifier, color=color, textAlign=align,
        style=AppTheme.typography.body1)
}

@Composable
fun Metadata1Text(modifier: Modifier=Modifier,
                 text: String,
                 annotated: AnnotatedString? = null,
                 align: TextAlign? = null,
                 color: Color= AppTheme.colors.textDefault,
                  inlineContent: Pair<String, InlineTextContent>? = null) {
    // Because this goes through GXSText, a non-null annotated takes precedence and text is
    // ignored; inline content only has an effect together with annotated.
    GXSText(modifier=modifier, string=annotated, text=text, align=align, color=color,
        style=AppTheme.typography.metadata1, inlineContent=inlineContent)
}

@Composable
fun Body2Text(modifier: Modifier=Modifier,
              text: String,
              align: TextAlign? = null,
              decoration: TextDecoration? = null,
              color: Color = AppTheme.colors.textDefault) {
    Text(text=text, modifier=modifier, color=color, textDecoration=decoration, textAlign=align,
        style=AppTheme.typography.body2)
}

@Composable
fun Body3Text(modifier: Modifier=Modifier,
              text: String,
              annotated: AnnotatedString?=null,
              align: TextAlign? = null,
              color: Color= AppTheme.colors.textDefault,
              maxLines: Int = Int.MAX_VALUE,
              inlineContent: Pair<String, InlineTextContent>?=null) {
    // maxLines is forwarded so overflow past it is ellipsized by GXSText; the default
    // Int.MAX_VALUE means no line limit.
    GXSText(modifier=modifier, string=annotated, text=text, align=align, color=color, maxLines=maxLines,
        style=AppTheme.typography.body3, inlineContent=inlineContent)
}

@Composable
fun Callout2AnnotatedText(modifier: Modifier=Modifier,
                          text: AnnotatedString,
                 align: TextAlign? = null,
                 color: Color= AppTheme.colors.textDefault) {
    Text(text=text, modifier=modifier, color=color, textAlign=align,
        style=AppTheme.typography.callout2)
}

@Composable
fun Callout2Text(modifier: Modifier=Modifier,
                          text: String,
                          color: Color = AppTheme.colors.textDefault) {
    Text(text=text, modifier=modifier, color=color, style=AppTheme.typography.callout2)
}

@Composable
fun Callout3Text(modifier: Modifier=Modifier,
              text: String,
                 annotated: AnnotatedString? = null,
              align: TextAlign? = null,
              color: Color= AppTheme.colors.textDefault,
                 inlineContent: Pair<String, InlineTextContent>? = null) {
    GXSText(modifier=modifier, string=annotated, text=text, align=align, color=color,
        style=AppTheme.typography.callout3, inlineContent=inlineContent)
}

@Composable
fun Heading2Text(modifier: Modifier=Modifier,
                  letterSpacing: TextUnit = TextUnit.Unspecified,
                  align: TextAlign? = null,
                  decoration: TextDecoration? = null,
                  text: String,
                  color: Color= AppTheme.colors.textDefault) {
    Text(text=text, modifier=modifier, color=color, letterSpacing = letterSpacing, textDecoration = decoration, textAlign=align,
        style=AppTheme.typography.heading2)
}

/**
 * This overload takes an AnnotatedString and has no colour parameter, so colour comes from the
 * heading2 style and any span styles inside the text.
 */
@Composable
fun Heading2Text(modifier: Modifier=Modifier,
                 letterSpacing: TextUnit = TextUnit.Unspecified,
                 align: TextAlign? = null,
                 decoration: TextDecoration? = null,
                 text: AnnotatedString) {
    Text(text=text, modifier=modifier, letterSpacing = letterSpacing, textDecoration = decoration, textAlign=align,
        style=AppTheme.typography.heading2)
}

/**
 * Shows the annotated text when one is given, otherwise the plain text (or an
 * empty string), ellipsized after maxLines.
 */
@Composable
fun GXSText(modifier: Modifier = Modifier,
            string: AnnotatedString? = null,
            text: String? = null,
            align: TextAlign? = null,
             color: Color = AppTheme.colors.textDefault,
            style: TextStyle,
            maxLines: Int = Int.MAX_VALUE,
            inlineContent: Pair<String, InlineTextContent>? = null) {
    if (string != null) {
        // Turns the single optional pair into the id-to-content map Text expects; the id must
        // match the one used when the inline content was appended to the annotated string, or no
        // placeholder is filled.
        val inlineContentStr = if (inlineContent != null) mapOf(inlineContent) else mapOf()
        Text(text=string, modifier=modifier, color=color, overflow=TextOverflow.Ellipsis,
            maxLines=maxLines, inlineContent=inlineContentStr, style=style)
    }
    else {
        // Used when both string and text are null, so the call still shows an empty Text instead
        // of failing.
        val str = text ?: ""
        Text(text=str, modifier=modifier, color=color, overflow=TextOverflow.Ellipsis,
            maxLines=maxLines, textAlign=align, style=style)
    }
}

/**
 * Items with both a tag and an annotation are drawn with spanStyle and report
 * clicks on them to their onClick.
 */
@Composable
fun HyperlinkText(text: List<HyperlinkSpec>,
                  modifier: Modifier = Modifier,
                  style: TextStyle,
                  spanStyle: SpanStyle) {
    val annotated = buildAnnotatedString {
        for (textItem in text) {
            val tag = textItem.tag
            val annotation = textItem.annotation
            // A spec needs both tag and annotation to become a link; if either is null its text is
            // appended unstyled and no annotation covers it, so taps there reach no handler.
            if (tag != null && annotation != null) {
                pushStringAnnotation(
                    tag, annotation
                )
                withStyle(spanStyle) {
                    append(textItem.text)
                }
                // Ends the annotation opened above so it covers exactly this item's text and not
                // the items appended after it.
                pop()
            }
            else {
                append(textItem.text)
            }
        }
    }

    // The click lambda gets the character offset that was tapped; it checks every linked spec and
    // queries annotations with that spec's tag that cover the offset.
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = style
    ) { offset ->
        for (textItem in text) {
            if (textItem.tag != null && textItem.annotation != null) {
                val tag = textItem.tag
                // If no annotation with this tag covers the offset, continue moves on to the next
                // spec; if several specs share a tag, each of their onClick handlers receives the
                // first matching range.
                textItem.onClick?.invoke(
                    annotated.getStringAnnotations(tag, offset, offset).firstOrNull() ?: continue
                )
            }
        }
    }
}

/**
 * The SDK's plain text: [annotated] when given, otherwise [text], in [style] (the body style by
 * default); a [color] other than Color.Unspecified replaces the style's colour.
 */
@Composable
fun ComposeText(text: String = "",
                modifier: Modifier = Modifier,
                annotated: AnnotatedString? = null,
                color: Color = Color.Unspecified,
                textAlign: TextAlign? = null,
                style: TextStyle = AppTheme.typography.body) {
    // Turns the plain-text call into the AnnotatedString overload: a non-null annotated wins and
    // text is ignored, and with both left at their defaults an empty AnnotatedString is shown.
    ComposeText(annotated ?: AnnotatedString(text), modifier, color, textAlign, style)
}

/** [ComposeText] for an annotated string. */
@Composable
fun ComposeText(text: AnnotatedString,
                modifier: Modifier = Modifier,
                color: Color = Color.Unspecified,
                textAlign: TextAlign? = null,
                style: TextStyle = AppTheme.typography.body) {
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)
}
