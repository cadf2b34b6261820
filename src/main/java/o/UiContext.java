/*
 * Forwards start, stop and destroy callbacks to every registered observer, iterating what
 * isShowing.snapshotOf returns for the observer set rather than the live set.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class UiContext implements min {
  /**
   * Backed by a WeakHashMap, so registration does not keep an observer reachable; the set itself
   * is not synchronized.
   */
  public final Set<getNavigationItemCount<?>> observers =
          Collections.newSetFromMap(new WeakHashMap<getNavigationItemCount<?>, Boolean>());

  @Override
  public final void onStart() {
    for (getNavigationItemCount<?> target : isShowing.snapshotOf(observers)) {
      target.onStart();
    }
  }

  @Override
  public final void onStop() {
    for (getNavigationItemCount<?> target : isShowing.snapshotOf(observers)) {
      target.onStop();
    }
  }

  @Override
  public final void onDestroy() {
    for (getNavigationItemCount<?> target : isShowing.snapshotOf(observers)) {
      target.onDestroy();
    }
  }
    }
