/*
 * Pads a modifier by the current status-bar insets on the top edge only. Because it reads
 * LocalWindowInsets, it must run inside composition.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

@Composable
fun StatusBarsPadding(modifier: Modifier): Modifier {
    return modifier.padding(rememberInsetsPaddingValues(
        LocalWindowInsets.current.statusBars,
        applyTop = true
    ))
}
