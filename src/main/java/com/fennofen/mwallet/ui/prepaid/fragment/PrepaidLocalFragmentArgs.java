/*
 * Holds the two required arguments of the prepaid local screen in a map keyed by name: a String
 * "number" and a PrepaidTopupOption "option". Values come in through fromBundle,
 * fromSavedStateHandle or the Builder, and each of these rejects a missing or null value with
 * IllegalArgumentException. Values go out through the getters, toBundle or toSavedStateHandle. The
 * key strings must be the same in the readers and the writers, so that toBundle followed by
 * fromBundle gives back an equal object.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.prepaid.PrepaidTopupOption;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidLocalFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every path that fills it stores both keys, so the getters
   * return non-null on any instance built by this class.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; fromBundle and fromSavedStateHandle fill it before returning it.
   */
  private PrepaidLocalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrepaidLocalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PrepaidLocalFragmentArgs fromBundle(Bundle bundle) {
    PrepaidLocalFragmentArgs __result = new PrepaidLocalFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's PrepaidTopupOption class when
    // "option" is read below.
    bundle.setClassLoader(PrepaidLocalFragmentArgs.class.getClassLoader());
    // "number" is checked first, so a Bundle missing both keys reports "number".
    if (bundle.containsKey("number")) {
      String number;
      number = bundle.getString("number");
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("number", number);
    } else {
      throw new IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("option")) {
      PrepaidTopupOption option;
      // This tests the class, not the value, so it gives the same answer on every call; it guards
      // the cast of the untyped get below.
      if (Parcelable.class.isAssignableFrom(PrepaidTopupOption.class) || Serializable.class.isAssignableFrom(PrepaidTopupOption.class)) {
        // bundle.get returns the stored object whether it was put as Parcelable or as
        // Serializable, so one cast covers both.
        option = (PrepaidTopupOption) bundle.get("option");
      } else {
        throw new UnsupportedOperationException(PrepaidTopupOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("option", option);
    } else {
      throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PrepaidLocalFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PrepaidLocalFragmentArgs __result = new PrepaidLocalFragmentArgs();
    // Same checks as fromBundle, without the class loader step or the type test; a value of
    // another type under either key fails its cast with ClassCastException.
    if (savedStateHandle.contains("number")) {
      String number;
      number = (String) savedStateHandle.get("number");
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("number", number);
    } else {
      throw new IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("option")) {
      PrepaidTopupOption option;
      option = (PrepaidTopupOption) savedStateHandle.get("option");
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("option", option);
    } else {
      throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getNumber() {
    return (String) arguments.get("number");
  }

  @SuppressWarnings("unchecked")
  public PrepaidTopupOption getOption() {
    return (PrepaidTopupOption) arguments.get("option");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("number")) {
      String number = (String) arguments.get("number");
      __result.putString("number", number);
    }
    if (arguments.containsKey("option")) {
      PrepaidTopupOption option = (PrepaidTopupOption) arguments.get("option");
      // Parcelable is tried first. A null option also takes this branch, because Class.cast
      // accepts null, although no path here stores null.
      if (Parcelable.class.isAssignableFrom(PrepaidTopupOption.class) || option == null) {
        __result.putParcelable("option", (Parcelable) Parcelable.class.cast(option));
      } else if (Serializable.class.isAssignableFrom(PrepaidTopupOption.class)) {
        __result.putSerializable("option", (Serializable) Serializable.class.cast(option));
      } else {
        throw new UnsupportedOperationException(PrepaidTopupOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("number")) {
      String number = (String) arguments.get("number");
      __result.set("number", number);
    }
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
    PrepaidLocalFragmentArgs that = (PrepaidLocalFragmentArgs) object;
    // Presence of each key is compared before its value, so a missing key and a key mapped to null
    // count as unequal here, although hashCode gives both 0.
    if (arguments.containsKey("number") != that.arguments.containsKey("number")) {
      return false;
    }
    if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null) {
      return false;
    }
    if (arguments.containsKey("option") != that.arguments.containsKey("option")) {
      return false;
    }
    if (getOption() != null ? !getOption().equals(that.getOption()) : that.getOption() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Combines the values with 31. With number and option both null: 1 → 31*1+0 = 31 → 31*31+0 =
    // 961.
    int result = 1;
    result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
    result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrepaidLocalFragmentArgs{"
        + "number=" + getNumber()
        + ", option=" + getOption()
        + "}";
  }

  /**
   * Mutable form used to create or edit arguments; both constructors leave both keys set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PrepaidLocalFragmentArgs original) {
      // Copies the original's entries, so editing the Builder never changes the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String number, PrepaidTopupOption option) {
      // number is checked and stored before option, so a call with both null reports "number".
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("option", option);
    }

    /**
     * Each call gets its own copy of the map, so one Builder can produce several independent
     * instances.
     */
    public final PrepaidLocalFragmentArgs build() {
      PrepaidLocalFragmentArgs result = new PrepaidLocalFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public final Builder setNumber(String number) {
      // Rejecting null keeps built instances non-null.
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final Builder setOption(PrepaidTopupOption option) {
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("option", option);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final String getNumber() {
      return (String) arguments.get("number");
    }

    @SuppressWarnings("unchecked")
    public final PrepaidTopupOption getOption() {
      return (PrepaidTopupOption) arguments.get("option");
    }
  }
}
