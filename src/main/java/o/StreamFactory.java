/*
 * Extends ChannelBase<Object> with addListener, which pairs a Callback with an Executor, and
 * newStream, which opens a ClientStream for a gRPC method.
 */
package o;

import io.grpc.MethodDescriptor;

import java.util.concurrent.Executor;

public interface StreamFactory extends ChannelBase<Object> {
    void addListener(Callback callback, Executor executor);

    ClientStream newStream(MethodDescriptor<?, ?> methodDescriptor, Headers headers, CallOptions callOptions, ClientInterceptor[] interceptors);

    interface Callback {
        void onEvent();
    }
}
