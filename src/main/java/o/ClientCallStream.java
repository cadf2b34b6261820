/*
 * Declares a client call stream that can be cancelled, failed or started with a listener. The
 * listener receives cancel, error, message and ready callbacks.
 */
package o;

import io.grpc.Status;

public interface ClientCallStream extends ClientStream {
    void cancel(Status status);

    void fail(Status stateIssuer);

    Runnable start(CallListener callListener);

    interface CallListener {
        void onCancel();

        void onError(Status stateIssuer);

        void onMessage(boolean equivalent);

        void onReady();
    }
}
