/*
 * Carries the five arguments of the withdraw review screen: a validation response, an
 * account-information response, an optional bank-accounts response, the Amount string and the
 * IsFullWithdraw flag. Instances are built by fromBundle or fromSavedStateHandle when reading
 * arguments, or by the nested Builder when sending them. toBundle and toSavedStateHandle write
 * them back out. Every path reads and writes one shared name-keyed HashMap, so the same string
 * keys must match across all methods. Four arguments are required and non-null; only the
 * bank-accounts response may be null or absent.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs;
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRs;
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Every public way to get an instance (fromBundle, fromSavedStateHandle, Builder) stores a
 * non-null value under the four required keys. That is why getIsFullWithdraw can unbox without a
 * null check.
 */
public class UobWithdrawReviewFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are the argument objects. The map is raw, so each
     * getter casts on read. Whether a key is present matters apart from its value: equals compares
     * presence, and toBundle writes only present keys.
     */
    private final HashMap arguments = new HashMap();

    private UobWithdrawReviewFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the caller's map, so later Builder calls don't change
     * an instance that was already built.
     */
    private UobWithdrawReviewFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads the arguments in a fixed order and throws on the first required one that is missing or
     * null, so a bundle lacking both Amount and the validation response reports the validation
     * response.
     */
    public static UobWithdrawReviewFragmentArgs fromBundle(Bundle bundle) {
        UobWithdrawReviewFragmentArgs uobWithdrawReviewFragmentArgs = new UobWithdrawReviewFragmentArgs();
        // The class loader must be set before the typed reads below, or the bundle cannot rebuild
        // app-defined Parcelable or Serializable values when it unparcels.
        bundle.setClassLoader(UobWithdrawReviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("UobPayNowNRICValidation")) {
            // This test depends only on the class, not on the value. It passes when the response
            // type implements either interface; otherwise the argument cannot travel in a Bundle
            // at all.
            if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
                // Bundle.get returns an Object, so the cast fails with ClassCastException if the
                // key holds a value of another type.
                UobPayNowNRICValidationRs uobPayNowNRICValidationRs = (UobPayNowNRICValidationRs) bundle.get("UobPayNowNRICValidation");
                if (uobPayNowNRICValidationRs != null) {
                    uobWithdrawReviewFragmentArgs.arguments.put("UobPayNowNRICValidation", uobPayNowNRICValidationRs);
                } else {
                    throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"UobPayNowNRICValidation\" is missing and does not have an android:defaultValue");
        }
        // Same rules as the validation response: the key must exist and its value must be
        // non-null.
        if (bundle.containsKey("UobGetAccountInformation")) {
            if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
                UobGetAccountInformationRs uobGetAccountInformationRs = (UobGetAccountInformationRs) bundle.get("UobGetAccountInformation");
                if (uobGetAccountInformationRs != null) {
                    uobWithdrawReviewFragmentArgs.arguments.put("UobGetAccountInformation", uobGetAccountInformationRs);
                } else {
                    throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"UobGetAccountInformation\" is missing and does not have an android:defaultValue");
        }
        // The bank-accounts response is the only optional object argument. A null value under the
        // key is accepted as-is.
        if (bundle.containsKey("UobGetBankAccounts")) {
            if (Parcelable.class.isAssignableFrom(UobGetBankAccountsRs.class) || Serializable.class.isAssignableFrom(UobGetBankAccountsRs.class)) {
                uobWithdrawReviewFragmentArgs.arguments.put("UobGetBankAccounts", (UobGetBankAccountsRs) bundle.get("UobGetBankAccounts"));
            } else {
                throw new UnsupportedOperationException(UobGetBankAccountsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A null is stored explicitly so the key is always present after fromBundle. equals
            // and toBundle then treat it the same as an explicitly passed null.
            uobWithdrawReviewFragmentArgs.arguments.put("UobGetBankAccounts", null);
        }
        if (bundle.containsKey("Amount")) {
            // getString returns null both for a stored null and for a non-String value under this
            // key, and both cases hit the exception below.
            String string = bundle.getString("Amount");
            if (string != null) {
                uobWithdrawReviewFragmentArgs.arguments.put("Amount", string);
            } else {
                throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"Amount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("IsFullWithdraw")) {
            // getBoolean returns false if the value under the key is not a boolean, so only a
            // missing key is rejected here.
            uobWithdrawReviewFragmentArgs.arguments.put("IsFullWithdraw", Boolean.valueOf(bundle.getBoolean("IsFullWithdraw")));
        } else {
            throw new IllegalArgumentException("Required argument \"IsFullWithdraw\" is missing and does not have an android:defaultValue");
        }
        return uobWithdrawReviewFragmentArgs;
    }

    /**
     * Applies the same required/optional rules as fromBundle, but reads with SavedStateHandle.get.
     * There is no class loader step and no Parcelable/Serializable check, so a wrong type shows up
     * only as a ClassCastException at the cast.
     */
    public static UobWithdrawReviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        UobWithdrawReviewFragmentArgs uobWithdrawReviewFragmentArgs = new UobWithdrawReviewFragmentArgs();
        if (savedStateHandle.contains("UobPayNowNRICValidation")) {
            UobPayNowNRICValidationRs uobPayNowNRICValidationRs = (UobPayNowNRICValidationRs) savedStateHandle.get("UobPayNowNRICValidation");
            if (uobPayNowNRICValidationRs != null) {
                uobWithdrawReviewFragmentArgs.arguments.put("UobPayNowNRICValidation", uobPayNowNRICValidationRs);
            } else {
                throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"UobPayNowNRICValidation\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("UobGetAccountInformation")) {
            UobGetAccountInformationRs uobGetAccountInformationRs = (UobGetAccountInformationRs) savedStateHandle.get("UobGetAccountInformation");
            if (uobGetAccountInformationRs != null) {
                uobWithdrawReviewFragmentArgs.arguments.put("UobGetAccountInformation", uobGetAccountInformationRs);
            } else {
                throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"UobGetAccountInformation\" is missing and does not have an android:defaultValue");
        }
        // As in fromBundle, a present key is taken even when its value is null.
        if (savedStateHandle.contains("UobGetBankAccounts")) {
            uobWithdrawReviewFragmentArgs.arguments.put("UobGetBankAccounts", (UobGetBankAccountsRs) savedStateHandle.get("UobGetBankAccounts"));
        } else {
            // An explicit null keeps the key present, matching what fromBundle produces for the
            // same missing argument.
            uobWithdrawReviewFragmentArgs.arguments.put("UobGetBankAccounts", null);
        }
        if (savedStateHandle.contains("Amount")) {
            String str = (String) savedStateHandle.get("Amount");
            if (str != null) {
                uobWithdrawReviewFragmentArgs.arguments.put("Amount", str);
            } else {
                throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"Amount\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("IsFullWithdraw")) {
            // The handle stores the flag boxed, so it is cast to Boolean and then re-boxed for the
            // map.
            Boolean bool = (Boolean) savedStateHandle.get("IsFullWithdraw");
            uobWithdrawReviewFragmentArgs.arguments.put("IsFullWithdraw", Boolean.valueOf(bool.booleanValue()));
        } else {
            throw new IllegalArgumentException("Required argument \"IsFullWithdraw\" is missing and does not have an android:defaultValue");
        }
        return uobWithdrawReviewFragmentArgs;
    }

    public UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
        return (UobPayNowNRICValidationRs) this.arguments.get("UobPayNowNRICValidation");
    }

    public UobGetAccountInformationRs getUobGetAccountInformation() {
        return (UobGetAccountInformationRs) this.arguments.get("UobGetAccountInformation");
    }

    public UobGetBankAccountsRs getUobGetBankAccounts() {
        return (UobGetBankAccountsRs) this.arguments.get("UobGetBankAccounts");
    }

    public String getAmount() {
        return (String) this.arguments.get("Amount");
    }

    /**
     * Unboxes directly; this relies on every instance holding the flag, as noted on the class.
     */
    public boolean getIsFullWithdraw() {
        return ((Boolean) this.arguments.get("IsFullWithdraw")).booleanValue();
    }

    /**
     * Writes only the keys present in the map, so a round trip through fromBundle keeps the same
     * argument names. For each object argument it uses putParcelable when the type is Parcelable
     * or the value is null. Otherwise it uses putSerializable, and it throws if the type is
     * neither.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("UobPayNowNRICValidation")) {
            UobPayNowNRICValidationRs uobPayNowNRICValidationRs = (UobPayNowNRICValidationRs) this.arguments.get("UobPayNowNRICValidation");
            // When the value is null, the test falls through to putParcelable with a null value,
            // which still creates the key.
            if (!Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) && uobPayNowNRICValidationRs != null) {
                if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
                    bundle.putSerializable("UobPayNowNRICValidation", (Serializable) Serializable.class.cast(uobPayNowNRICValidationRs));
                } else {
                    throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("UobPayNowNRICValidation", (Parcelable) Parcelable.class.cast(uobPayNowNRICValidationRs));
            }
        }
        if (this.arguments.containsKey("UobGetAccountInformation")) {
            UobGetAccountInformationRs uobGetAccountInformationRs = (UobGetAccountInformationRs) this.arguments.get("UobGetAccountInformation");
            if (!Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) && uobGetAccountInformationRs != null) {
                if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
                    bundle.putSerializable("UobGetAccountInformation", (Serializable) Serializable.class.cast(uobGetAccountInformationRs));
                } else {
                    throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("UobGetAccountInformation", (Parcelable) Parcelable.class.cast(uobGetAccountInformationRs));
            }
        }
        // An instance from the four-argument Builder has no bank-accounts key unless
        // setUobGetBankAccounts was called. The else branch below covers that case.
        if (this.arguments.containsKey("UobGetBankAccounts")) {
            UobGetBankAccountsRs uobGetBankAccountsRs = (UobGetBankAccountsRs) this.arguments.get("UobGetBankAccounts");
            if (!Parcelable.class.isAssignableFrom(UobGetBankAccountsRs.class) && uobGetBankAccountsRs != null) {
                if (Serializable.class.isAssignableFrom(UobGetBankAccountsRs.class)) {
                    bundle.putSerializable("UobGetBankAccounts", (Serializable) Serializable.class.cast(uobGetBankAccountsRs));
                } else {
                    throw new UnsupportedOperationException(UobGetBankAccountsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("UobGetBankAccounts", (Parcelable) Parcelable.class.cast(uobGetBankAccountsRs));
            }
        } else {
            // Writing a null entry keeps the key in the bundle, so fromBundle on this bundle finds
            // it and stores null instead of treating it as missing.
            bundle.putSerializable("UobGetBankAccounts", null);
        }
        // Amount and IsFullWithdraw are plain types, so they go in with putString and putBoolean,
        // with no interface check.
        if (this.arguments.containsKey("Amount")) {
            bundle.putString("Amount", (String) this.arguments.get("Amount"));
        }
        if (this.arguments.containsKey("IsFullWithdraw")) {
            bundle.putBoolean("IsFullWithdraw", ((Boolean) this.arguments.get("IsFullWithdraw")).booleanValue());
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key by key, including the explicit null for an absent bank-accounts
     * response. The Parcelable/Serializable branching only decides which overload of set gets the
     * value.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("UobPayNowNRICValidation")) {
            UobPayNowNRICValidationRs uobPayNowNRICValidationRs = (UobPayNowNRICValidationRs) this.arguments.get("UobPayNowNRICValidation");
            if (!Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) && uobPayNowNRICValidationRs != null) {
                if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
                    savedStateHandle.set("UobPayNowNRICValidation", (Serializable) Serializable.class.cast(uobPayNowNRICValidationRs));
                } else {
                    throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("UobPayNowNRICValidation", (Parcelable) Parcelable.class.cast(uobPayNowNRICValidationRs));
            }
        }
        if (this.arguments.containsKey("UobGetAccountInformation")) {
            UobGetAccountInformationRs uobGetAccountInformationRs = (UobGetAccountInformationRs) this.arguments.get("UobGetAccountInformation");
            if (!Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) && uobGetAccountInformationRs != null) {
                if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
                    savedStateHandle.set("UobGetAccountInformation", (Serializable) Serializable.class.cast(uobGetAccountInformationRs));
                } else {
                    throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("UobGetAccountInformation", (Parcelable) Parcelable.class.cast(uobGetAccountInformationRs));
            }
        }
        if (this.arguments.containsKey("UobGetBankAccounts")) {
            UobGetBankAccountsRs uobGetBankAccountsRs = (UobGetBankAccountsRs) this.arguments.get("UobGetBankAccounts");
            if (!Parcelable.class.isAssignableFrom(UobGetBankAccountsRs.class) && uobGetBankAccountsRs != null) {
                if (Serializable.class.isAssignableFrom(UobGetBankAccountsRs.class)) {
                    savedStateHandle.set("UobGetBankAccounts", (Serializable) Serializable.class.cast(uobGetBankAccountsRs));
                } else {
                    throw new UnsupportedOperationException(UobGetBankAccountsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("UobGetBankAccounts", (Parcelable) Parcelable.class.cast(uobGetBankAccountsRs));
            }
        } else {
            // Keeps the key present so fromSavedStateHandle reads it as a null bank-accounts
            // response, not a missing one.
            savedStateHandle.set("UobGetBankAccounts", null);
        }
        if (this.arguments.containsKey("Amount")) {
            savedStateHandle.set("Amount", (String) this.arguments.get("Amount"));
        }
        if (this.arguments.containsKey("IsFullWithdraw")) {
            savedStateHandle.set("IsFullWithdraw", ((Boolean) this.arguments.get("IsFullWithdraw")).booleanValue());
        }
        return savedStateHandle;
    }

    /**
     * For each argument, first compares whether the key is present, then compares the values with
     * null-aware equals. An absent bank-accounts key and a stored null therefore make two
     * otherwise identical instances unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UobWithdrawReviewFragmentArgs uobWithdrawReviewFragmentArgs = (UobWithdrawReviewFragmentArgs) obj;
        if (this.arguments.containsKey("UobPayNowNRICValidation") != uobWithdrawReviewFragmentArgs.arguments.containsKey("UobPayNowNRICValidation")) {
            return false;
        }
        if (getUobPayNowNRICValidation() != null) {
            if (!getUobPayNowNRICValidation().equals(uobWithdrawReviewFragmentArgs.getUobPayNowNRICValidation())) {
                return false;
            }
        } else if (uobWithdrawReviewFragmentArgs.getUobPayNowNRICValidation() != null) {
            return false;
        }
        if (this.arguments.containsKey("UobGetAccountInformation") != uobWithdrawReviewFragmentArgs.arguments.containsKey("UobGetAccountInformation")) {
            return false;
        }
        if (getUobGetAccountInformation() != null) {
            if (!getUobGetAccountInformation().equals(uobWithdrawReviewFragmentArgs.getUobGetAccountInformation())) {
                return false;
            }
        } else if (uobWithdrawReviewFragmentArgs.getUobGetAccountInformation() != null) {
            return false;
        }
        if (this.arguments.containsKey("UobGetBankAccounts") != uobWithdrawReviewFragmentArgs.arguments.containsKey("UobGetBankAccounts")) {
            return false;
        }
        if (getUobGetBankAccounts() != null) {
            if (!getUobGetBankAccounts().equals(uobWithdrawReviewFragmentArgs.getUobGetBankAccounts())) {
                return false;
            }
        } else if (uobWithdrawReviewFragmentArgs.getUobGetBankAccounts() != null) {
            return false;
        }
        if (this.arguments.containsKey("Amount") != uobWithdrawReviewFragmentArgs.arguments.containsKey("Amount")) {
            return false;
        }
        if (getAmount() != null) {
            if (!getAmount().equals(uobWithdrawReviewFragmentArgs.getAmount())) {
                return false;
            }
        } else if (uobWithdrawReviewFragmentArgs.getAmount() != null) {
            return false;
        }
        // The flag is compared as a primitive after the presence check. Both sides hold it, per
        // the class invariant.
        if (this.arguments.containsKey("IsFullWithdraw") != uobWithdrawReviewFragmentArgs.arguments.containsKey("IsFullWithdraw") || getIsFullWithdraw() != uobWithdrawReviewFragmentArgs.getIsFullWithdraw()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five argument hashes with the multiplier 31, starting from 31 and using 0 for a
     * null. It ignores whether a key is present, so instances that equals treats as equal always
     * hash the same. Example: if all four object hashes are 0 and the flag is true, the result is
     * 31^4 = 923521, times 31 = 28629151, plus 1 = 28629152. Overflow wraps silently as usual for
     * int.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = 1 * 31;
        int i2 = (((((hashCode + (getUobPayNowNRICValidation() != null ? getUobPayNowNRICValidation().hashCode() : 0)) * 31) + (getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0)) * 31) + (getUobGetBankAccounts() != null ? getUobGetBankAccounts().hashCode() : 0)) * 31;
        if (getAmount() != null) {
            i = getAmount().hashCode();
        }
        return ((i2 + i) * 31) + (getIsFullWithdraw() ? 1 : 0);
    }

    /**
     * Builds the text from the getters, so a missing key and a null value both print as null.
     */
    public String toString() {
        return "UobWithdrawReviewFragmentArgs{UobPayNowNRICValidation=" + getUobPayNowNRICValidation() + ", UobGetAccountInformation=" + getUobGetAccountInformation() + ", UobGetBankAccounts=" + getUobGetBankAccounts() + ", Amount=" + getAmount() + ", IsFullWithdraw=" + getIsFullWithdraw() + "}";
    }

    /**
     * Collects arguments in its own HashMap and turns them into an instance through build. The
     * constructor takes the four required arguments; the bank-accounts response can only be added
     * through its setter.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * The null checks are nested, so the first null is reported in this order: validation
         * response, account-information response, Amount. No bank-accounts key is created here,
         * which makes the built instance differ from one read by fromBundle (see equals).
         */
        public Builder(UobPayNowNRICValidationRs uobPayNowNRICValidationRs, UobGetAccountInformationRs uobGetAccountInformationRs, String str, boolean z) {
            this.arguments = new HashMap();
            if (uobPayNowNRICValidationRs != null) {
                this.arguments.put("UobPayNowNRICValidation", uobPayNowNRICValidationRs);
                if (uobGetAccountInformationRs != null) {
                    this.arguments.put("UobGetAccountInformation", uobGetAccountInformationRs);
                    if (str != null) {
                        this.arguments.put("Amount", str);
                        this.arguments.put("IsFullWithdraw", Boolean.valueOf(z));
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the entries so that changes made through this Builder leave the source instance
         * as it was.
         */
        public Builder(UobWithdrawReviewFragmentArgs uobWithdrawReviewFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(uobWithdrawReviewFragmentArgs.arguments);
        }

        /**
         * The new instance copies this map, so the Builder can keep being changed and reused
         * without affecting instances it already built.
         */
        public UobWithdrawReviewFragmentArgs build() {
            return new UobWithdrawReviewFragmentArgs(this.arguments);
        }

        /**
         * Replaces any earlier value, but rejects null so the required-argument invariant still
         * holds.
         */
        public Builder setUobPayNowNRICValidation(UobPayNowNRICValidationRs uobPayNowNRICValidationRs) {
            if (uobPayNowNRICValidationRs != null) {
                this.arguments.put("UobPayNowNRICValidation", uobPayNowNRICValidationRs);
                return this;
            }
            throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
        }

        public Builder setUobGetAccountInformation(UobGetAccountInformationRs uobGetAccountInformationRs) {
            if (uobGetAccountInformationRs != null) {
                this.arguments.put("UobGetAccountInformation", uobGetAccountInformationRs);
                return this;
            }
            throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
        }

        /**
         * No null check: this is the one argument that may be null, and calling it with null still
         * creates the key.
         */
        public Builder setUobGetBankAccounts(UobGetBankAccountsRs uobGetBankAccountsRs) {
            this.arguments.put("UobGetBankAccounts", uobGetBankAccountsRs);
            return this;
        }

        /**
         * Amount is stored as the given string, with no parsing or format check.
         */
        public Builder setAmount(String str) {
            if (str != null) {
                this.arguments.put("Amount", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
        }

        /**
         * The flag is boxed before storing because the map holds objects.
         */
        public Builder setIsFullWithdraw(boolean z) {
            this.arguments.put("IsFullWithdraw", Boolean.valueOf(z));
            return this;
        }

        public UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
            return (UobPayNowNRICValidationRs) this.arguments.get("UobPayNowNRICValidation");
        }

        public UobGetAccountInformationRs getUobGetAccountInformation() {
            return (UobGetAccountInformationRs) this.arguments.get("UobGetAccountInformation");
        }

        public UobGetBankAccountsRs getUobGetBankAccounts() {
            return (UobGetBankAccountsRs) this.arguments.get("UobGetBankAccounts");
        }

        public String getAmount() {
            return (String) this.arguments.get("Amount");
        }

        /**
         * Unboxes without a null check. Both constructors make sure the flag is already in the
         * map.
         */
        public boolean getIsFullWithdraw() {
            return ((Boolean) this.arguments.get("IsFullWithdraw")).booleanValue();
        }
    }
}
