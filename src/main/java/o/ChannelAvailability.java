/*
 * Forwards the availability check to the given gRPC channel provider.
 */
package o;

import io.grpc.ManagedChannelProvider;

public final class ChannelAvailability {
    public static boolean isAvailable(ManagedChannelProvider provider) {
        return provider.isAvailable();
    }
}
