/*
 * An injected holder of iconified and text-direction state that adds no members to ExtraCallback.
 */
package o

import javax.inject.Inject

class ExtraCallbackImpl @Inject constructor(
  private val iconified: IconifiedState,
  private val direction: TextDirectionState,
) : ExtraCallback
