/*
 * Carries the three required arguments of the prepaid local detail screen (a top-up option, a
 * recipient string and confirm data) in one map keyed by "option", "recipient" and "data".
 * Instances come from fromBundle or fromSavedStateHandle when the screen reads its arguments, or
 * from Builder when a caller prepares them. Each of these paths rejects a missing or null value,
 * so the getters can promise non-null results. toBundle and toSavedStateHandle write the same keys
 * back out, and equals, hashCode and toString all read through the getters.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.prepaid.PrepaidConfirmData;
import com.fennofen.dashframework.model.prepaid.PrepaidTopupOption;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidLocalDetailFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every method. Its key strings must match those used in fromBundle, toBundle
   * and the Builder, or a value written under one name will not be found under another.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map themselves before returning.
   */
  private PrepaidLocalDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrepaidLocalDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PrepaidLocalDetailFragmentArgs fromBundle(Bundle bundle) {
    PrepaidLocalDetailFragmentArgs __result = new PrepaidLocalDetailFragmentArgs();
    // Setting this class's loader before any get lets the bundle unmarshal the app's own
    // Parcelable or Serializable types instead of failing on an unknown class.
    bundle.setClassLoader(PrepaidLocalDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("option")) {
      // This checks the declared type rather than the value, so it gives the same result on every
      // call. It throws before any read if the type is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(PrepaidTopupOption.class) && !Serializable.class.isAssignableFrom(PrepaidTopupOption.class)) {
        throw new UnsupportedOperationException(PrepaidTopupOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PrepaidTopupOption option;
      option = (PrepaidTopupOption) bundle.get("option");
      // A key that is present but holds null is rejected just like a missing key, since the getter
      // is declared non-null.
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("option", option);
    } else {
      // Arguments are checked in the order option, recipient, data, so a bundle lacking several of
      // them reports only the first one missing.
      throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("data")) {
      if (!Parcelable.class.isAssignableFrom(PrepaidConfirmData.class) && !Serializable.class.isAssignableFrom(PrepaidConfirmData.class)) {
        throw new UnsupportedOperationException(PrepaidConfirmData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PrepaidConfirmData data;
      data = (PrepaidConfirmData) bundle.get("data");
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
  public static PrepaidLocalDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check;
    // the values are read as stored objects and only cast.
    PrepaidLocalDetailFragmentArgs __result = new PrepaidLocalDetailFragmentArgs();
    if (savedStateHandle.contains("option")) {
      PrepaidTopupOption option;
      // A value of another type stored under this key fails here with ClassCastException rather
      // than IllegalArgumentException.
      option = (PrepaidTopupOption) savedStateHandle.get("option");
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("option", option);
    } else {
      throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("recipient")) {
      String recipient;
      recipient = (String) savedStateHandle.get("recipient");
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recipient", recipient);
    } else {
      throw new IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("data")) {
      PrepaidConfirmData data;
      data = (PrepaidConfirmData) savedStateHandle.get("data");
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
  public PrepaidTopupOption getOption() {
    // Non-null holds for instances made by the factories or the Builder, because each of them
    // rejects a null or missing value for this key.
    return (PrepaidTopupOption) arguments.get("option");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRecipient() {
    return (String) arguments.get("recipient");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PrepaidConfirmData getData() {
    return (PrepaidConfirmData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present in the map; for instances made by this class, all
    // three always are.
    if (arguments.containsKey("option")) {
      PrepaidTopupOption option = (PrepaidTopupOption) arguments.get("option");
      // The Parcelable branch is tried first, so a type implementing both interfaces is stored as
      // Parcelable. A null value also goes this way, since Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(PrepaidTopupOption.class) || option == null) {
        __result.putParcelable("option", (Parcelable) Parcelable.class.cast(option));
      } else if (Serializable.class.isAssignableFrom(PrepaidTopupOption.class)) {
        __result.putSerializable("option", (Serializable) Serializable.class.cast(option));
      } else {
        throw new UnsupportedOperationException(PrepaidTopupOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("recipient")) {
      String recipient = (String) arguments.get("recipient");
      __result.putString("recipient", recipient);
    }
    if (arguments.containsKey("data")) {
      PrepaidConfirmData data = (PrepaidConfirmData) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(PrepaidConfirmData.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(PrepaidConfirmData.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(PrepaidConfirmData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the values in a fresh SavedStateHandle under the same keys, so
    // that fromSavedStateHandle can read them back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("option")) {
      PrepaidTopupOption option = (PrepaidTopupOption) arguments.get("option");
      if (Parcelable.class.isAssignableFrom(PrepaidTopupOption.class) || option == null) {
        __result.set("option", (Parcelable) Parcelable.class.cast(option));
      } else if (Serializable.class.isAssignableFrom(PrepaidTopupOption.class)) {
        __result.set("option", (Serializable) Serializable.class.cast(option));
      } else {
        throw new UnsupportedOperationException(PrepaidTopupOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("recipient")) {
      String recipient = (String) arguments.get("recipient");
      __result.set("recipient", recipient);
    }
    if (arguments.containsKey("data")) {
      PrepaidConfirmData data = (PrepaidConfirmData) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(PrepaidConfirmData.class) || data == null) {
        __result.set("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(PrepaidConfirmData.class)) {
        __result.set("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(PrepaidConfirmData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrepaidLocalDetailFragmentArgs that = (PrepaidLocalDetailFragmentArgs) object;
    // The presence of each key is compared before its value, so two instances differ if one lacks
    // a key the other holds, even when both getters would return null.
    if (arguments.containsKey("option") != that.arguments.containsKey("option")) {
      return false;
    }
    if (getOption() != null ? !getOption().equals(that.getOption()) : that.getOption() != null) {
      return false;
    }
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
  public int hashCode() {
    // With hash codes a, b and c, the steps give 29791 + 961*a + 31*b + c in int arithmetic,
    // wrapping on overflow. With all three values null the result is 29791.
    int result = 1;
    result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
    result = 31 * result + (getRecipient() != null ? getRecipient().hashCode() : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrepaidLocalDetailFragmentArgs{"
        + "option=" + getOption()
        + ", recipient=" + getRecipient()
        + ", data=" + getData()
        + "}";
  }

  /**
   * Collects an argument set before navigation; build copies the collected map into a new
   * PrepaidLocalDetailFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PrepaidTopupOption option, @NonNull String recipient,
        @NonNull PrepaidConfirmData data) {
      // Checks and stores run in order, so a null option throws before recipient or data is looked
      // at.
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("option", option);
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrepaidLocalDetailFragmentArgs original) {
      // Copies the entries of an existing instance so that setters can change single values
      // without touching the original. The argument objects themselves are shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PrepaidLocalDetailFragmentArgs build() {
      PrepaidLocalDetailFragmentArgs result = new PrepaidLocalDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOption(@NonNull PrepaidTopupOption option) {
      // Rejecting null keeps the built instance within the non-null rule that its getters declare.
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("option", option);
      return this;
    }

    @NonNull
    public Builder setRecipient(@NonNull String recipient) {
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
      return this;
    }

    @NonNull
    public Builder setData(@NonNull PrepaidConfirmData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrepaidTopupOption getOption() {
      // Reads the value collected so far. Both constructors fill all three keys, so this is
      // non-null.
      return (PrepaidTopupOption) arguments.get("option");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRecipient() {
      return (String) arguments.get("recipient");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrepaidConfirmData getData() {
      return (PrepaidConfirmData) arguments.get("data");
    }
  }
}
