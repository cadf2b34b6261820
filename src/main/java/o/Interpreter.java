package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Interpreter<State, Action> {
    /**
     * The Kotlin suspend calling form: the result or the suspension marker comes back as Object.
     */
    Object handle(ObserverHub<State, Action> state, Action action, Observer<Action> nextAction, Continuation<? super Unit> continuation);
}
