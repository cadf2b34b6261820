/*
 * Injectable pair that bundles a PostMessage with its AuthFailurePending value.
 */
package o

import javax.inject.Inject

internal class PendingMessage @Inject constructor(
    val message: PostMessage,
    val pending: AuthFailurePending
)
