/*
 * Declares listener registration and a query for whether something is running.
 */
package o;

public interface ObservableState {
    void addListener(final ChangeListener changeListener);
    boolean isRunning();
}
