/*
 * Abstract hooks that receive a presenter callback or a gRPC Status.
 */
package o

import io.grpc.Status

abstract class MetadataCallback {
    abstract fun postMessage(callback: `ActionMenuView$ActionMenuPresenterCallback`)

    abstract fun processSavedState(status: Status)
}
