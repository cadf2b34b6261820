/*
 * Bundles a failure listener, connection callback and association into one injected object.
 */
package o

import javax.inject.Inject

class ConnectionHandlers @Inject constructor(val failed: FailureListener, private var callback: ConnectionCallback, val association: Association)
