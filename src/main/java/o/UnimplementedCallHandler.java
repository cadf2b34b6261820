/*
 * Gathers small gRPC helper types and one routine that answers a call by reporting an
 * UNIMPLEMENTED status to the caller's response observer. The nested handler classes only store a
 * method reference and a flag, and the shown code gives them no behaviour.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

public final class UnimplementedCallHandler {
    /**
     * Observer that ignores every callback, including errors, so anything sent to it is silently
     * dropped.
     */
    public static final class NoOpObserver<V> implements o.ResponseObserver<V> {
        @Override
        public final void onCompleted() {
        }

        @Override
        public final void onError(Throwable incomingError) {
        }

        @Override
        public final void onNext(V value) {
        }
    }

    public static final class ClientMethodBinding<ReqT, RespT> implements o.MethodCallHandler<ReqT, RespT> {
        private final ClientMethod<ReqT, RespT> method;
        /**
         * Always true for a binding built through this constructor, whereas ServerCallbackHolder
         * takes its flag from the caller.
         */
        private final boolean bound;

        public ClientMethodBinding(ClientMethod<ReqT, RespT> incomingMethod) {
            method = incomingMethod;
            bound = true;
        }
    }

    public interface ClientMethod<ReqT, RespT> {
    }

    public interface ServerMethod<ReqT, RespT> {
    }

    public static final class ServerCallbackHolder<ReqT, RespT> implements o.MethodCallHandler<ReqT, RespT> {
        private final ServerMethod<ReqT, RespT> method;
        private final boolean enabled;

        public ServerCallbackHolder(ServerMethod<ReqT, RespT> incomingMethod, boolean enabled) {
            method = incomingMethod;
            this.enabled = enabled;
        }
    }

    public static void sendUnimplemented(
            MethodDescriptor<?, ?> methodDescriptor,
            ResponseObserver<?> incomingResponseObserver) {
        // Both arguments are checked before any status is built, so a null fails with a
        // NullPointerException that names the argument.
        Preconditions.checkNotNull(methodDescriptor, "methodDescriptor");
        Preconditions.checkNotNull(incomingResponseObserver, "responseObserver");
        Status status = Status.UNIMPLEMENTED;
        // The description includes the descriptor's full method name; for "pkg.Greeter/SayHello"
        // it reads "Method pkg.Greeter/SayHello is unimplemented".
        String description = String.format("Method %s is unimplemented", methodDescriptor.getFullMethodName());
        Status unimplemented = status.withDescription(description);
        // The failure is delivered through onError rather than thrown, and onNext and onCompleted
        // are never called, so the observer sees exactly one terminal error.
        incomingResponseObserver.onError(new StatusRuntimeException(unimplemented));
    }

}
