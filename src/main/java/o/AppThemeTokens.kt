package o

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The SDK's design tokens as its screens read them: AppTheme.colors, AppTheme.typography and
 * AppTheme.shapes. The [AppTheme] composable sets up the Material theme these screens run in.
 */
object AppTheme {
    val colors: AppColors = AppColors
    val typography: AppThemeTypography = AppThemeTypography
    val shapes: AppShapes = AppShapes
    val palette: AppThemePalette = AppThemePalette
    val header: AppThemeHeader = AppThemeHeader
}

private val Brand = Color(0xFF5B2BD9)
private val BrandLight = Color(0xFFEDE7FC)
private val Ink = Color(0xFF1B1B1F)
private val InkSecondary = Color(0xFF5F5E66)
private val InkTertiary = Color(0xFF8E8D96)
private val Paper = Color(0xFFFFFFFF)
private val PaperTertiary = Color(0xFFF4F3F7)
private val Line = Color(0xFFE3E2E8)
private val Link = Color(0xFF2F6FE4)
private val ErrorRed = Color(0xFFD0342C)
private val Info = Color(0xFF2F6FE4)

/** Named colours of the SDK's palette. */
object AppThemePalette {
    val primary = Brand
    val colorPrimary = Brand
    val secondary = InkSecondary
    val colorSecondary = InkSecondary
    val accent = Brand
    val accentLight = BrandLight
    val a3 = BrandLight
    val background = Paper
    val backgroundTertiary = PaperTertiary
    val backgroundScrim = Color(0x99000000)
    val surface = Paper
    val border = Line
    val line = Line
    val link = Link
    val text = Ink
    val textColor = Ink
    val textPrimary = Ink
    val textSecondary = InkSecondary
    val secondaryTextColor = InkSecondary
    val textTertiary = InkTertiary
    val textPlaceholder = InkTertiary
    val textDisabled = InkTertiary
    val textOnAccent = Paper
    val bodyText = InkSecondary
    val headerText = Ink
    val headerColor = Paper
    val statusInformation = Info
    val statusError = ErrorRed
    val animatedTrack = PaperTertiary
    val animatedFill = Brand
}

/** The colours of the SDK's screens, by role. */
object AppColors {
    val palette = AppThemePalette
    val semantic = Semantic
    val appBar = AppBar
    val text = Text
    val accentColors = AccentColors

    val primary = Brand
    val primaryColor = Brand
    val accent = Brand
    val background = Paper
    val backgroundTertiary = PaperTertiary
    val backgroundDisabled = Line
    val surface = Paper
    val sheetBackground = Paper
    val foreground = Ink
    val textColor = Ink
    val textPrimary = Ink
    val textDefault = Ink
    val textSecondary = InkSecondary
    val secondaryText = InkSecondary
    val textTertiary = InkTertiary
    val stepTitleColor = InkSecondary
    val placeholder = InkTertiary
    val border = Line
    val borderColor = Line
    val outline = Line
    val divider = Line
    val link = Link
    val linkColor = Link
    val textLink = Link
    val statusError = ErrorRed
    val subtitle = InkSecondary
    val labelText = InkSecondary
    val highlight = Brand
    val neutral = Line
    val borderPrimary = Line
    val a3 = BrandLight
    val pinBackground = PaperTertiary
    val progressBrush: Brush = SolidColor(Brand)
    val titleGradient: Brush = Brush.linearGradient(listOf(Brand, Link))
    val scrim = Color(0x99000000)
    val header = AppThemeHeader
    val content = Content
    val keypad = Keypad

    /** The Material colors of the [AppTheme] composable. */
    val materialColors = lightColors(
        primary = Brand,
        primaryVariant = Brand,
        secondary = InkSecondary,
        background = Paper,
        surface = Paper,
        error = ErrorRed,
        onPrimary = Paper,
        onSecondary = Paper,
        onBackground = Ink,
        onSurface = Ink,
        onError = Paper,
    )

    object Content {
        val textPrimary = Ink
    }

    object Neutral {
        val textSubtle = InkTertiary
        val bannerBackground = PaperTertiary
    }

    object Default {
        val error = ErrorRed
    }

    object Semantic {
        val surface = Paper
        val onSurface = Ink
        val textSecondary = InkSecondary
        val statusInformation = Info
    }

    /** The PIN pad's keys. */
    object Keypad {
        val keyContent = Ink
    }

    object AppBar {
        val background = Paper
        val content = Ink
    }

    object Text {
        val primary = Ink
        val error = ErrorRed
        val cursor = Brand
    }

    object AccentColors {
        val statusError = ErrorRed
        val linkColor = Link
    }
}

/** The text styles of the SDK's screens, by role. */
object AppThemeTypography {
    val headline = TextStyle(fontSize = 28.sp, lineHeight = 36.sp, fontWeight = FontWeight.Bold, color = Ink)
    val title = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold, color = Ink)
    val a1 = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold, color = Ink)
    val appBarTitle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold, color = Ink)
    val avatarTitle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold, color = Ink)
    val avatarSubtitle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, color = InkSecondary)
    val primary = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium, color = Ink)
    val body = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, color = Ink)
    val secondary = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, color = InkSecondary)
    val tertiary = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, color = InkTertiary)
    val label = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium, color = InkSecondary)
    val caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, color = InkSecondary)
    val captionError = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, color = ErrorRed)

    // The Material type scale of the AppTheme composable, on the same sizes.
    val h1 = headline
    val h2 = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold, color = Ink)
    val h3 = title
    val h4 = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold, color = Ink)
    val h5 = appBarTitle
    val h6 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold, color = Ink)
    val subtitle1 = primary
    val subtitle2 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium, color = Ink)
    val body1 = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, color = Ink)
    val body2 = body
    val overline = TextStyle(fontSize = 10.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium, color = InkSecondary)

    // The same scale under the heading/callout/metadata names the bank SDK's texts use.
    val heading2 = h2
    val heading3 = h3
    val heading4 = h4
    val heading5 = h5
    val headingStyle = title
    val callout1 = subtitle1
    val callout2 = subtitle2
    val callout3 = label
    val body3 = tertiary
    val metadata1 = caption
    val metadata1SemiBold = caption.copy(fontWeight = FontWeight.SemiBold)

    /** Button labels: a large button's in the primary style (as [PrimaryButton]'s), a smaller one's a size down. */
    val buttonLarge = primary
    val buttonSmall = subtitle2

    /** The PIN pad's digit keys. */
    val textStyle = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Medium, color = Ink)
}

/** The shapes of the SDK's screens. */
object AppShapes {
    val bar: Shape = RoundedCornerShape(4.dp)
    val card: Shape = RoundedCornerShape(12.dp)
    val avatar: Shape = CircleShape
    val shapeSmall = RoundedCornerShape(4.dp)
    /** A PIN pad key's touch area. */
    val cellShape: Shape = CircleShape

    /** The Material shapes of the [AppTheme] composable. */
    val materialShapes = Shapes(small = shapeSmall, medium = RoundedCornerShape(8.dp), large = RoundedCornerShape(12.dp))
}

/** The header area's colours. */
object AppThemeHeader {
    val palette = AppThemePalette
    val color = Paper
}
