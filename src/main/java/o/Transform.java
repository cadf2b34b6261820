/*
 * Maps a state and an input of type A to a Step over that state type.
 */
package o;

public interface Transform<S, A> {
    Step<S> transform(S s, A a);
}
