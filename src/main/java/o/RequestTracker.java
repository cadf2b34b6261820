/*
 * Tracks Request objects in two collections: a set with weak keys and a strongly held pending
 * list. clearRequest removes a request from both collections and clears it only if either held it.
 * toString reports the size of the weak set and the pause flag.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker
{
    public boolean isPaused;
    /**
     * The list holds strong references; entries in the set can vanish once a request is no longer
     * referenced elsewhere.
     */
    public final List<Request> pendingRequests;
    public final Set<Request> requests;
    
    public RequestTracker() {
        // Backed by a WeakHashMap, so membership does not keep a request alive.
        this.requests = Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
        this.isPaused = false;
        this.pendingRequests = new ArrayList<Request>();
    }
    
    /**
     * A null request counts as cleared. For example, a request held only in pendingRequests gives
     * remove false and a pending removal of true, so it is cleared and the method returns true.
     */
    public final boolean clearRequest(final Request request) {
        boolean b = true;
        if (request == null) {
            return true;
        }
        // The set removal runs first and unconditionally, and the list removal is the first
        // operand of the && below, so both collections are always purged.
        final boolean remove = this.requests.remove(request);
        if (!this.pendingRequests.remove(request) && !remove) {
            b = false;
        }
        if (b) {
            request.clear();
        }
        return b;
    }
    
    @Override
    public String toString() {
        // Only the weak set is counted; pending requests do not appear in numRequests.
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
