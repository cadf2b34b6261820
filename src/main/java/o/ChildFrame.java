package o;

/**
 * What ChildFrameBase implements with its defaults.
 */
public interface ChildFrame {
    boolean isReady();

    void request();

    void flush();

    void close();
}
