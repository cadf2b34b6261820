package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import o.PinView

/**
 * The login screen's PIN pad ([PinView]): digits, the biometric key on the left, delete on the right
 * (a long press clears). While [isLoading] a progress indicator stands in its place.
 */
@Composable
fun LoginScreenContent(
    modifier: Modifier,
    isLoading: Boolean,
    onPinUpdate: (Char) -> Unit,
    onAuthenticateBiometrics: () -> Unit,
    onDeleteLongPress: () -> Unit,
    onDeletePressed: () -> Unit
) {
    if (isLoading) {
        Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    PinView(
        modifier = modifier,
        onDigitInput = onPinUpdate,
        onLeftKeyClick = onAuthenticateBiometrics,
        onClearClick = onDeleteLongPress,
        onBackspaceClick = onDeletePressed,
    )
}
