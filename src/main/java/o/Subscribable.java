/*
 * Source that accepts an Observer of T, or of any supertype of T, through subscribe.
 */
package o;

public interface Subscribable<T> {
    void subscribe(Observer<? super T> observer);
}
