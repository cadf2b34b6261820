/*
 * Injectable holder that exposes its PendingAuth to Java as a plain field.
 */
package o

import javax.inject.Inject

class DelayedPrompt @Inject constructor(
    @JvmField val pending: PendingAuth
)
