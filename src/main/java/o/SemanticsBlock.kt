/*
 * Holds the app's color theme and one file helper. Private shade maps at the bottom of the file
 * supply every color used by the semantic color set, the Material dark palette and the brand
 * gradient. resolveColor turns a token string into a color by checking the semantic set first,
 * then trying a color-string parse, then falling back to a caller default. fileFor creates
 * temporary capture files and is unrelated to the colors.
 */
package o

import androidx.compose.material.darkColors
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object SemanticsBlock {

    /**
     * Arguments are positional, so their order must match the SemanticColors constructor. Each !!
     * lookup throws if its shade key is absent from the map.
     */
    val semanticColors = SemanticColors(
        colorPalette[500]!!,
        colorPalette[300]!!,
        colorPalette[100]!!,
        colorBlack[500]!!,
        colorBlack[300]!!,
        colorBlack[100]!!,
        colorBlack[200]!!,
        colorGrey[500]!!.copy(alpha = 0.75f),
        colorGrey[200]!!,
        colorWhite[500]!!,
        colorWhite[100]!!,
        colorGrey[100]!!,
        colorWhite[500]!!.copy(alpha = 0.2f),
        colorBlack[50]!!,
        colorPalette[100]!!,
        colorGreen[500]!!,
        colorRed[100]!!,
        colorYellow[500]!!,
        colorBlue[500]!!
    )

    // Maps a semantic token to its color; otherwise tries to parse the token as a color string,
    // falling back to the given default.
    fun resolveColor(default: Color, token: String?): Color {
        // Only these exact lowercase tokens match. A null token or any other string yields null
        // here and goes on to parsing.
        val color = when (token) {
            "brand_primary" -> semanticColors.brandPrimary
            "brand_secondary" -> semanticColors.brandSecondary
            "brand_tertiary" -> semanticColors.brandTertiary
            "bg_primary" -> semanticColors.bgPrimary
            "bg_secondary" -> semanticColors.bgSecondary
            "bg_tertiary" -> semanticColors.backgroundTertiary
            "bg_disabled" -> semanticColors.backgroundDisabled
            "text_primary" -> semanticColors.textPrimary
            "text_secondary" -> semanticColors.textSecondary
            "text_tertiary" -> semanticColors.textTertiary
            "text_link" -> semanticColors.textLink
            "text_disabled" -> semanticColors.textDisabled
            "text_placeholder" -> semanticColors.textPlaceholder
            "semantic_err" -> semanticColors.statusError
            "semantic_success" -> semanticColors.statusSuccess
            "semantic_alert" -> semanticColors.statusAlert
            "semantic_info" -> semanticColors.statusInformation
            else -> null
        }
        // For example, "#80FF0000" misses every token, parses to half-transparent red and is
        // returned. "bogus" makes parseColor throw, so default is returned. A null token skips
        // parsing and also returns default.
        return color ?: token?.let {
            try {
                // parseColor gives an ARGB Int, which the Compose Color(Int) constructor takes
                // directly.
                Color(android.graphics.Color.parseColor(it))
            } catch (e: Exception) {
                null
            }
        } ?: default
    }

    /**
     * A Material dark palette built from the same shades. Parameters not passed, such as
     * secondaryVariant, keep darkColors' defaults.
     */
    val AppBars = darkColors(
        primary = colorPalette[500]!!,
        onPrimary = colorWhite[500]!!,
        onSecondary = colorWhite[100]!!,
        background = colorBlack[500]!!,
        onBackground = colorWhite[500]!!,
        surface = colorBlack[300]!!,
        onSurface = colorWhite[500]!!,
        error = colorRed[100]!!,
        onError = colorWhite[500]!!,

        primaryVariant = colorPalette[300]!!,
        secondary = colorPalette[100]!!,
    )

    /**
     * A new empty file for a capture of [type], in the app's temporary folder (its cache on
     * Android, which the file provider's paths cover).
     */
    fun fileFor(type: v4.FileType): java.io.File = java.io.File.createTempFile("proof", type.suffix)

    // Brand gradient
    val gradient = Brush.horizontalGradient(
        colorStops = arrayOf(
            0.1626f to Color(0xFFEA5E8A),
            0.5019f to colorPalette[500]!!,
            0.9291f to colorGreen[500]!!,
            1.0871f to colorBlue[500]!!,
            1.2568f to colorYellow[500]!!
        )
    )

}

/**
 * Keys are shade numbers, and only the listed shades exist. Lookups elsewhere use !!, so using an
 * unlisted shade fails when SemanticsBlock is initialized.
 */
private val colorPalette = mapOf(
    50 to Color(0xFFD2BFF4),
    100 to Color(0xFFAF89F4),
    300 to Color(0xFF8653E3),
    500 to Color(0xFF771FFF)
)

private val colorBlack = mapOf(
    50 to Color(0xFF8173A0),
    100 to Color(0xFF443B59),
    200 to Color(0xFF332B44),
    300 to Color(0xFF272036),
    500 to Color(0xFF0C0120)
)

private val colorWhite = mapOf(
    100 to Color(0xFFE9E9E9),
    500 to Color(0xFFFAFAFA)
)

private val colorGrey = mapOf(
    100 to Color(0xFF878787),
    200 to Color(0xFF595959),
    500 to Color(0xFF000000)
)

private val colorGreen = mapOf(
    500 to Color(0xFF75F9AA)
)

private val colorRed = mapOf(
    100 to Color(0xFFF8316D)
)

private val colorYellow = mapOf(
    500 to Color(0xFFFFD500)
)

private val colorBlue = mapOf(
    500 to Color(0xFF4CC9F0)
)
