package common

import androidx.compose.runtime.Composable

/** The account home scaffold's bars: no source gives its bottom bar any content, so it draws none. */
object AccountHomeBars {
    val bottomBar: @Composable () -> Unit = {}
}
