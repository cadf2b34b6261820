/*
 * Callback for setSupportImageTintMode values, closing, and a boolean Throwable check.
 */
package o;

public interface ResultCallback {
    void accept(setSupportImageTintMode value);

    void close();

    boolean isHandled(Throwable throwable);
}
