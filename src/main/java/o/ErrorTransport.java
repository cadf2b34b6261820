/*
 * Transport that never carries calls: every stream it creates is an ErrorClientStream built from
 * the fixed non-OK status and RPC progress given at construction, start() reports closure to its
 * listener through the supplied executor, and getAttributes() always throws.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.internal.ClientStreamListener;

import java.util.concurrent.Executor;

public final class ErrorTransport implements Transport {
    final Status status;
    private final ClientStreamListener.RpcProgress progress;

    public ErrorTransport(Status error, ClientStreamListener.RpcProgress progress) {
        boolean z = true;
        // Preconditions.checkArgument throws IllegalArgumentException when the status code is OK,
        // so an instance always holds a failure status.
        if (Status.Code.OK == error.code) {
            z = false;
        }
        Preconditions.checkArgument(z, "error must not be OK");
        this.status = error;
        this.progress = progress;
    }

    @Override
    public final ClientStream newStream(MethodDescriptor<?, ?> method, CallOptions options, Metadata headers, StreamTracer[] tracers) {
        // Each call returns a new stream that gets the same status and progress, with the tracers
        // array passed along unchanged; method, options and headers are not used.
        return new ErrorClientStream(this.status, this.progress, tracers);
    }

    @Override
    public final void start(Callback listener, Executor handoffExecutor) {
        final ErrorTransport transport = this;
        // the listener is notified on the given executor, never inline
        handoffExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                Callback callback = listener;
                Status status = transport.status;
                new StatusException(status);
                callback.onClosed();
            }
        });
    }

    @Override
    public final Attributes getAttributes() {
        throw new UnsupportedOperationException("Not a real transport");
    }
}
