/*
 * Holds the app's named text styles, with variant styles next to the usual heading, body,
 * subtitle, caption and overline slots. The public constructor takes one font family plus every
 * style, and stamps that family onto each style through withFontFamily before passing them to the
 * private primary constructor. As a result, every field of an instance built that way uses the
 * same family. The companion supplies a default family made from a single normal-weight font.
 */
package o

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Callers outside the class cannot use this constructor, so they must go through the secondary
 * one, which sets the font family on all nineteen styles.
 */
class AppTypography private constructor(
    val h1: TextStyle,
    val h1Variant: TextStyle,
    val h2: TextStyle,
    val h2Variant: TextStyle,
    val h3: TextStyle,
    val h3Variant: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle,
    val h6: TextStyle,
    val h6Variant: TextStyle,
    val bodyLarge: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val body2Variant: TextStyle,
    val subtitle1: TextStyle,
    val subtitle2: TextStyle,
    val caption: TextStyle,
    val captionVariant: TextStyle,
    val overline: TextStyle
) {
    /**
     * Named arguments send each style to the field of the same name, so reordering these
     * parameters cannot swap styles. A style that already had a font family has it replaced.
     */
    constructor(
        fontFamily: FontFamily,
        h1: TextStyle,
        h1Variant: TextStyle,
        h2: TextStyle,
        h2Variant: TextStyle,
        h3: TextStyle,
        h3Variant: TextStyle,
        h4: TextStyle,
        h5: TextStyle,
        h6: TextStyle,
        h6Variant: TextStyle,
        bodyLarge: TextStyle,
        body1: TextStyle,
        body2: TextStyle,
        body2Variant: TextStyle,
        subtitle1: TextStyle,
        subtitle2: TextStyle,
        caption: TextStyle,
        captionVariant: TextStyle,
        overline: TextStyle
    ) : this(
            h1 = withFontFamily(h1, fontFamily),
            h1Variant = withFontFamily(h1Variant, fontFamily),
            h2 = withFontFamily(h2, fontFamily),
            h2Variant = withFontFamily(h2Variant, fontFamily),

            h3 = withFontFamily(h3, fontFamily),
            h3Variant = withFontFamily(h3Variant, fontFamily),
            h4 = withFontFamily(h4, fontFamily),
            h5 = withFontFamily(h5, fontFamily),

            h6 = withFontFamily(h6, fontFamily),
            h6Variant = withFontFamily(h6Variant, fontFamily),
            bodyLarge = withFontFamily(bodyLarge, fontFamily),
            body1 = withFontFamily(body1, fontFamily),

            body2 = withFontFamily(body2, fontFamily),
            body2Variant = withFontFamily(body2Variant, fontFamily),
            subtitle1 = withFontFamily(subtitle1, fontFamily),
            subtitle2 = withFontFamily(subtitle2, fontFamily),

            caption = withFontFamily(caption, fontFamily),
            captionVariant = withFontFamily(captionVariant, fontFamily),
            overline = withFontFamily(overline, fontFamily)

    )

    /**
     * AppTheme passes defaultFontFamily to Material as its default family. It registers one font
     * resource at normal weight only.
     */
    companion object {
        // Font resource id
        val defaultFontFamily = FontFamily(
            Font(2131296256, FontWeight.Normal)
        )
    }
}

/**
 * Returns a copy with only fontFamily changed and leaves the given style as it was.
 */
private fun withFontFamily(style: TextStyle, fontFamily: FontFamily): TextStyle = style.copy(fontFamily = fontFamily)
