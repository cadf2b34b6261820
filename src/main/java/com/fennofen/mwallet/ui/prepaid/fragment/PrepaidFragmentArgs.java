/*
 * Carries the four navigation arguments of the prepaid screen in one untyped HashMap keyed by
 * argument name: a pending transaction, a country, a recipient-number validation result and a
 * required recipient string. Instances come from fromBundle, fromSavedStateHandle or the Builder.
 * They are written back out by toBundle and toSavedStateHandle, so the key strings must match
 * across all of these. The three object arguments are optional and read back as null when absent.
 * "recipient" must be present and non-null, or reading it from a Bundle or SavedStateHandle throws
 * IllegalArgumentException.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs;
import com.fennofen.dashframework.model.prepaid.IATCountry;
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidFragmentArgs implements NavArgs {
  /**
   * Key presence matters as well as values: equals compares which keys exist, so an absent key and
   * a key mapped to null are different states.
   */
  @SuppressWarnings("WeakerAccess")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PrepaidFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrepaidFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each optional key as null when absent and requires "recipient"; every key is put into
   * the map, so args built this way always contain all four keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PrepaidFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrepaidFragmentArgs __result = new PrepaidFragmentArgs();
    // Points the Bundle at this class's loader so it can unmarshal the app's Parcelable or
    // Serializable model classes when "trx" and the other values are read.
    bundle.setClassLoader(PrepaidFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("trx")) {
      // The check is on the declared class, not on the stored value, so for a given model class it
      // either always passes or always throws; a bundle value of another type fails later at the
      // cast with ClassCastException.
      if (!Parcelable.class.isAssignableFrom(GetPendingIatTrxRs.class) && !Serializable.class.isAssignableFrom(GetPendingIatTrxRs.class)) {
        throw new UnsupportedOperationException(GetPendingIatTrxRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      GetPendingIatTrxRs trx = (GetPendingIatTrxRs) bundle.get("trx");
      __result.arguments.put("trx", trx);
    } else {
      // An absent optional key is stored as an explicit null, so the key is present in the map and
      // toBundle writes it back out.
      __result.arguments.put("trx", null);
    }
    if (bundle.containsKey("country")) {
      if (!Parcelable.class.isAssignableFrom(IATCountry.class) && !Serializable.class.isAssignableFrom(IATCountry.class)) {
        throw new UnsupportedOperationException(IATCountry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      IATCountry country = (IATCountry) bundle.get("country");
      __result.arguments.put("country", country);
    } else {
      __result.arguments.put("country", null);
    }
    if (bundle.containsKey("msisdnRes")) {
      if (!Parcelable.class.isAssignableFrom(ValidateRecipientMsisdnRs.class) && !Serializable.class.isAssignableFrom(ValidateRecipientMsisdnRs.class)) {
        throw new UnsupportedOperationException(ValidateRecipientMsisdnRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ValidateRecipientMsisdnRs msisdnRes = (ValidateRecipientMsisdnRs) bundle.get("msisdnRes");
      __result.arguments.put("msisdnRes", msisdnRes);
    } else {
      __result.arguments.put("msisdnRes", null);
    }
    // "recipient" is the only required argument; both a missing key and a key mapped to null
    // throw, so no args object is built without a recipient.
    if (bundle.containsKey("recipient")) {
      String recipient;
      recipient = bundle.getString("recipient");
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recipient", recipient);
    } else {
      throw new IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle but reads from a SavedStateHandle; it does no class-loader or
   * Parcelable/Serializable check, and a value of the wrong type fails when assigned to the typed
   * local.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PrepaidFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PrepaidFragmentArgs __result = new PrepaidFragmentArgs();
    if (savedStateHandle.contains("trx")) {
      GetPendingIatTrxRs trx = savedStateHandle.get("trx");
      __result.arguments.put("trx", trx);
    } else {
      __result.arguments.put("trx", null);
    }
    if (savedStateHandle.contains("country")) {
      IATCountry country = savedStateHandle.get("country");
      __result.arguments.put("country", country);
    } else {
      __result.arguments.put("country", null);
    }
    if (savedStateHandle.contains("msisdnRes")) {
      ValidateRecipientMsisdnRs msisdnRes = savedStateHandle.get("msisdnRes");
      __result.arguments.put("msisdnRes", msisdnRes);
    } else {
      __result.arguments.put("msisdnRes", null);
    }
    if (savedStateHandle.contains("recipient")) {
      String recipient;
      recipient = savedStateHandle.get("recipient");
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recipient", recipient);
    } else {
      throw new IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null both when "trx" was absent and when it was passed as null; only equals, through
   * containsKey, tells these apart.
   */
  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public GetPendingIatTrxRs getTrx() {
    return (GetPendingIatTrxRs) arguments.get("trx");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public IATCountry getCountry() {
    return (IATCountry) arguments.get("country");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public ValidateRecipientMsisdnRs getMsisdnRes() {
    return (ValidateRecipientMsisdnRs) arguments.get("msisdnRes");
  }

  /**
   * Non-null for every args object, because fromBundle, fromSavedStateHandle and both Builder
   * constructors refuse a missing or null recipient.
   */
  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getRecipient() {
    return (String) arguments.get("recipient");
  }

  /**
   * Uses putParcelable when the model class implements Parcelable or the value is null, and
   * putSerializable otherwise. Example: with trx null, putParcelable("trx", null) runs whatever
   * the class implements. Keys missing from the map are still written as null, so the output
   * always holds all three optional keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("trx")) {
      GetPendingIatTrxRs trx = (GetPendingIatTrxRs) arguments.get("trx");
      // Parcelable.class.cast(null) returns null, so a null value never throws here, even for a
      // Serializable-only class.
      if (Parcelable.class.isAssignableFrom(GetPendingIatTrxRs.class) || trx == null) {
        __result.putParcelable("trx", (Parcelable) Parcelable.class.cast(trx));
      } else if (Serializable.class.isAssignableFrom(GetPendingIatTrxRs.class)) {
        __result.putSerializable("trx", (Serializable) Serializable.class.cast(trx));
      } else {
        throw new UnsupportedOperationException(GetPendingIatTrxRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is missing only for args from a Builder whose setter was never called; writing
      // null gives the Bundle the same key set either way.
      __result.putSerializable("trx", null);
    }
    if (arguments.containsKey("country")) {
      IATCountry country = (IATCountry) arguments.get("country");
      if (Parcelable.class.isAssignableFrom(IATCountry.class) || country == null) {
        __result.putParcelable("country", (Parcelable) Parcelable.class.cast(country));
      } else if (Serializable.class.isAssignableFrom(IATCountry.class)) {
        __result.putSerializable("country", (Serializable) Serializable.class.cast(country));
      } else {
        throw new UnsupportedOperationException(IATCountry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("country", null);
    }
    if (arguments.containsKey("msisdnRes")) {
      ValidateRecipientMsisdnRs msisdnRes = (ValidateRecipientMsisdnRs) arguments.get("msisdnRes");
      if (Parcelable.class.isAssignableFrom(ValidateRecipientMsisdnRs.class) || msisdnRes == null) {
        __result.putParcelable("msisdnRes", (Parcelable) Parcelable.class.cast(msisdnRes));
      } else if (Serializable.class.isAssignableFrom(ValidateRecipientMsisdnRs.class)) {
        __result.putSerializable("msisdnRes", (Serializable) Serializable.class.cast(msisdnRes));
      } else {
        throw new UnsupportedOperationException(ValidateRecipientMsisdnRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("msisdnRes", null);
    }
    // Every construction path puts "recipient", so it is always written here and fromBundle on the
    // result does not throw.
    if (arguments.containsKey("recipient")) {
      __result.putString("recipient", (String) arguments.get("recipient"));
    }
    return __result;
  }

  /**
   * Same type choice and null handling as toBundle, but the values are stored with
   * SavedStateHandle.set, so fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("trx")) {
      GetPendingIatTrxRs trx = (GetPendingIatTrxRs) arguments.get("trx");
      if (Parcelable.class.isAssignableFrom(GetPendingIatTrxRs.class) || trx == null) {
        __result.set("trx", (Parcelable) Parcelable.class.cast(trx));
      } else if (Serializable.class.isAssignableFrom(GetPendingIatTrxRs.class)) {
        __result.set("trx", (Serializable) Serializable.class.cast(trx));
      } else {
        throw new UnsupportedOperationException(GetPendingIatTrxRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("trx", null);
    }
    if (arguments.containsKey("country")) {
      IATCountry country = (IATCountry) arguments.get("country");
      if (Parcelable.class.isAssignableFrom(IATCountry.class) || country == null) {
        __result.set("country", (Parcelable) Parcelable.class.cast(country));
      } else if (Serializable.class.isAssignableFrom(IATCountry.class)) {
        __result.set("country", (Serializable) Serializable.class.cast(country));
      } else {
        throw new UnsupportedOperationException(IATCountry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("country", null);
    }
    if (arguments.containsKey("msisdnRes")) {
      ValidateRecipientMsisdnRs msisdnRes = (ValidateRecipientMsisdnRs) arguments.get("msisdnRes");
      if (Parcelable.class.isAssignableFrom(ValidateRecipientMsisdnRs.class) || msisdnRes == null) {
        __result.set("msisdnRes", (Parcelable) Parcelable.class.cast(msisdnRes));
      } else if (Serializable.class.isAssignableFrom(ValidateRecipientMsisdnRs.class)) {
        __result.set("msisdnRes", (Serializable) Serializable.class.cast(msisdnRes));
      } else {
        throw new UnsupportedOperationException(ValidateRecipientMsisdnRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("msisdnRes", null);
    }
    if (arguments.containsKey("recipient")) {
      __result.set("recipient", (String) arguments.get("recipient"));
    }
    return __result;
  }

  /**
   * Equal only when the same keys are present and each value matches by equals. Args from a
   * Builder that never called setTrx differ from args read from a Bundle without "trx": one lacks
   * the key, the other maps it to null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrepaidFragmentArgs that = (PrepaidFragmentArgs) object;
    if (arguments.containsKey("trx") != that.arguments.containsKey("trx")) {
      return false;
    }
    if (getTrx() != null ? !getTrx().equals(that.getTrx()) : that.getTrx() != null) {
      return false;
    }
    if (arguments.containsKey("country") != that.arguments.containsKey("country")) {
      return false;
    }
    if (getCountry() != null ? !getCountry().equals(that.getCountry()) : that.getCountry() != null) {
      return false;
    }
    if (arguments.containsKey("msisdnRes") != that.arguments.containsKey("msisdnRes")) {
      return false;
    }
    if (getMsisdnRes() != null ? !getMsisdnRes().equals(that.getMsisdnRes()) : that.getMsisdnRes() != null) {
      return false;
    }
    if (arguments.containsKey("recipient") != that.arguments.containsKey("recipient")) {
      return false;
    }
    if (getRecipient() != null ? !getRecipient().equals(that.getRecipient()) : that.getRecipient() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four values in fixed order with multiplier 31, using 0 for null, and ignores key
   * presence. Equal args always hash equal, and the two unequal args in the equals example also
   * share a hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTrx() != null ? getTrx().hashCode() : 0);
    result = 31 * result + (getCountry() != null ? getCountry().hashCode() : 0);
    result = 31 * result + (getMsisdnRes() != null ? getMsisdnRes().hashCode() : 0);
    result = 31 * result + (getRecipient() != null ? getRecipient().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrepaidFragmentArgs{"
        + "trx=" + getTrx()
        + ", country=" + getCountry()
        + ", msisdnRes=" + getMsisdnRes()
        + ", recipient=" + getRecipient()
        + "}";
  }

  /**
   * A mutable staging map: the String constructor seeds the required recipient, the copy
   * constructor starts from an existing args object's entries, and build copies the map into a new
   * PrepaidFragmentArgs, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of original, so setter calls here leave original unchanged; the argument
     * objects are shared.
     */
    @SuppressWarnings("unchecked")
    public Builder(PrepaidFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String recipient) {
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PrepaidFragmentArgs build() {
      PrepaidFragmentArgs result = new PrepaidFragmentArgs(arguments);
      return result;
    }

    /**
     * Passing null stores an explicit null entry, which makes the key present for equals, unlike
     * never calling this setter.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTrx(@Nullable GetPendingIatTrxRs trx) {
      this.arguments.put("trx", trx);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCountry(@Nullable IATCountry country) {
      this.arguments.put("country", country);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMsisdnRes(@Nullable ValidateRecipientMsisdnRs msisdnRes) {
      this.arguments.put("msisdnRes", msisdnRes);
      return this;
    }

    /**
     * Uses the same null check as the constructor, so recipient can never become null inside the
     * Builder.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRecipient(@NonNull String recipient) {
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
      return this;
    }

    /**
     * Reads the staging map, so an optional value not yet set comes back as null.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public GetPendingIatTrxRs getTrx() {
      return (GetPendingIatTrxRs) arguments.get("trx");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public IATCountry getCountry() {
      return (IATCountry) arguments.get("country");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public ValidateRecipientMsisdnRs getMsisdnRes() {
      return (ValidateRecipientMsisdnRs) arguments.get("msisdnRes");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRecipient() {
      return (String) arguments.get("recipient");
    }
  }
}
