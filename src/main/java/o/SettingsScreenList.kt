package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens.space_16

/** The bank SDK's settings list: one row, change limits, which calls [onChangeLimitsClick]. */
@Composable
fun SettingsScreen(onChangeLimitsClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        BodyText(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onChangeLimitsClick)
                .padding(space_16),
            text = stringResource(R.string.gxs_settings_change_limits)
        )
    }
}
