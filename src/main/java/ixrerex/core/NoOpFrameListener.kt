/*
 * A frame listener whose schedule does nothing, so it never requests a frame callback.
 */
package ixrerex.core

import com.ixrerex.core.performance.JDisplayListener

internal class NoOpFrameListener(id: Long, listener: JDisplayListener) : FrameListenerBase(
    id, listener
) {
    override val tag: String get() = ""
    override fun schedule() {}
}
