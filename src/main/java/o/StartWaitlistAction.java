/*
 * Action value carrying one flag, isLending, with equality, hash code and text all based on that
 * flag.
 */
package o;

public final class StartWaitlistAction extends BaseAction {
    public final boolean isLending;

    public StartWaitlistAction(boolean isLending) {
        super((byte) 0);
        this.isLending = isLending;
    }

    /**
     * Chains through the private constructor, so the flag defaults to false.
     */
    public StartWaitlistAction() {
        this((byte) 0);
    }

    private StartWaitlistAction(byte ignored) {
        this(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartWaitlistAction)) {
            return false;
        }
        return this.isLending == ((StartWaitlistAction) obj).isLending;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, matching equals.
        boolean lending = this.isLending;
        return lending ? 1 : 0;
    }

    @Override
    public final String toString() {
        // For example, true gives StartWaitlistAction(isLending=true).
        boolean lending = this.isLending;
        StringBuilder stringBuilder = new StringBuilder("StartWaitlistAction(isLending=");
        stringBuilder.append(lending);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
