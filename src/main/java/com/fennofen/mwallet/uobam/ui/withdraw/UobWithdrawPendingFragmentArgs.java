/*
 * Carries the six named arguments of a withdraw-pending screen between a Bundle, a
 * SavedStateHandle and typed getters, keeping them in one HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle read and check each key in a fixed order and throw
 * IllegalArgumentException at the first required key that is missing or null. toBundle and
 * toSavedStateHandle write the map back out under the same keys. The nested Builder fills its own
 * map and build copies it into a new instance. UobGetBankAccounts is the only optional key and the
 * only object-typed one that may hold null.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs;
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRs;
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Instances are made only through the two static readers or the Builder, since both constructors
 * are private.
 */
public class UobWithdrawPendingFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Booleans and ints are stored as Boolean and
   * Integer, and the getters unbox them on read.
   */
  private final HashMap arguments = new HashMap();

  private UobWithdrawPendingFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later setter calls on the same Builder do
   * not change an instance that was already built.
   */
  private UobWithdrawPendingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UobWithdrawPendingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UobWithdrawPendingFragmentArgs __result = new UobWithdrawPendingFragmentArgs();
    // The Bundle must use this class's loader before any get call, or it cannot unmarshal the
    // app's own Parcelable or Serializable model classes.
    bundle.setClassLoader(UobWithdrawPendingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("UobPayNowNRICValidation")) {
      UobPayNowNRICValidationRs uobPayNowNRICValidation;
      // The test looks only at the declared class, so its result is the same on every call. The
      // exception is thrown only if that type implements neither interface, whatever the bundle
      // holds.
      if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
        // If some other type is stored under this key, the cast throws ClassCastException rather
        // than IllegalArgumentException.
        uobPayNowNRICValidation = (UobPayNowNRICValidationRs) bundle.get("UobPayNowNRICValidation");
      } else {
        throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The key can be present with a null value, so containsKey alone does not prove the argument
      // was supplied.
      if (uobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobPayNowNRICValidation", uobPayNowNRICValidation);
    } else {
      throw new IllegalArgumentException("Required argument \"UobPayNowNRICValidation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("UobGetAccountInformation")) {
      UobGetAccountInformationRs uobGetAccountInformation;
      if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
        uobGetAccountInformation = (UobGetAccountInformationRs) bundle.get("UobGetAccountInformation");
      } else {
        throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (uobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"UobGetAccountInformation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("UobGetBankAccounts")) {
      UobGetBankAccountsRs uobGetBankAccounts;
      if (Parcelable.class.isAssignableFrom(UobGetBankAccountsRs.class) || Serializable.class.isAssignableFrom(UobGetBankAccountsRs.class)) {
        // No null check here, because this argument is nullable. A stored null is kept as null.
        uobGetBankAccounts = (UobGetBankAccountsRs) bundle.get("UobGetBankAccounts");
      } else {
        throw new UnsupportedOperationException(UobGetBankAccountsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("UobGetBankAccounts", uobGetBankAccounts);
    } else {
      // An absent optional key is still written into the map as null. After this reader,
      // containsKey reports true for it, which matters to equals.
      __result.arguments.put("UobGetBankAccounts", null);
    }
    if (bundle.containsKey("Amount")) {
      String amount;
      amount = bundle.getString("Amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"Amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("IsFullWithdraw")) {
      boolean isFullWithdraw;
      // getBoolean returns false if the value stored under the key is not a boolean, so the only
      // failure here is a missing key.
      isFullWithdraw = bundle.getBoolean("IsFullWithdraw");
      __result.arguments.put("IsFullWithdraw", isFullWithdraw);
    } else {
      throw new IllegalArgumentException("Required argument \"IsFullWithdraw\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("BatchId")) {
      int batchId;
      // getInt likewise falls back to 0 when the stored value is not an int.
      batchId = bundle.getInt("BatchId");
      __result.arguments.put("BatchId", batchId);
    } else {
      throw new IllegalArgumentException("Required argument \"BatchId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UobWithdrawPendingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UobWithdrawPendingFragmentArgs __result = new UobWithdrawPendingFragmentArgs();
    if (savedStateHandle.contains("UobPayNowNRICValidation")) {
      UobPayNowNRICValidationRs uobPayNowNRICValidation;
      uobPayNowNRICValidation = savedStateHandle.get("UobPayNowNRICValidation");
      if (uobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobPayNowNRICValidation", uobPayNowNRICValidation);
    } else {
      throw new IllegalArgumentException("Required argument \"UobPayNowNRICValidation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("UobGetAccountInformation")) {
      UobGetAccountInformationRs uobGetAccountInformation;
      uobGetAccountInformation = savedStateHandle.get("UobGetAccountInformation");
      if (uobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"UobGetAccountInformation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("UobGetBankAccounts")) {
      UobGetBankAccountsRs uobGetBankAccounts;
      uobGetBankAccounts = savedStateHandle.get("UobGetBankAccounts");
      // Accepts null without complaint, matching the optional rule in fromBundle.
      __result.arguments.put("UobGetBankAccounts", uobGetBankAccounts);
    } else {
      __result.arguments.put("UobGetBankAccounts", null);
    }
    if (savedStateHandle.contains("Amount")) {
      String amount;
      amount = savedStateHandle.get("Amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"Amount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("IsFullWithdraw")) {
      boolean isFullWithdraw;
      // Assigning to a primitive unboxes the stored Boolean, so a key present with a null value
      // throws NullPointerException here instead of IllegalArgumentException.
      isFullWithdraw = savedStateHandle.get("IsFullWithdraw");
      __result.arguments.put("IsFullWithdraw", isFullWithdraw);
    } else {
      throw new IllegalArgumentException("Required argument \"IsFullWithdraw\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("BatchId")) {
      int batchId;
      // Same unboxing as above: a present key with a null value throws NullPointerException.
      batchId = savedStateHandle.get("BatchId");
      __result.arguments.put("BatchId", batchId);
    } else {
      throw new IllegalArgumentException("Required argument \"BatchId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
    // Declared non-null because every reader and the Builder reject null for this key before
    // storing it.
    return (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UobGetAccountInformationRs getUobGetAccountInformation() {
    return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public UobGetBankAccountsRs getUobGetBankAccounts() {
    // Returns null both when the key holds null and when it is absent. A Builder made with its
    // five-argument constructor never sets this key unless setUobGetBankAccounts is called.
    return (UobGetBankAccountsRs) arguments.get("UobGetBankAccounts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
    return (String) arguments.get("Amount");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFullWithdraw() {
    // Unboxes the stored Boolean. Every construction path stores this key, so the cast sees a
    // value.
    return (boolean) arguments.get("IsFullWithdraw");
  }

  @SuppressWarnings("unchecked")
  public int getBatchId() {
    return (int) arguments.get("BatchId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("UobPayNowNRICValidation")) {
      UobPayNowNRICValidationRs uobPayNowNRICValidation = (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
      // A null value takes the putParcelable branch whatever its type, because Class.cast(null)
      // returns null. A plain null key is stored without needing the type check.
      if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || uobPayNowNRICValidation == null) {
        __result.putParcelable("UobPayNowNRICValidation", Parcelable.class.cast(uobPayNowNRICValidation));
      } else if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
        __result.putSerializable("UobPayNowNRICValidation", Serializable.class.cast(uobPayNowNRICValidation));
      } else {
        throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("UobGetAccountInformation")) {
      UobGetAccountInformationRs uobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
      if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || uobGetAccountInformation == null) {
        __result.putParcelable("UobGetAccountInformation", Parcelable.class.cast(uobGetAccountInformation));
      } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
        __result.putSerializable("UobGetAccountInformation", Serializable.class.cast(uobGetAccountInformation));
      } else {
        throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("UobGetBankAccounts")) {
      UobGetBankAccountsRs uobGetBankAccounts = (UobGetBankAccountsRs) arguments.get("UobGetBankAccounts");
      if (Parcelable.class.isAssignableFrom(UobGetBankAccountsRs.class) || uobGetBankAccounts == null) {
        __result.putParcelable("UobGetBankAccounts", Parcelable.class.cast(uobGetBankAccounts));
      } else if (Serializable.class.isAssignableFrom(UobGetBankAccountsRs.class)) {
        __result.putSerializable("UobGetBankAccounts", Serializable.class.cast(uobGetBankAccounts));
      } else {
        throw new UnsupportedOperationException(UobGetBankAccountsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the map has no entry for this key, for example a Builder built without
      // setUobGetBankAccounts. The key is still written, with a null value, so fromBundle later
      // finds it present.
      __result.putSerializable("UobGetBankAccounts", null);
    }
    if (arguments.containsKey("Amount")) {
      String amount = (String) arguments.get("Amount");
      // Amount is put unconditionally once the key exists. Null was already ruled out when the
      // value entered the map.
      __result.putString("Amount", amount);
    }
    if (arguments.containsKey("IsFullWithdraw")) {
      boolean isFullWithdraw = (boolean) arguments.get("IsFullWithdraw");
      __result.putBoolean("IsFullWithdraw", isFullWithdraw);
    }
    if (arguments.containsKey("BatchId")) {
      int batchId = (int) arguments.get("BatchId");
      __result.putInt("BatchId", batchId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("UobPayNowNRICValidation")) {
      UobPayNowNRICValidationRs uobPayNowNRICValidation = (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
      if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || uobPayNowNRICValidation == null) {
        __result.set("UobPayNowNRICValidation", Parcelable.class.cast(uobPayNowNRICValidation));
      } else if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
        __result.set("UobPayNowNRICValidation", Serializable.class.cast(uobPayNowNRICValidation));
      } else {
        throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("UobGetAccountInformation")) {
      UobGetAccountInformationRs uobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
      if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || uobGetAccountInformation == null) {
        __result.set("UobGetAccountInformation", Parcelable.class.cast(uobGetAccountInformation));
      } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
        __result.set("UobGetAccountInformation", Serializable.class.cast(uobGetAccountInformation));
      } else {
        throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("UobGetBankAccounts")) {
      UobGetBankAccountsRs uobGetBankAccounts = (UobGetBankAccountsRs) arguments.get("UobGetBankAccounts");
      if (Parcelable.class.isAssignableFrom(UobGetBankAccountsRs.class) || uobGetBankAccounts == null) {
        __result.set("UobGetBankAccounts", Parcelable.class.cast(uobGetBankAccounts));
      } else if (Serializable.class.isAssignableFrom(UobGetBankAccountsRs.class)) {
        __result.set("UobGetBankAccounts", Serializable.class.cast(uobGetBankAccounts));
      } else {
        throw new UnsupportedOperationException(UobGetBankAccountsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes an explicit null for an absent optional key, the same as toBundle, so a round trip
      // always yields a present key.
      __result.set("UobGetBankAccounts", null);
    }
    if (arguments.containsKey("Amount")) {
      String amount = (String) arguments.get("Amount");
      __result.set("Amount", amount);
    }
    if (arguments.containsKey("IsFullWithdraw")) {
      boolean isFullWithdraw = (boolean) arguments.get("IsFullWithdraw");
      __result.set("IsFullWithdraw", isFullWithdraw);
    }
    if (arguments.containsKey("BatchId")) {
      int batchId = (int) arguments.get("BatchId");
      __result.set("BatchId", batchId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass rather than instanceof, so only exact instances of this class can compare equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UobWithdrawPendingFragmentArgs that = (UobWithdrawPendingFragmentArgs) object;
    if (arguments.containsKey("UobPayNowNRICValidation") != that.arguments.containsKey("UobPayNowNRICValidation")) {
      return false;
    }
    if (getUobPayNowNRICValidation() != null ? !getUobPayNowNRICValidation().equals(that.getUobPayNowNRICValidation()) : that.getUobPayNowNRICValidation() != null) {
      return false;
    }
    if (arguments.containsKey("UobGetAccountInformation") != that.arguments.containsKey("UobGetAccountInformation")) {
      return false;
    }
    if (getUobGetAccountInformation() != null ? !getUobGetAccountInformation().equals(that.getUobGetAccountInformation()) : that.getUobGetAccountInformation() != null) {
      return false;
    }
    if (arguments.containsKey("UobGetBankAccounts") != that.arguments.containsKey("UobGetBankAccounts")) {
      return false;
    }
    if (getUobGetBankAccounts() != null ? !getUobGetBankAccounts().equals(that.getUobGetBankAccounts()) : that.getUobGetBankAccounts() != null) {
      return false;
    }
    if (arguments.containsKey("Amount") != that.arguments.containsKey("Amount")) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    if (arguments.containsKey("IsFullWithdraw") != that.arguments.containsKey("IsFullWithdraw")) {
      return false;
    }
    // Primitive comparison after unboxing. Both sides always hold this key, since the presence
    // check above passed and every construction path sets it.
    if (getIsFullWithdraw() != that.getIsFullWithdraw()) {
      return false;
    }
    if (arguments.containsKey("BatchId") != that.arguments.containsKey("BatchId")) {
      return false;
    }
    if (getBatchId() != that.getBatchId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUobPayNowNRICValidation() != null ? getUobPayNowNRICValidation().hashCode() : 0);
    result = 31 * result + (getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0);
    result = 31 * result + (getUobGetBankAccounts() != null ? getUobGetBankAccounts().hashCode() : 0);
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getIsFullWithdraw() ? 1 : 0);
    result = 31 * result + getBatchId();
    return result;
  }

  @Override
  public String toString() {
    // Each value goes through its getter, so any object argument prints through its own toString,
    // and a null UobGetBankAccounts prints as null.
    return "UobWithdrawPendingFragmentArgs{"
        + "UobPayNowNRICValidation=" + getUobPayNowNRICValidation()
        + ", UobGetAccountInformation=" + getUobGetAccountInformation()
        + ", UobGetBankAccounts=" + getUobGetBankAccounts()
        + ", Amount=" + getAmount()
        + ", IsFullWithdraw=" + getIsFullWithdraw()
        + ", BatchId=" + getBatchId()
        + "}";
  }

  /**
   * Separate mutable map used to assemble arguments, which build then copies into an
   * immutable-looking instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes every required argument up front and checks them in this order, so the first null one
     * is the one reported. The optional UobGetBankAccounts is left out of the map, not stored as
     * null.
     */
    public Builder(@NonNull UobPayNowNRICValidationRs UobPayNowNRICValidation, @NonNull UobGetAccountInformationRs UobGetAccountInformation, @NonNull String Amount, boolean IsFullWithdraw, int BatchId) {
      if (UobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobPayNowNRICValidation", UobPayNowNRICValidation);
      if (UobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", UobGetAccountInformation);
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
      this.arguments.put("IsFullWithdraw", IsFullWithdraw);
      this.arguments.put("BatchId", BatchId);
    }

    public Builder(@NonNull UobWithdrawPendingFragmentArgs original) {
      // Copies entries, not values. The Builder and the original share the same argument objects,
      // but later setter calls do not touch the original's map.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UobWithdrawPendingFragmentArgs build() {
      // Builder can be reused: each build call produces an instance holding a snapshot of the
      // current map.
      UobWithdrawPendingFragmentArgs result = new UobWithdrawPendingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUobPayNowNRICValidation(@NonNull UobPayNowNRICValidationRs UobPayNowNRICValidation) {
      if (UobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobPayNowNRICValidation", UobPayNowNRICValidation);
      return this;
    }

    @NonNull
    public Builder setUobGetAccountInformation(@NonNull UobGetAccountInformationRs UobGetAccountInformation) {
      if (UobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", UobGetAccountInformation);
      return this;
    }

    @NonNull
    public Builder setUobGetBankAccounts(@Nullable UobGetBankAccountsRs UobGetBankAccounts) {
      // Null is allowed and stored as a present key with a null value, unlike leaving the setter
      // uncalled.
      this.arguments.put("UobGetBankAccounts", UobGetBankAccounts);
      return this;
    }

    @NonNull
    public Builder setAmount(@NonNull String Amount) {
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
      return this;
    }

    @NonNull
    public Builder setIsFullWithdraw(boolean IsFullWithdraw) {
      this.arguments.put("IsFullWithdraw", IsFullWithdraw);
      return this;
    }

    @NonNull
    public Builder setBatchId(int BatchId) {
      this.arguments.put("BatchId", BatchId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
      return (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobGetAccountInformationRs getUobGetAccountInformation() {
      return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UobGetBankAccountsRs getUobGetBankAccounts() {
      // Returns null when the key was never set, the same as when it was set to null.
      return (UobGetBankAccountsRs) arguments.get("UobGetBankAccounts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("Amount");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFullWithdraw() {
      // Safe to unbox for any Builder from the five-argument constructor, which always stores this
      // key.
      return (boolean) arguments.get("IsFullWithdraw");
    }

    @SuppressWarnings("unchecked")
    public int getBatchId() {
      return (int) arguments.get("BatchId");
    }
  }
}
