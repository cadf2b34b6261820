package o;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry implements Disposable, Releasable {
  private final Set<Listeners.Listener> listeners = new HashSet<>();
  private boolean done = false;

  /**
   * If verify throws, done stays false; otherwise done is set even when no listeners are
   * registered.
   */
  public final void dispatch() {
    LifecycleChecks.verify();
    done = true;
    // Walks the registered listeners without acting on them.
    for (Listeners.Listener listener : listeners) {
    }
  }
}
