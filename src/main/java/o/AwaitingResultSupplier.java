/*
 * Dagger factory whose get builds a new AwaitingResult, returned as a PendingResult; Holder keeps
 * one shared factory instance.
 */
package o;

import dagger.internal.Factory;

public final class AwaitingResultSupplier implements Factory {
    @Override
    public final Object get() {
        return (PendingResult) new AwaitingResult();
    }

    public static final class Holder {
        public static final AwaitingResultSupplier INSTANCE = new AwaitingResultSupplier();
    }
}
