/*
 * Immutable UI state with a loading flag and an active flag, compared and hashed on both values.
 * The no-argument and byte constructors both set the two flags to false.
 */
package o;

public final class ViewBalanceSettingUi {

    public final boolean isLoading;
    public final boolean isActive;

    public ViewBalanceSettingUi() {
        this((byte) 0);
    }

    public ViewBalanceSettingUi(boolean z, boolean z2) {
        this.isLoading = z;
        this.isActive = z2;
    }

    public ViewBalanceSettingUi(byte b) {
        this(false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewBalanceSettingUi)) {
            return false;
        }
        ViewBalanceSettingUi other = (ViewBalanceSettingUi) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return this.isActive == other.isActive;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the loading bit plus the active bit. So loading only gives 31,
        // active only gives 1, both give 32 and neither gives 0.
        boolean z = this.isLoading;
        int i = 1;
        if (z) {
            z = true;
        }
        int i2 = z ? 1 : 0;
        boolean z2 = this.isActive;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return (i2 * 31) + i;
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        boolean z2 = this.isActive;
        return "ViewBalanceSettingUi(isLoading=" + z + ", isActive=" + z2 + ")";
    }
}
