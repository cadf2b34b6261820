/*
 * Abstract call type with two nested helpers: a CallFactory whose default create throws unless a
 * subclass overrides it, and an immutable Attempt value. Attempt holds the call options, the count
 * of earlier attempts and whether the try is a transparent retry.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

public abstract class RpcCall extends AbstractCall {

    public abstract static class CallFactory {
        public RpcCall create() {
            throw new UnsupportedOperationException("Not implemented");
        }
    }

    public static final class Attempt {
        private final CallOptions callOptions;
        private final boolean isTransparentRetry;
        private final int previousAttempts;

        public Attempt(CallOptions callOptions, int previousAttempts, boolean isTransparentRetry) {
            // callOptions must not be null; checkNotNull throws a NullPointerException whose
            // message names callOptions.
            this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
            this.previousAttempts = previousAttempts;
            this.isTransparentRetry = isTransparentRetry;
        }

        @Override
        public final String toString() {
            return MoreObjects.toStringHelper(this).add("callOptions", this.callOptions).add("previousAttempts", this.previousAttempts).add("isTransparentRetry", this.isTransparentRetry).toString();
        }

        /**
         * Mutable holder for the same three values, starting at zero previous attempts, no
         * transparent retry and CallOptions.DEFAULT.
         */
        public static final class Builder {
            public boolean isTransparentRetry;
            public int previousAttempts;
            public CallOptions callOptions = CallOptions.DEFAULT;
        }
    }
}
