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

        /** The snackbar's background: light accent for GENERAL and ERROR, the tertiary background otherwise. */
        fun backgroundColor(level: NoticeLevel): Color = when (level) {
            GENERAL, ERROR -> AppTheme.palette.accentLight
            WARNING, SUCCESS, INFORMATION -> AppTheme.palette.backgroundTertiary
        }

        /** The snackbar icon's tint: the error colour for ERROR, else the level's text colour. */
        fun iconColor(level: NoticeLevel): Color =
            if (level == ERROR) AppTheme.colors.statusError else color(level)
    }
}
