/*
 * Contract for a data source that loads from a stream, clears, flushes and reports readiness, and
 * returns a DataProvider set up with an enabled flag or an item limit.
 */
package o;

import java.io.InputStream;

public interface DataProvider {
    void flush();

    boolean isReady();

    DataProvider withEnabled(boolean enabled);

    void load(InputStream inputStream);

    void clear();

    void setLimit(int limit);

    DataProvider withLimit(ItemLimit limit);
}
