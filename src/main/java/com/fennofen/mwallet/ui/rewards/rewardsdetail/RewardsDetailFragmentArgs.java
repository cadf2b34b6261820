/*
 * Navigation arguments for the rewards detail screen: a required non-null VoucherInfo and an
 * optional GetMyRewardMembershipInfoRs that defaults to null. Values live in one untyped HashMap
 * keyed by the argument names. The map is filled by fromBundle(), fromSavedStateHandle() or the
 * Builder, and read back through typed getters. toBundle() and toSavedStateHandle() write the map
 * back out, choosing Parcelable or Serializable storage from the declared class. equals() compares
 * which keys are present as well as the values.
 */
package com.fennofen.mwallet.ui.rewards.rewardsdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs;
import com.fennofen.dashframework.model.rewards.VoucherInfo;

import java.io.Serializable;
import java.util.HashMap;

public class RewardsDetailFragmentArgs implements NavArgs {
    /**
     * Holds at most the keys "voucherInfo" and "membershipInfo". The private no-arg constructor
     * leaves the map empty for the static factories to fill.
     */
    private final HashMap arguments = new HashMap();

    private RewardsDetailFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later changes to a Builder do not reach
     * an instance it already built.
     */
    private RewardsDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static RewardsDetailFragmentArgs fromBundle(Bundle bundle) {
        RewardsDetailFragmentArgs __result = new RewardsDetailFragmentArgs();
        // Setting the class loader lets the Bundle unparcel the app's own VoucherInfo and
        // membership classes.
        bundle.setClassLoader(RewardsDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("voucherInfo")) {
            VoucherInfo voucherInfo;
            // The check is on the declared class, not on the value. If VoucherInfo were neither
            // Parcelable nor Serializable, every call with this key would throw here.
            if (Parcelable.class.isAssignableFrom(VoucherInfo.class) || Serializable.class.isAssignableFrom(VoucherInfo.class)) {
                voucherInfo = (VoucherInfo) bundle.get("voucherInfo");
            } else {
                throw new UnsupportedOperationException(VoucherInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key with a null value is rejected, just like a missing key, so an instance
            // returned from here holds a non-null voucher.
            if (voucherInfo == null) {
                throw new IllegalArgumentException("Argument \"voucherInfo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("voucherInfo", voucherInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"voucherInfo\" is missing and does not have an android:defaultValue");
        }
        // A missing membershipInfo is stored as an explicit null entry, so results from this
        // method always contain the key. A present key carrying null is also accepted.
        if (bundle.containsKey("membershipInfo")) {
            GetMyRewardMembershipInfoRs membershipInfo;
            if (Parcelable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class) || Serializable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class)) {
                membershipInfo = (GetMyRewardMembershipInfoRs) bundle.get("membershipInfo");
            } else {
                throw new UnsupportedOperationException(GetMyRewardMembershipInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("membershipInfo", membershipInfo);
        } else {
            __result.arguments.put("membershipInfo", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static RewardsDetailFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        RewardsDetailFragmentArgs __result = new RewardsDetailFragmentArgs();
        // Follows the same rules as fromBundle(), but the handle returns typed values directly, so
        // no Parcelable or Serializable check is made on read.
        if (savedStateHandle.contains("voucherInfo")) {
            VoucherInfo voucherInfo;
            voucherInfo = savedStateHandle.get("voucherInfo");
            if (voucherInfo == null) {
                throw new IllegalArgumentException("Argument \"voucherInfo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("voucherInfo", voucherInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"voucherInfo\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("membershipInfo")) {
            GetMyRewardMembershipInfoRs membershipInfo;
            membershipInfo = savedStateHandle.get("membershipInfo");
            __result.arguments.put("membershipInfo", membershipInfo);
        } else {
            __result.arguments.put("membershipInfo", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public VoucherInfo getVoucherInfo() {
        // Unchecked cast from the raw map. Every construction path checks the voucher for non-null
        // before storing it.
        return (VoucherInfo) arguments.get("voucherInfo");
    }

    @SuppressWarnings("unchecked")
    public GetMyRewardMembershipInfoRs getMembershipInfo() {
        // Returns null both when membershipInfo was absent and when it was stored as null.
        return (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("voucherInfo")) {
            VoucherInfo voucherInfo = (VoucherInfo) arguments.get("voucherInfo");
            // A null value takes the Parcelable branch even for a Serializable type, since
            // Class.cast(null) returns null and putParcelable accepts it.
            if (Parcelable.class.isAssignableFrom(VoucherInfo.class) || voucherInfo == null) {
                __result.putParcelable("voucherInfo", (Parcelable) Parcelable.class.cast(voucherInfo));
            } else if (Serializable.class.isAssignableFrom(VoucherInfo.class)) {
                __result.putSerializable("voucherInfo", (Serializable) Serializable.class.cast(voucherInfo));
            } else {
                throw new UnsupportedOperationException(VoucherInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("membershipInfo")) {
            GetMyRewardMembershipInfoRs membershipInfo = (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
            if (Parcelable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class) || membershipInfo == null) {
                __result.putParcelable("membershipInfo", (Parcelable) Parcelable.class.cast(membershipInfo));
            } else if (Serializable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class)) {
                __result.putSerializable("membershipInfo", (Serializable) Serializable.class.cast(membershipInfo));
            } else {
                throw new UnsupportedOperationException(GetMyRewardMembershipInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // When membershipInfo was never put, as with a Builder that skipped
            // setMembershipInfo(), the bundle still gets the key with a null value. Calling
            // fromBundle() on that bundle yields an explicit null entry.
            __result.putSerializable("membershipInfo", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle(), storing each value with set(); the same null-first branch order
        // applies.
        if (arguments.containsKey("voucherInfo")) {
            VoucherInfo voucherInfo = (VoucherInfo) arguments.get("voucherInfo");
            if (Parcelable.class.isAssignableFrom(VoucherInfo.class) || voucherInfo == null) {
                __result.set("voucherInfo", (Parcelable) Parcelable.class.cast(voucherInfo));
            } else if (Serializable.class.isAssignableFrom(VoucherInfo.class)) {
                __result.set("voucherInfo", (Serializable) Serializable.class.cast(voucherInfo));
            } else {
                throw new UnsupportedOperationException(VoucherInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("membershipInfo")) {
            GetMyRewardMembershipInfoRs membershipInfo = (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
            if (Parcelable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class) || membershipInfo == null) {
                __result.set("membershipInfo", (Parcelable) Parcelable.class.cast(membershipInfo));
            } else if (Serializable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class)) {
                __result.set("membershipInfo", (Serializable) Serializable.class.cast(membershipInfo));
            } else {
                throw new UnsupportedOperationException(GetMyRewardMembershipInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // As in toBundle(), an absent membershipInfo is still written as null, so a reader
            // always finds the key.
            __result.set("membershipInfo", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RewardsDetailFragmentArgs that = (RewardsDetailFragmentArgs) object;
        // Key presence is compared before values. For example, new Builder(v).build() has no
        // membershipInfo key, while fromBundle() on a bundle holding only v stores it as null. The
        // two are unequal even though both getters return v and null.
        if (arguments.containsKey("voucherInfo") != that.arguments.containsKey("voucherInfo")) {
            return false;
        }
        if (getVoucherInfo() != null ? !getVoucherInfo().equals(that.getVoucherInfo()) : that.getVoucherInfo() != null) {
            return false;
        }
        if (arguments.containsKey("membershipInfo") != that.arguments.containsKey("membershipInfo")) {
            return false;
        }
        if (getMembershipInfo() != null ? !getMembershipInfo().equals(that.getMembershipInfo()) : that.getMembershipInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the values, not key presence, so the two unequal instances described in
        // equals() share a hash code. With only voucher v, result is 31 * (31 * 1 + v.hashCode())
        // + 0 = 961 + 31 * v.hashCode().
        int result = 1;
        result = 31 * result + (getVoucherInfo() != null ? getVoucherInfo().hashCode() : 0);
        result = 31 * result + (getMembershipInfo() != null ? getMembershipInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RewardsDetailFragmentArgs{" +
                "voucherInfo=" + getVoucherInfo() +
                ", membershipInfo=" + getMembershipInfo() +
                "}";
    }

    /**
     * The Builder writes into its own map, and build() copies it, so one Builder can produce
     * several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of another instance's entries, including an explicit null
         * membershipInfo if that instance had one.
         */
        public Builder(RewardsDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The voucher is required up front and checked for null. membershipInfo stays absent
         * unless setMembershipInfo() is called.
         */
        public Builder(VoucherInfo voucherInfo) {
            if (voucherInfo == null) {
                throw new IllegalArgumentException("Argument \"voucherInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("voucherInfo", voucherInfo);
        }

        public RewardsDetailFragmentArgs build() {
            RewardsDetailFragmentArgs result = new RewardsDetailFragmentArgs(arguments);
            return result;
        }

        public Builder setVoucherInfo(VoucherInfo voucherInfo) {
            if (voucherInfo == null) {
                throw new IllegalArgumentException("Argument \"voucherInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("voucherInfo", voucherInfo);
            return this;
        }

        public Builder setMembershipInfo(GetMyRewardMembershipInfoRs membershipInfo) {
            // Null is allowed here and makes the key present with a null value. That changes
            // equals(), but not the bundle that toBundle() writes.
            this.arguments.put("membershipInfo", membershipInfo);
            return this;
        }

        @SuppressWarnings("unchecked")
        public VoucherInfo getVoucherInfo() {
            return (VoucherInfo) arguments.get("voucherInfo");
        }

        @SuppressWarnings("unchecked")
        public GetMyRewardMembershipInfoRs getMembershipInfo() {
            return (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
        }
    }
}
