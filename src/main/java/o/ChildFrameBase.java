/*
 * Default ChildFrame behavior: never ready, request throws UnsupportedOperationException, and
 * flush and close do nothing.
 */
package o;

public abstract class ChildFrameBase implements ChildFrame {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void request() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
