package o;

/**
 * What ServiceBindingProvider builds: the iconified state with the fingerprint dialog's state.
 * Declared nowhere in the first commit; no user reads a member of it.
 */
public final class ServiceBinding {
    private final IconifiedState iconifiedState;
    private final FingerprintDialogState dialogState;

    public ServiceBinding(IconifiedState iconifiedState, FingerprintDialogState dialogState) {
        this.iconifiedState = iconifiedState;
        this.dialogState = dialogState;
    }
}
