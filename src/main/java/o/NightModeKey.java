/*
 * Key that pairs the key Keys.of gives for a context with the night-mode bits of that context's UI
 * mode, so two keys that differ only in night mode are unequal and feed different bytes to a
 * digest.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class NightModeKey implements Key {

    public static Key create(Context context) {
        Key original = Keys.of(context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        // The mask keeps only the night bits, so other uiMode changes, such as the UI type, do not
        // change the key.
        return new NightModeKey(uiMode & Configuration.UI_MODE_NIGHT_MASK, original);
    }

    private final int uiMode;
    private final Key key;

    private NightModeKey(int uiMode, Key key) {
        this.uiMode = uiMode;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NightModeKey) {
            NightModeKey other = (NightModeKey) o;
            return uiMode == other.uiMode && key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(key, uiMode);
    }

    @Override
    public final void updateDigest(MessageDigest md) {
        key.updateDigest(md);
        // Integer.SIZE / Byte.SIZE is 32 / 8 = 4, so uiMode is appended as four big-endian bytes
        // after the wrapped key's input.
        md.update(ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(uiMode).array());
    }
}
