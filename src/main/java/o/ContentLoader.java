/*
 * Loads content for a request; I/O failures reach the caller as IOException.
 */
package o;

import java.io.IOException;

public interface ContentLoader {
   LoadedContent load(LoadRequest request) throws IOException;
}
