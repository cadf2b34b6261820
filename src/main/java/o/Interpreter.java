/*
 * Kotlin suspend-style handler that takes a state cache, an action and an Effect, and resumes with
 * an Event.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Interpreter<State, Action> {
    Object handle(Cache<State, Action> state, Action action, Effect<Action> nextAction, Continuation<? super Event> continuation);
}
