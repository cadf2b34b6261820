package core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope

/** Composes the calling screen once more after it first appears (its recompose scope is invalidated once). */
@Composable
fun ScreenRecompose() {
    val scope = currentRecomposeScope
    LaunchedEffect(Unit) { scope.invalidate() }
}
