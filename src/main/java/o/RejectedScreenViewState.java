/*
 * Value object with two flags that are compared and hashed together. The no-argument and byte
 * constructors both leave each flag false.
 */
package o;

public final class RejectedScreenViewState {
    public final boolean isExistingToBank;
    private boolean isLending;

    public RejectedScreenViewState() {
        this((byte) 0);
    }

    public RejectedScreenViewState(boolean isExistingToBank, boolean isLending) {
        this.isExistingToBank = isExistingToBank;
        this.isLending = isLending;
    }

    /**
     * The byte argument is ignored, so both flags always start false.
     */
    public RejectedScreenViewState(byte b) {
        this(false, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RejectedScreenViewState)) {
            return false;
        }
        RejectedScreenViewState other = (RejectedScreenViewState) o;
        return this.isExistingToBank == other.isExistingToBank && this.isLending == other.isLending;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first flag plus the second, so the four flag pairs give 0, 1,
        // 31 and 32. For example, (true, false) gives 31.
        int i = this.isExistingToBank ? 1 : 0;
        int i4 = i * 31;
        return i4 + (this.isLending ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RejectedScreenViewState(isExistingToBank=" + this.isExistingToBank + ", isLending=" + this.isLending + ")";
    }
}
