package o

import androidx.compose.runtime.Composable

/** A step's progress bar: filled to [progress], animated from [progressPercentage], the last step's. */
@Composable
fun ProgressBar(progress: Float, progressPercentage: Float) {
    AppProgressBar(progress = progress, startProgress = progressPercentage)
}
