/*
 * Pairs a gRPC MethodDescriptor with the handler for its calls; the descriptor is public, and both
 * are fixed at construction.
 */
package o;

import io.grpc.MethodDescriptor;

public final class MethodCallHolder<ReqT, RespT> {
    public final MethodDescriptor<ReqT, RespT> descriptor;
    private final MethodCallHandler<ReqT, RespT> callback;

    public MethodCallHolder(MethodDescriptor<ReqT, RespT> methodDescriptor, MethodCallHandler<ReqT, RespT> callHandler) {
        this.descriptor = methodDescriptor;
        this.callback = callHandler;
    }
}
