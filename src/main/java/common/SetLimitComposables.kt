package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ChangeLimitsViewModel
import com.fennofen.mwallet.R
import core.LoadingOverlay
import o.AppTheme
import o.PrimaryButton

/** The set-limit route's screen. */
object SetLimitComposables {
    /**
     * A bar whose back arrow runs [upIcon], the screen's title and error, and a confirm button that
     * runs [onSubmit] once the limits have loaded; a spinner covers the screen while they load.
     */
    @Composable
    fun SetLimitContent(viewModel: ChangeLimitsViewModel, upIcon: () -> Unit, onSubmit: () -> Unit) {
        val state = viewModel.viewState.value
        ContentContainer {
            Column(Modifier.fillMaxSize()) {
                AppTopBar(onBackClick = upIcon) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null, tint = AppTheme.colors.appBar.content)
                }
                Column(Modifier.weight(1f).padding(16.dp)) {
                    Text(stringResource(2132083400))
                    if (state.error.isNotBlank()) {
                        Text(state.error, Modifier.padding(top = 8.dp))
                    }
                }
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    text = stringResource(R.string.btn_confirm),
                    enabled = !state.loading,
                    onClick = onSubmit
                )
            }
            if (state.loading) {
                LoadingOverlay()
            }
        }
    }
}
