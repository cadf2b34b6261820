/*
 * Abstract base that reports manifest parsing as enabled and leaves applyOptions as an empty hook
 * for subclasses.
 */
package o;

import android.content.Context;

public abstract class UiThread extends VisibleForTesting implements otherwise {
    public boolean isManifestParsingEnabled() {
        return true;
    }

    @Override
    public void applyOptions(Context context, component2 component) {
    }
}
