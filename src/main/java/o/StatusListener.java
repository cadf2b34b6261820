/*
 * Base listener whose onTick and onStatus do nothing, so subclasses override only the callbacks
 * they need.
 */
package o;

import io.grpc.Status;

public abstract class StatusListener {
    public void onTick(long value) {
    }

    public void onStatus(Status status) {
    }
}
