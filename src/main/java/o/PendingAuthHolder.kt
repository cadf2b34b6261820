/*
 * Injectable holder that exposes the PendingAuth instance supplied by the dependency injector.
 */
package o

import javax.inject.Inject

internal class PendingAuthHolder @Inject constructor(val pending: PendingAuth) {
}
