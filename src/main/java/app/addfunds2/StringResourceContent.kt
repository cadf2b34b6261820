/*
 * Shows an app bar button labelled with the confirm string that runs the given callback on click.
 */
package app.addfunds2

import com.fennofen.mwallet.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import common.AppBarButton

@Composable
internal fun StringResourceContent(content: () -> Unit) {
    AppBarButton(text = stringResource(R.string.rl_confirm_btn), onClick = content)
}
