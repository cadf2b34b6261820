package o;

import android.content.Context;

/**
 * The BiometricListener that BiometricListenerProvider builds from the context.
 */
public final class BiometricCallback implements BiometricListener {
    public BiometricCallback(Context context) {
    }
}
