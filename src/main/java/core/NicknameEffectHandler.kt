package core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.ErrorScreen
import kotlinx.coroutines.flow.Flow

/**
 * Shows the error screen over the nickname screen when a create-nickname call fails; close and
 * try-again both return to the form, where the user can send it again.
 */
@Composable
fun NicknameEffectHandler(failures: Flow<Throwable>) {
    var failure by remember { mutableStateOf<Throwable?>(null) }
    LaunchedEffect(failures) {
        failures.collect { failure = it }
    }
    if (failure != null) {
        ErrorScreen(
            header = stringResource(R.string.onboarding_gxs_error_header),
            body = stringResource(R.string.onboarding_gxs_error_description),
            onClose = { failure = null },
            onTryAgain = { failure = null },
        )
    }
}
