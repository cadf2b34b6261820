/*
 * Wraps another ChannelBase and passes each overridden call straight to it, so a subclass can
 * replace the few non-final members while all else stays the delegate's behavior.
 */
package o;

import com.google.common.base.MoreObjects;

import io.grpc.ConnectivityState;
import io.grpc.MethodDescriptor;

import java.util.concurrent.TimeUnit;

abstract class ForwardingManagedChannel extends ChannelBase
{
    private final ChannelBase delegate;
    
    ForwardingManagedChannel(final ChannelBase delegate) {
        this.delegate = delegate;
    }
    
    /**
     * Returns the delegate's result rather than this, so chained calls continue on the wrapped
     * channel; shutdown, shutdownNow and toString are the only members a subclass may override.
     */
    @Override
    public ChannelBase shutdown() {
        return this.delegate.shutdown();
    }
    
    @Override
    public ChannelBase shutdownNow() {
        return this.delegate.shutdownNow();
    }
    
    @Override
    public final boolean awaitTermination(final long n, final TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(n, timeUnit);
    }
    
    @Override
    public final <RequestT, ResponseT> ChannelCall<RequestT, ResponseT> newCall(final MethodDescriptor<RequestT, ResponseT> methodDescriptor, final CallSettings callSettings) {
        return this.delegate.newCall(methodDescriptor, callSettings);
    }
    
    @Override
    public final String authority() {
        return this.delegate.authority();
    }
    
    @Override
    public final ConnectivityState getState(final boolean b) {
        // The boolean is passed through unchanged; its effect is up to the delegate.
        return this.delegate.getState(b);
    }
    
    @Override
    public final void notifyWhenStateChanged(final ConnectivityState connectivityState, final Runnable runnable) {
        this.delegate.notifyWhenStateChanged(connectivityState, runnable);
    }
    
    @Override
    public final void resetConnectBackoff() {
        this.delegate.resetConnectBackoff();
    }
    
    @Override
    public String toString() {
        // Produces the simple class name with the delegate's text, such as Name{delegate=...},
        // through Guava's toStringHelper.
        return MoreObjects.toStringHelper(this).add("delegate", this.delegate).toString();
    }
}
