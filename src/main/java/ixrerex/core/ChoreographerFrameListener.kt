/*
 * A frame listener whose schedule posts itself to the calling thread's Choreographer, so its
 * callback runs on the next display frame.
 */
package ixrerex.core

import android.view.Choreographer
import com.ixrerex.core.performance.JDisplayListener

internal class ChoreographerFrameListener(
    id: Long,
    listener: JDisplayListener
) : FrameListenerBase(id, listener) {

    override val tag: String get() = ""

    override fun schedule() {
        Choreographer.getInstance().postFrameCallback(this)
    }
}
