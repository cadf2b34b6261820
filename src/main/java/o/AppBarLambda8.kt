/*
 * Sample AppBars.Icon showing the spreads_mock drawable with a click handler that does nothing.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.runtime.Composable

val demoAppBarIcon: @Composable () -> Unit = {
    AppBars.Icon(
        iconRes = R.drawable.spreads_mock,
        onClick = {}
    )
}
