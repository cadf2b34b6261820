package ixrerex.core

import android.view.Choreographer
import com.ixrerex.core.performance.JDisplayListener

/**
 * A frame listener: schedule() asks for the next frame, and each frame is passed to the display
 * listener under this listener's id.
 */
internal abstract class FrameListenerBase(
    val id: Long,
    private val listener: JDisplayListener
) : Choreographer.FrameCallback {
    abstract val tag: String

    abstract fun schedule()

    override fun doFrame(frameTimeNanos: Long) {
        listener.onFrame(id, frameTimeNanos)
    }
}
