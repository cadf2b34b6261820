package app.components

import androidx.compose.ui.graphics.Color
import o.AppTheme

enum class NoticeLevel {
    GENERAL,
    ERROR,
    WARNING,
    SUCCESS,
    INFORMATION;

    companion object {
        /**
         * GENERAL and ERROR share the primary color, and every other level uses the secondary
         * color.
         */
        fun color(level: NoticeLevel): Color = when (level) {
            GENERAL, ERROR -> AppTheme.palette.colorPrimary
            WARNING, SUCCESS, INFORMATION -> AppTheme.palette.colorSecondary
        }
    }
}
