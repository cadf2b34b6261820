/*
 * Hides or builds Material modal bottom sheet state. The suspend extension repeats a cancelled
 * hide unless the calling job itself was cancelled. The composable forwards its defaults (hidden
 * start, no half-expanded stop, every change accepted) to the Material remember function.
 */
package o

import androidx.compose.animation.core.SpringSpec
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.material.rememberModalBottomSheetState as materialRememberModalBottomSheetState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

// Hides the sheet; if that is cancelled while the job is still active, hides it once more.
@OptIn(InternalCoroutinesApi::class)
suspend fun ModalBottomSheetState.hideModalBottomSheet() {
    try {
        this.hide()
    } catch (cancellationException: CancellationException) {
        val job = coroutineContext[Job]
        // A missing or still-active job means the caller was not cancelled, so the hide runs once
        // more; a cancellation from this second call is not caught.
        if (job == null || job.isActive) {
            this.hide()
        } else {
            // The caller's job is cancelled, so its own cancellation cause is thrown instead of
            // retrying.
            throw job.getCancellationException()
        }
    }
}

/**
 * confirmStateChange is passed on as confirmValueChange; the other parameters go through
 * unchanged.
 */
@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    animationSpec: SpringSpec<Float> = SwipeableDefaults.AnimationSpec,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean = { _ -> true },
    skipHalfExpanded: Boolean = true,
): ModalBottomSheetState = materialRememberModalBottomSheetState(
    initialValue = initialValue,
    animationSpec = animationSpec,
    confirmValueChange = confirmStateChange,
    skipHalfExpanded = skipHalfExpanded
)
