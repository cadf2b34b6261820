/*
 * Navigation arguments for the merchant pull-payment screen, holding one required, non-null
 * MerchantPullPaymentInfo under the key "MerchantPullPaymentInfo". fromBundle and
 * fromSavedStateHandle read it back and throw when the key is absent or maps to null. toBundle and
 * toSavedStateHandle write it as a Parcelable when the type is one, and otherwise as a
 * Serializable. Builder creates instances from code: it demands the value up front, and build
 * copies its map into a new args object. equals, hashCode and toString consider only that one
 * value.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo;

import java.io.Serializable;
import java.util.HashMap;

public class MerchantPullPaymentFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name; the only key any method uses is
     * "MerchantPullPaymentInfo".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two from methods, which fill the map after construction.
     */
    private MerchantPullPaymentFragmentArgs() {
    }

    private MerchantPullPaymentFragmentArgs(HashMap hashMap) {
        // Copies the builder's entries, so later builder edits do not change this instance.
        this.arguments.putAll(hashMap);
    }

    public static MerchantPullPaymentFragmentArgs fromBundle(Bundle bundle) {
        MerchantPullPaymentFragmentArgs merchantPullPaymentFragmentArgs = new MerchantPullPaymentFragmentArgs();
        // Set before reading, so the bundle can resolve the app's MerchantPullPaymentInfo class
        // when it unparcels.
        bundle.setClassLoader(MerchantPullPaymentFragmentArgs.class.getClassLoader());
        // Missing key, null value and unsupported type each throw, so a successful return always
        // holds a non-null value.
        if (bundle.containsKey("MerchantPullPaymentInfo")) {
            if (Parcelable.class.isAssignableFrom(MerchantPullPaymentInfo.class) || Serializable.class.isAssignableFrom(MerchantPullPaymentInfo.class)) {
                // bundle.get returns whatever object is stored; if it is of another type, the cast
                // throws ClassCastException.
                MerchantPullPaymentInfo merchantPullPaymentInfo = (MerchantPullPaymentInfo) bundle.get("MerchantPullPaymentInfo");
                if (merchantPullPaymentInfo != null) {
                    merchantPullPaymentFragmentArgs.arguments.put("MerchantPullPaymentInfo", merchantPullPaymentInfo);
                } else {
                    throw new IllegalArgumentException("Argument \"MerchantPullPaymentInfo\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(MerchantPullPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"MerchantPullPaymentInfo\" is missing and does not have an android:defaultValue");
        }
        return merchantPullPaymentFragmentArgs;
    }

    public static MerchantPullPaymentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MerchantPullPaymentFragmentArgs merchantPullPaymentFragmentArgs = new MerchantPullPaymentFragmentArgs();
        // Same presence and non-null checks as fromBundle, but without the class-loader step or
        // the Parcelable/Serializable test.
        if (savedStateHandle.contains("MerchantPullPaymentInfo")) {
            MerchantPullPaymentInfo merchantPullPaymentInfo = (MerchantPullPaymentInfo) savedStateHandle.get("MerchantPullPaymentInfo");
            if (merchantPullPaymentInfo != null) {
                merchantPullPaymentFragmentArgs.arguments.put("MerchantPullPaymentInfo", merchantPullPaymentInfo);
            } else {
                throw new IllegalArgumentException("Argument \"MerchantPullPaymentInfo\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"MerchantPullPaymentInfo\" is missing and does not have an android:defaultValue");
        }
        return merchantPullPaymentFragmentArgs;
    }

    public MerchantPullPaymentInfo getMerchantPullPaymentInfo() {
        // Every construction path shown stores a non-null value under this key, so this getter
        // returns that value.
        return (MerchantPullPaymentInfo) this.arguments.get("MerchantPullPaymentInfo");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An absent key produces an empty bundle rather than an error.
        if (this.arguments.containsKey("MerchantPullPaymentInfo")) {
            MerchantPullPaymentInfo merchantPullPaymentInfo = (MerchantPullPaymentInfo) this.arguments.get("MerchantPullPaymentInfo");
            // A null value also takes the Parcelable branch, where casting null succeeds and null
            // is stored. Because Parcelable is tested first, a type implementing both interfaces
            // is written as a Parcelable.
            if (Parcelable.class.isAssignableFrom(MerchantPullPaymentInfo.class) || merchantPullPaymentInfo == null) {
                bundle.putParcelable("MerchantPullPaymentInfo", (Parcelable) Parcelable.class.cast(merchantPullPaymentInfo));
            } else if (Serializable.class.isAssignableFrom(MerchantPullPaymentInfo.class)) {
                bundle.putSerializable("MerchantPullPaymentInfo", (Serializable) Serializable.class.cast(merchantPullPaymentInfo));
            } else {
                throw new UnsupportedOperationException(MerchantPullPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("MerchantPullPaymentInfo")) {
            MerchantPullPaymentInfo merchantPullPaymentInfo = (MerchantPullPaymentInfo) this.arguments.get("MerchantPullPaymentInfo");
            // Same branch order as toBundle: Parcelable first, and null values go through that
            // branch too.
            if (Parcelable.class.isAssignableFrom(MerchantPullPaymentInfo.class) || merchantPullPaymentInfo == null) {
                savedStateHandle.set("MerchantPullPaymentInfo", (Parcelable) Parcelable.class.cast(merchantPullPaymentInfo));
            } else if (Serializable.class.isAssignableFrom(MerchantPullPaymentInfo.class)) {
                savedStateHandle.set("MerchantPullPaymentInfo", (Serializable) Serializable.class.cast(merchantPullPaymentInfo));
            } else {
                throw new UnsupportedOperationException(MerchantPullPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MerchantPullPaymentFragmentArgs merchantPullPaymentFragmentArgs = (MerchantPullPaymentFragmentArgs) obj;
        // Key presence is compared first, so an instance holding a null value under the key
        // differs from one with no key, even though both getters return null.
        if (this.arguments.containsKey("MerchantPullPaymentInfo") != merchantPullPaymentFragmentArgs.arguments.containsKey("MerchantPullPaymentInfo")) {
            return false;
        }
        if (getMerchantPullPaymentInfo() != null) {
            if (!getMerchantPullPaymentInfo().equals(merchantPullPaymentFragmentArgs.getMerchantPullPaymentInfo())) {
                return false;
            }
        } else if (merchantPullPaymentFragmentArgs.getMerchantPullPaymentInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with 31: a value whose hash is 5 gives 36, and a null value gives 31.
        return 31 + (getMerchantPullPaymentInfo() != null ? getMerchantPullPaymentInfo().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MerchantPullPaymentFragmentArgs{MerchantPullPaymentInfo=" + getMerchantPullPaymentInfo() + "}";
    }

    /**
     * Mutable builder; each constructor fills the map before any setter can run.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(MerchantPullPaymentFragmentArgs merchantPullPaymentFragmentArgs) {
            // Copies the source args' map, so edits made here leave that instance untouched.
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(merchantPullPaymentFragmentArgs.arguments);
        }

        public Builder(MerchantPullPaymentInfo merchantPullPaymentInfo) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Rejects null at once, so a builder made this way always holds a value.
            if (merchantPullPaymentInfo != null) {
                hashMap.put("MerchantPullPaymentInfo", merchantPullPaymentInfo);
                return;
            }
            throw new IllegalArgumentException("Argument \"MerchantPullPaymentInfo\" is marked as non-null but was passed a null value.");
        }

        public final MerchantPullPaymentFragmentArgs build() {
            // Every build makes a new args object with its own copy of the map, so one builder can
            // produce several independent instances.
            return new MerchantPullPaymentFragmentArgs(this.arguments);
        }

        public final MerchantPullPaymentInfo getMerchantPullPaymentInfo() {
            return (MerchantPullPaymentInfo) this.arguments.get("MerchantPullPaymentInfo");
        }

        public final Builder setMerchantPullPaymentInfo(MerchantPullPaymentInfo merchantPullPaymentInfo) {
            // Same non-null rule as the constructor; returns this so that calls can be chained.
            if (merchantPullPaymentInfo != null) {
                this.arguments.put("MerchantPullPaymentInfo", merchantPullPaymentInfo);
                return this;
            }
            throw new IllegalArgumentException("Argument \"MerchantPullPaymentInfo\" is marked as non-null but was passed a null value.");
        }
    }
}
