package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import common.Dimens

/** A spinner with [message] under it, centred on the screen while a step is in progress. */
@Composable
fun LoadingContent(message: String) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = Dimens.space_16),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_16, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(color = AppThemePalette.primary)
        Text(text = message, color = AppColors.textPrimary, textAlign = TextAlign.Center)
    }
}
