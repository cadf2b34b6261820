/*
 * Contract for handling one action as a suspending call that yields an ActionResult.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ActionHandler<Action> {
    Object handle(Action action, Continuation<? super ActionResult> continuation
    );
}
