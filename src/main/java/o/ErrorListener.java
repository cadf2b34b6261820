/*
 * Callback that receives an error described by a reason string.
 */
package o;

public interface ErrorListener {

    void onError(String reason);
}
