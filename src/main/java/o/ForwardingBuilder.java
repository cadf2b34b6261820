/*
 * Wraps another builder and forwards build, timeout and reset to the builder that the subclass's
 * delegate() returns. Timeout and reset discard the delegate's return value and hand back this
 * wrapper, so chained calls keep going through the forwarding layer.
 */
package o;

import com.google.common.base.MoreObjects;

import java.util.concurrent.TimeUnit;

public abstract class ForwardingBuilder<T extends DelegatingBuilder<T>>
    extends DelegatingBuilder<T> {
    public int flags = 4194304;

    @Override public final BuildResult build() {
        return delegate().build();
    }

    protected abstract DelegatingBuilder<?> delegate();

    @Override public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }

    @Override
    public DelegatingBuilder<T> timeout(long duration, TimeUnit unit) {
        DelegatingBuilder<?> unused = delegate().timeout(duration, unit);
        return this;
    }

    @Override
    public DelegatingBuilder<T> reset() {
        DelegatingBuilder<?> unused = delegate().reset();
        return this;
    }
}
