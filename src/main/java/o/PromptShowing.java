package o;

import javax.inject.Provider;

/**
 * The fingerprint dialog's state while its prompt shows, as ServiceBindingProvider reads it: a
 * provider of that one state, shared through Holder.INSTANCE.
 */
public final class PromptShowing implements Provider<FingerprintDialogState>, FingerprintDialogState {
    @Override
    public FingerprintDialogState get() {
        return this;
    }

    public static final class Holder {
        public static final PromptShowing INSTANCE = new PromptShowing();
    }
}
