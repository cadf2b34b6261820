/*
 * Callback contract taking a value, a Throwable, a no-argument signal and a setImageDrawable.
 */
package o;

public interface getKeyListener<T> {
    void a_(T value);

    void AddFragmentNavigator$attachClearViewModel$1(Throwable error);

    void d_();

    void AddFragmentNavigator$attachClearViewModel$1(setImageDrawable disposable);
}
