package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.Dimens

/**
 * The SDK's waiting sheets: each shows a progress indicator centred in the sheet while its
 * screen loads (called as `BottomSheetDialogs()` or by the name of its use).
 */
object BottomSheetDialogs {
    @Composable
    operator fun invoke() = LoadingContent()

    @Composable
    fun LoadingContent() {
        Box(modifier = Modifier.fillMaxWidth().padding(Dimens.space_16), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppTheme.colors.primary)
        }
    }

    @Composable
    fun ShowProgress() = LoadingContent()

    @Composable
    fun ShowSheet() = LoadingContent()
}
