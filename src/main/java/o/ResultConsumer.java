package o;

/**
 * Takes one result (ExecutorNotifier reads o.ResultCallback as this; the first commit's
 * o.ResultCallback is an accept/close callback).
 */
public interface ResultConsumer<TResult> {
    void onResult(TResult result);
}
