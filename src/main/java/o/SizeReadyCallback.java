/*
 * Receives a width and height once ViewTarget finds both usable.
 */
package o;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
