/*
 * Holds the two required arguments of the utility detail screen in a string-keyed map: a recipient
 * string and an OsbTrxDetail under "data". fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when either key is missing or maps to null. The Builder and its setters
 * reject null the same way, so instances from these paths hold both values. toBundle and
 * toSavedStateHandle write the values back under the same keys, which must stay in step with the
 * readers.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.prepaid.OsbTrxDetail;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidUtilityDetailFragmentArgs implements NavArgs {
  /**
   * Holds a String under "recipient" and an OsbTrxDetail under "data"; the getters cast back to
   * those types.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty and is filled in place by the static factory methods.
   */
  private PrepaidUtilityDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrepaidUtilityDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrepaidUtilityDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrepaidUtilityDetailFragmentArgs __result = new PrepaidUtilityDetailFragmentArgs();
    // Gives the bundle this class's loader so it can resolve the OsbTrxDetail class when
    // unparcelling.
    bundle.setClassLoader(PrepaidUtilityDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recipient")) {
      String recipient;
      // getString returns null both for a stored null and for a non-string value under the key,
      // and either case is rejected next.
      recipient = bundle.getString("recipient");
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recipient", recipient);
    } else {
      // Both arguments are required, so a missing key fails here rather than later in a getter.
      throw new IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("data")) {
      OsbTrxDetail data;
      // Checks the declared class once, before reading, to decide whether the type can be held in
      // a bundle.
      if (Parcelable.class.isAssignableFrom(OsbTrxDetail.class) || Serializable.class.isAssignableFrom(OsbTrxDetail.class)) {
        data = (OsbTrxDetail) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(OsbTrxDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The null check runs after the fetch, so a key that is present but holds null still fails.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrepaidUtilityDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrepaidUtilityDetailFragmentArgs __result = new PrepaidUtilityDetailFragmentArgs();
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
    if (savedStateHandle.contains("data")) {
      OsbTrxDetail data;
      // No type check is made; the generic get is cast on assignment, so a value of another type
      // fails with ClassCastException.
      data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRecipient() {
    // Non-null holds for instances from the factories and the Builder, which all reject null
    // recipients.
    return (String) arguments.get("recipient");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OsbTrxDetail getData() {
    return (OsbTrxDetail) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are left out of the bundle, with no default written.
    if (arguments.containsKey("recipient")) {
      String recipient = (String) arguments.get("recipient");
      __result.putString("recipient", recipient);
    }
    if (arguments.containsKey("data")) {
      OsbTrxDetail data = (OsbTrxDetail) arguments.get("data");
      // Parcelable is tried first, Serializable second; any other type throws.
      if (Parcelable.class.isAssignableFrom(OsbTrxDetail.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(OsbTrxDetail.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(OsbTrxDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing the same keys into a fresh SavedStateHandle.
    if (arguments.containsKey("recipient")) {
      String recipient = (String) arguments.get("recipient");
      __result.set("recipient", recipient);
    }
    if (arguments.containsKey("data")) {
      OsbTrxDetail data = (OsbTrxDetail) arguments.get("data");
      // Same Parcelable-then-Serializable order as toBundle, so both outputs store the detail the
      // same way.
      if (Parcelable.class.isAssignableFrom(OsbTrxDetail.class) || data == null) {
        __result.set("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(OsbTrxDetail.class)) {
        __result.set("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(OsbTrxDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PrepaidUtilityDetailFragmentArgs that = (PrepaidUtilityDetailFragmentArgs) object;
    // Compares key presence before values, so a missing key differs from a key mapped to null.
    if (arguments.containsKey("recipient") != that.arguments.containsKey("recipient")) {
      return false;
    }
    if (getRecipient() != null ? !getRecipient().equals(that.getRecipient()) : that.getRecipient() != null) {
      return false;
    }
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds as 31*(31*1 + recipientHash) + dataHash, with 0 for a null value; recipient hash 5 and
    // a null data give 31*36 = 1116.
    result = 31 * result + (getRecipient() != null ? getRecipient().hashCode() : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PrepaidUtilityDetailFragmentArgs{"
        + "recipient=" + getRecipient()
        + ", data=" + getData()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance or from both required values; the setters
   * then replace single entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrepaidUtilityDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String recipient, @NonNull OsbTrxDetail data) {
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
      // Checked after the recipient is stored, but a throw here discards the whole builder.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public PrepaidUtilityDetailFragmentArgs build() {
      // The new instance copies the map, so this builder can be reused afterwards.
      PrepaidUtilityDetailFragmentArgs result = new PrepaidUtilityDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRecipient(@NonNull String recipient) {
      // Rejects null before touching the map, so a failed call leaves the builder unchanged.
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull OsbTrxDetail data) {
      // Same rule as setRecipient: the map is left as it was when data is null.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRecipient() {
      return (String) arguments.get("recipient");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OsbTrxDetail getData() {
      return (OsbTrxDetail) arguments.get("data");
    }
  }
}
