/*
 * Receiver that takes a frame time as a long and can be flushed.
 */
package o;

public interface FrameSink {
    void flush();

    void setFrame(long frameTime);
}
