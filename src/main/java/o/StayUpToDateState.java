/*
 * Immutable view state holding a single flag, with equality and hashing based only on that flag.
 */
package o;

public final class StayUpToDateState {

    public final boolean isRedirectedToSettings;

    /**
     * Delegates through the byte constructor, so the no-argument state has the flag false.
     */
    public StayUpToDateState() {
        this((byte) 0);
    }

    // The byte argument is ignored; this form always starts with the flag cleared.
    public StayUpToDateState(byte marker) {
        this(false);
    }

    public StayUpToDateState(boolean isRedirectedToSettings) {
        this.isRedirectedToSettings = isRedirectedToSettings;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof StayUpToDateState)) return false;
        StayUpToDateState stayUpToDateState = (StayUpToDateState) obj;
        return isRedirectedToSettings == stayUpToDateState.isRedirectedToSettings;
    }

    @Override
    public int hashCode() {
        // Gives 1 when the flag is set and 0 otherwise, so equal states always share a hash.
        return isRedirectedToSettings ? 1 : 0;
    }

    @Override
    public String toString() {
        return "StayUpToDateViewState(isRedirectedToSettings=" + isRedirectedToSettings + ")";
    }
}
