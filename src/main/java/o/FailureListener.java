/*
 * Callback interface that receives the Throwable that made an operation fail.
 */
package o;

public interface FailureListener {
    void onFailure(Throwable error);
}
