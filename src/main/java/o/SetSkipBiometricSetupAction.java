/*
 * Action value carrying a skipBiometricSetup flag that starts true and is never changed here.
 * Equality, hash code and text form depend on that flag alone.
 */
package o;

public final class SetSkipBiometricSetupAction extends BaseAction {
    private boolean skipBiometricSetup = true;

    /**
     * The no-argument constructor chains through the byte and char constructors to the base
     * constructor with 0.
     */
    public SetSkipBiometricSetupAction() {
        this((byte) 0);
    }

    private SetSkipBiometricSetupAction(byte b) {
        this('\0');
    }

    public SetSkipBiometricSetupAction(char c) {
        super((byte) 0);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSkipBiometricSetupAction)) {
            return false;
        }
        final SetSkipBiometricSetupAction container = (SetSkipBiometricSetupAction) obj;
        return skipBiometricSetup == container.skipBiometricSetup;
    }

    @Override
    public final int hashCode() {
        int i = skipBiometricSetup ? 1 : 0;
        // Yields 1 for true and 0 for false.
        return i == 0 ? i : 1;
    }

    @Override
    public final String toString() {
        boolean z = skipBiometricSetup;
        return new StringBuilder("SetSkipBiometricSetupAction(skipBiometricSetup=").append(z).append(")").toString();
    }
}
