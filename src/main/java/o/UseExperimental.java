/*
 * Runs a primary request with a fallback: begin starts only the first request, and when the first
 * reports failure the second is started in its place. Per-request states are tracked in two
 * fields, and every read or change of them happens under the lock supplied at construction. An
 * optional parent coordinator is asked for permission on behalf of this coordinator and hears
 * about success and final failure, but not about a failure of the first request while the fallback
 * can still run.
 */
package o;

import com.bumptech.glide.request.RequestCoordinator;

public final class UseExperimental implements RequestCoordinator, R$drawable {
    /**
     * Both request fields must be assigned before begin, clear, isEquivalentTo or isAnyResourceSet
     * is called, since those dereference them without a null check.
     */
    public volatile R$drawable firstRequest;
    public volatile R$drawable secondRequest;
    /**
     * Both states start CLEARED, so a new coordinator reports isCleared as true and the first
     * begin call starts the first request.
     */
    private RequestState firstState = RequestState.CLEARED;
    private RequestState secondState = RequestState.CLEARED;
    private final Object requestLock;
    private final RequestCoordinator parent;

    public UseExperimental(Object lock, RequestCoordinator requestCoordinator) {
        this.requestLock = lock;
        this.parent = requestCoordinator;
    }

    @Override
    public void begin() {
        synchronized (this.requestLock) {
            // Repeated begin calls do not restart a running first request; the second request is
            // never started from here.
            if (this.firstState != RequestState.RUNNING) {
                this.firstState = RequestState.RUNNING;
                this.firstRequest.begin();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.requestLock) {
            this.firstState = RequestState.CLEARED;
            this.firstRequest.clear();
            // The first request is always cleared, the second only if it ever left CLEARED, so an
            // unused fallback receives no clear call.
            if (this.secondState != RequestState.CLEARED) {
                this.secondState = RequestState.CLEARED;
                this.secondRequest.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.requestLock) {
            if (this.firstState == RequestState.RUNNING) {
                this.firstState = RequestState.PAUSED;
                this.firstRequest.pause();
            }
            if (this.secondState == RequestState.RUNNING) {
                this.secondState = RequestState.PAUSED;
                this.secondRequest.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        boolean running;
        synchronized (this.requestLock) {
            running = this.firstState == RequestState.RUNNING
                    || this.secondState == RequestState.RUNNING;
        }
        return running;
    }

    @Override
    public boolean isComplete() {
        boolean complete;
        synchronized (this.requestLock) {
            complete = this.firstState == RequestState.SUCCESS
                    || this.secondState == RequestState.SUCCESS;
        }
        return complete;
    }

    @Override
    public boolean isCleared() {
        boolean cleared;
        synchronized (this.requestLock) {
            cleared = this.firstState == RequestState.CLEARED
                    && this.secondState == RequestState.CLEARED;
        }
        return cleared;
    }

    @Override
    public boolean isEquivalentTo(R$drawable request) {
        if (!(request instanceof UseExperimental)) {
            return false;
        }
        UseExperimental other = (UseExperimental) request;
        if (this.firstRequest.isEquivalentTo(other.firstRequest) && this.secondRequest.isEquivalentTo(other.secondRequest)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean AddFragmentNavigator$attachClearViewModel$1(R$drawable request) {
        boolean z = false;
        synchronized (this.requestLock) {
            // The parent is asked about this coordinator, not the child; with no parent only the
            // ownership check decides, so a child equal to firstRequest yields true.
            if ((this.parent == null || this.parent.AddFragmentNavigator$attachClearViewModel$1(this)) && isOwnRequest(request)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean AddFragmentNavigator$$ExternalSyntheticLambda1(R$drawable request) {
        boolean z = false;
        synchronized (this.requestLock) {
            if ((this.parent == null || this.parent.AddFragmentNavigator$$ExternalSyntheticLambda1(this)) && isOwnRequest(request)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean AddFragmentNavigator$fragmentViewObserver$1(R$drawable request) {
        boolean z = false;
        synchronized (this.requestLock) {
            if ((this.parent == null || this.parent.AddFragmentNavigator$fragmentViewObserver$1(this)) && isOwnRequest(request)) {
                z = true;
            }
        }
        return z;
    }

    // The second request only counts once the first one has failed.
    private boolean isOwnRequest(R$drawable request) {
        // Called with the lock held by the three permission checks; for example, while firstState
        // is RUNNING a request equal to secondRequest gives false.
        return request.equals(this.firstRequest) || (this.firstState == RequestState.FAILED && request.equals(this.secondRequest));
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean anySet;
        synchronized (this.requestLock) {
            anySet = this.firstRequest.isAnyResourceSet()
                    || this.secondRequest.isAnyResourceSet();
        }
        return anySet;
    }

    @Override
    public void a$a(R$drawable request) {
        synchronized (this.requestLock) {
            if (request.equals(this.firstRequest)) {
                this.firstState = RequestState.SUCCESS;
            } else if (request.equals(this.secondRequest)) {
                this.secondState = RequestState.SUCCESS;
            }
            // The parent hears of every success report, even one from a request matching neither
            // field, whose states stay unchanged.
            if (this.parent != null) {
                this.parent.a$a(this);
            }
        }
    }

    @Override
    public void AddFragmentNavigator$attachObservers$1(R$drawable request) {
        synchronized (this.requestLock) {
            // Any request other than the second counts as the first failing: firstState becomes
            // FAILED and the second begins once; when the second later fails, secondState becomes
            // FAILED and only then is the parent told.
            if (!request.equals(this.secondRequest)) {
                this.firstState = RequestState.FAILED;
                if (this.secondState != RequestState.RUNNING) {
                    this.secondState = RequestState.RUNNING;
                    this.secondRequest.begin();
                }
            } else {
                this.secondState = RequestState.FAILED;
                if (this.parent != null) {
                    this.parent.AddFragmentNavigator$attachObservers$1(this);
                }
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.requestLock) {
            // Recurses through parents to the topmost coordinator; without a parent this
            // coordinator is the root.
            root = this.parent != null ? this.parent.getRoot() : this;
        }
        return root;
    }
}
