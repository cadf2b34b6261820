package core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import o.AppThemePalette

/** The SDK screens' loading views. */
object LoadingViews {
    /** A spinner in the middle of the space it is given, shown while a screen has nothing to draw yet. */
    @Composable
    fun LoadingIndicator() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppThemePalette.primary)
        }
    }
}
