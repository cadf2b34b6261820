/*
 * Draws the waitlist choice as a secondary decline button and a primary join button side by side,
 * each calling its own callback.
 */
package app.loki.waitlist

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import o.PrimaryButton
import o.SecondaryButton

@Composable
fun RowScope.WaitlistButtonRow(onNoClick: () -> Unit, onYesClick: () -> Unit) {
    // Equal weight 1f on both buttons splits the row evenly; the test tags let UI tests find them.
    SecondaryButton(
        modifier = Modifier.weight(1f).testTag("btn_no"),
        text = stringResource(R.string.waitlist_no_thanks),
        onClick = onNoClick
    )
    PrimaryButton(
        modifier = Modifier.weight(1f).testTag("btn_yes"),
        text = stringResource(R.string.waitlist_join),
        onClick = onYesClick
    )
}
