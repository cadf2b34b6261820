/*
 * Loads assets from a stream that the caller opens on demand, with a separate reset step.
 */
package o;

import java.io.InputStream;

public interface AssetLoader {

    interface StreamProvider {
        InputStream open();
    }

    void reset();
    void load(StreamProvider aInput);

}
