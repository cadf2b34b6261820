/*
 * Immutable value object that holds a gRPC method descriptor, its request headers and its call
 * options. The constructor rejects null for each of the three, so the getters never return null.
 * Equality, hash code and the bracketed string form are all built from the same three fields.
 */
package o;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import io.grpc.MethodDescriptor;

/**
 * Immutable implementation of {@link BaseCallRequest}.
 */
public final class CallRequest extends BaseCallRequest {
    private final MethodDescriptor<?, ?> method;
    private final RequestMetadata headers;
    private final CallOptions callOptions;

    /**
     * Throws NullPointerException carrying the name of the first null argument, checked in the
     * order method, headers, callOptions.
     */
    public CallRequest(MethodDescriptor<?, ?> method, RequestMetadata headers, CallOptions callOptions) {
        this.method = Preconditions.checkNotNull(method, "method");
        this.headers = Preconditions.checkNotNull(headers, "headers");
        this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
    }

    @Override
    public final RequestMetadata getHeaders() {
        return headers;
    }

    @Override
    public final CallOptions getCallOptions() {
        return callOptions;
    }

    @Override
    public final MethodDescriptor<?, ?> getMethod() {
        return method;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so another BaseCallRequest implementation with
        // equal fields is never equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final CallRequest that = (CallRequest) o;

        return Objects.equal(this.callOptions, that.callOptions)
                && Objects.equal(this.headers, that.headers)
                && Objects.equal(this.method, that.method);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal requests always produce equal hash
        // codes.
        return Objects.hashCode(callOptions, headers, method);
    }

    @Override
    public final String toString() {
        return "[" + "method=" + method + " headers=" + headers + " callOptions=" + callOptions + "]";
    }
}
