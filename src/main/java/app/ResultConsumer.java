/*
 * Callback that receives a single result of type TResult.
 */
package app;

public interface ResultConsumer<TResult> {
    void accept(TResult tResult);
}
