/*
 * Implements ManagedTransport by passing each call, with its arguments unchanged, to the transport
 * returned by delegate(), which a subclass supplies. start, ping and getLogId are final, so
 * subclasses cannot alter them. shutdown, shutdownNow, newStream and toString can be overridden to
 * intercept those calls. delegate() is called afresh in every method, so whichever transport it
 * returns at that moment receives the call, and toString reports that transport.
 */
package o;

import com.google.common.base.MoreObjects;

import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.util.concurrent.Executor;

abstract class ForwardingManagedTransport implements ManagedTransport {
    @Override
    public final Runnable start(ListenableTransport.CallListener listener) {
        return delegate().start(listener);
    }

    @Override
    public void shutdown(Status status) {
        delegate().shutdown(status);
    }

    @Override
    public void shutdownNow(Status status) {
        delegate().shutdownNow(status);
    }

    @Override
    public StreamHandle newStream(
            MethodDescriptor<?, ?> method, RequestHeaders headers, RequestOptions callOptions,
            StreamTracer[] tracers) {
        return delegate().newStream(method, headers, callOptions, tracers);
    }

    @Override
    public final void ping(PingableTransport.Callback callback, Executor executor) {
        delegate().ping(callback, executor);
    }

    @Override
    public final TransportLogId getLogId() {
        return delegate().getLogId();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }

    protected abstract ManagedTransport delegate();
}
