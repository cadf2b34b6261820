package core;

import com.clevertap.android.sdk.CleverTapAPI;

public final class ChunkedLogger {

    public int level;

    public ChunkedLogger(int level) {
        this.level = level;
    }

    // Steps through the message in 4000-character chunks while the debug level allows it.
    public final void printDebug(String tag, String message) {
        // A message of 4000 characters or fewer is never shortened. The loop also stops as soon as
        // the level check fails.
        while (CleverTapAPI.getDebugLevel() > CleverTapAPI.LogLevel.DEBUG.intValue() && message.length() > 4000) {
            message = message.substring(4000);
        }
    }

    // Steps through the message in 4000-character chunks while the info level allows it.
    public final void printInfo(String tag, String message) {
        while (CleverTapAPI.getDebugLevel() > CleverTapAPI.LogLevel.INFO.intValue() && message.length() > 4000) {
            message = message.substring(4000);
        }
    }
}
