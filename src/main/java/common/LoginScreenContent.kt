package common

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import o.TitleText

/**
 * The login screen's PIN pad: digits 1-9, the biometric key, 0 and delete (a long press clears).
 * While [isLoading] a progress indicator stands in its place.
 */
@OptIn(ExperimentalFoundationApi::class)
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
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.SpaceEvenly) {
        listOf("123", "456", "789").forEach { row ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                row.forEach { digit -> PadKey(digit.toString()) { onPinUpdate(digit) } }
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            PadKey("Bio", onAuthenticateBiometrics)
            PadKey("0") { onPinUpdate('0') }
            Box(
                modifier = Modifier.size(72.dp).combinedClickable(onLongClick = onDeleteLongPress, onClick = onDeletePressed),
                contentAlignment = Alignment.Center
            ) { TitleText(text = "Del") }
        }
    }
}

@Composable
private fun PadKey(label: String, onClick: () -> Unit) {
    TextButton(modifier = Modifier.size(72.dp), onClick = onClick) { TitleText(text = label) }
}
