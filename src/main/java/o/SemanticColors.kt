package o

import androidx.compose.ui.graphics.Color

/**
 * The SDK's colours by role, as [SemanticsBlock] builds them from its palettes (in this order) and
 * resolves the server's colour tokens to them.
 */
data class SemanticColors(
    val brandPrimary: Color,
    val brandSecondary: Color,
    val brandTertiary: Color,
    val bgPrimary: Color,
    val bgSecondary: Color,
    val backgroundTertiary: Color,
    val backgroundDisabled: Color,
    val overlay: Color,
    val divider: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val textDisabled: Color,
    val textPlaceholder: Color,
    val textLink: Color,
    val statusSuccess: Color,
    val statusError: Color,
    val statusAlert: Color,
    val statusInformation: Color,
)
