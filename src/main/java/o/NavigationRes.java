/*
 * Decodes File sources by wrapping the file in a LongDef, ignoring the requested width, height and
 * options.
 */
package o;

import java.io.File;
import java.io.IOException;

public final class NavigationRes implements SourceDecoder {
    @Override
    public final DecodedResource decode(Object source, int width, int height,
                                        DecodeOptions container)
            throws IOException {
        File file = (File) source;
        return new LongDef(file);
    }

    @Override
    public final boolean handles(Object source, DecodeOptions container)
            throws IOException {
        File file = (File) source;
        // Accepts every source; the cast above throws ClassCastException for a non-File.
        return true;
    }
}
