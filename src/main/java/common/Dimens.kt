package common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The SDK's spacing and size tokens. The numbered ones are the spacing scale (space_16 is 16 dp);
 * the named ones are the sizes its screens lay out with.
 */
object Dimens {
    val space_0: Dp = 0.dp
    val space_1: Dp = 1.dp
    val space_2: Dp = 2.dp
    val space4: Dp = 4.dp
    val space_4: Dp = 4.dp
    val space_6: Dp = 6.dp
    val card_space_8: Dp = 8.dp
    val space8: Dp = 8.dp
    val space_8: Dp = 8.dp
    val space12: Dp = 12.dp
    val space_12: Dp = 12.dp
    val space16: Dp = 16.dp
    val space_16: Dp = 16.dp
    val space_20: Dp = 20.dp
    val space_24: Dp = 24.dp
    val space_28: Dp = 28.dp
    val space32: Dp = 32.dp
    val space_32: Dp = 32.dp
    val space_36: Dp = 36.dp
    val space40: Dp = 40.dp
    val space_40: Dp = 40.dp
    val space_44: Dp = 44.dp
    val space_48: Dp = 48.dp
    val space_56: Dp = 56.dp
    val space_64: Dp = 64.dp
    val space_80: Dp = 80.dp
    val space_88: Dp = 88.dp
    val space_96: Dp = 96.dp
    val space_104: Dp = 104.dp
    val space_112: Dp = 112.dp
    val space160: Dp = 160.dp
    val space_176: Dp = 176.dp
    val space_336: Dp = 336.dp
    val space_504: Dp = 504.dp

    val actionsBottomPadding: Dp = 24.dp
    val avatarSize: Dp = 32.dp
    val animationHeight: Dp = 200.dp
    val backgroundHeight: Dp = 200.dp
    val bottomPadding: Dp = 16.dp
    val bottomSpacerHeight: Dp = 24.dp
    val bottomSpacing: Dp = 24.dp
    val boxHeight: Dp = 56.dp
    val buttonHorizontalPadding: Dp = 16.dp
    val buttonPadding: Dp = 16.dp
    val buttonsBottomSpace: Dp = 24.dp
    val buttonsPlaceholderHeight: Dp = 120.dp
    val cardPadding: Dp = 16.dp
    val circularCanvasSize: Dp = 48.dp
    val circularInset: Dp = 4.dp
    val circularProgressSize: Dp = 48.dp
    val circularStrokeWidth: Dp = 4.dp
    val closeButtonPadding: Dp = 8.dp
    val contentBottomPadding: Dp = 24.dp
    val contentPadding: Dp = 16.dp
    val contentSpacing: Dp = 16.dp
    val cornerRadius: Dp = 8.dp
    val ctaCornerRadius: Dp = 8.dp
    val edgePadding: Dp = 16.dp
    val elementSpacing: Dp = 8.dp
    val fieldPadding: Dp = 16.dp
    val fieldSpacing: Dp = 16.dp
    val footerTopPadding: Dp = 16.dp
    val headerPaddingTop: Dp = 24.dp
    val headerTopPadding: Dp = 24.dp
    val horizontalPadding: Dp = 16.dp
    val iconSize: Dp = 24.dp
    val illustrationSize: Dp = 160.dp
    val imageSize: Dp = 120.dp
    val imageSpacing: Dp = 16.dp
    val itemSpacing: Dp = 8.dp
    val labelSpacing: Dp = 4.dp
    val large: Dp = 16.dp
    val lineSpacing: Dp = 4.dp
    val logoPadding: Dp = 16.dp
    val logoSize: Dp = 40.dp
    val logoSpacing: Dp = 8.dp
    val medium: Dp = 12.dp
    val minRowHeight: Dp = 48.dp
    val overlapSpacing: Dp = 8.dp
    val paddingHorizontal: Dp = 16.dp
    val paddingVertical: Dp = 16.dp
    val placeholderCardHeight: Dp = 120.dp
    val progressBarHeight: Dp = 4.dp
    val screenPadding: Dp = 16.dp
    val secondaryIconSize: Dp = 16.dp
    val sectionSpacing: Dp = 24.dp
    val sheetTopPadding: Dp = 8.dp
    val shortLineHeight: Dp = 4.dp
    val smallSpacing: Dp = 8.dp
    val spaceButtonTop: Dp = 24.dp
    val spaceCompact: Dp = 4.dp
    val spaceDefault: Dp = 16.dp
    val spaceHorizontal: Dp = 16.dp
    val spaceTop: Dp = 16.dp
    val spacerSize: Dp = 16.dp
    val spacing: Dp = 8.dp
    val startPadding: Dp = 16.dp
    val statusIconSize: Dp = 24.dp
    val titleBottomPadding: Dp = 8.dp
    val titleBottomSpacing: Dp = 8.dp
    val titleHorizontalPadding: Dp = 16.dp
    val titleSpacing: Dp = 8.dp
    val tooltipSpacing: Dp = 8.dp
    val topSpacing: Dp = 24.dp
    val verticalPadding: Dp = 16.dp
}
