/*
 * Carries the two navigation arguments of the prepaid status screen in a private string-keyed map:
 * a pending transaction under "trx" and a boolean under "justClose". Instances come from
 * fromBundle, fromSavedStateHandle or the nested Builder. They are written back out by toBundle
 * and toSavedStateHandle under the same key strings, so those strings must match across every
 * method. Both read paths require "trx" and fall back to false for "justClose". Equality, hashing
 * and toString read through the getters, so two instances holding equal values compare equal.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.prepaid.IATPendignTrx;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidStatusFragmentArgs implements NavArgs {
  /**
   * The raw map holds an IATPendignTrx under "trx" and a Boolean under "justClose", and the
   * getters cast back to those types.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty and is filled in place by the static factory methods.
   */
  private PrepaidStatusFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrepaidStatusFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later changes to the builder do not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrepaidStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrepaidStatusFragmentArgs __result = new PrepaidStatusFragmentArgs();
    // Gives the bundle this class's loader, so it can resolve the transaction class when it
    // unparcels the stored value.
    bundle.setClassLoader(PrepaidStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("trx")) {
      IATPendignTrx trx;
      // Checks the declared class, not the value, deciding whether the transaction type can live
      // in a bundle at all.
      if (Parcelable.class.isAssignableFrom(IATPendignTrx.class) || Serializable.class.isAssignableFrom(IATPendignTrx.class)) {
        // A key that is present but maps to null yields a null transaction; no null check follows.
        trx = (IATPendignTrx) bundle.get("trx");
      } else {
        throw new UnsupportedOperationException(IATPendignTrx.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("trx", trx);
    } else {
      // A missing transaction is an error, unlike the flag below, which has a default.
      throw new IllegalArgumentException("Required argument \"trx\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("justClose")) {
      boolean justClose;
      justClose = bundle.getBoolean("justClose");
      __result.arguments.put("justClose", justClose);
    } else {
      // An absent flag is stored as false, so every instance made here holds a value for
      // getJustClose to unbox.
      __result.arguments.put("justClose", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrepaidStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrepaidStatusFragmentArgs __result = new PrepaidStatusFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no type check; the stored value
    // is cast directly.
    if (savedStateHandle.contains("trx")) {
      IATPendignTrx trx;
      trx = (IATPendignTrx) savedStateHandle.get("trx");
      __result.arguments.put("trx", trx);
    } else {
      throw new IllegalArgumentException("Required argument \"trx\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("justClose")) {
      boolean justClose;
      justClose = savedStateHandle.get("justClose");
      __result.arguments.put("justClose", justClose);
    } else {
      // Same false default as in fromBundle, so both read paths agree.
      __result.arguments.put("justClose", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public IATPendignTrx getTrx() {
    return (IATPendignTrx) arguments.get("trx");
  }

  @SuppressWarnings("unchecked")
  public boolean getJustClose() {
    // Unboxes the stored Boolean; instances from either factory method always hold one.
    return (boolean) arguments.get("justClose");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("trx")) {
      IATPendignTrx trx = (IATPendignTrx) arguments.get("trx");
      // Parcelable is tried first; a null transaction also takes this branch and is stored with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(IATPendignTrx.class) || trx == null) {
        __result.putParcelable("trx", (Parcelable) Parcelable.class.cast(trx));
      } else if (Serializable.class.isAssignableFrom(IATPendignTrx.class)) {
        __result.putSerializable("trx", (Serializable) Serializable.class.cast(trx));
      } else {
        throw new UnsupportedOperationException(IATPendignTrx.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("justClose")) {
      boolean justClose = (boolean) arguments.get("justClose");
      __result.putBoolean("justClose", justClose);
    } else {
      // Writes false when the flag was never set, matching the default used when reading back.
      __result.putBoolean("justClose", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("trx")) {
      IATPendignTrx trx = (IATPendignTrx) arguments.get("trx");
      // Same Parcelable-then-Serializable choice as toBundle, so both outputs store the
      // transaction the same way.
      if (Parcelable.class.isAssignableFrom(IATPendignTrx.class) || trx == null) {
        __result.set("trx", (Parcelable) Parcelable.class.cast(trx));
      } else if (Serializable.class.isAssignableFrom(IATPendignTrx.class)) {
        __result.set("trx", (Serializable) Serializable.class.cast(trx));
      } else {
        throw new UnsupportedOperationException(IATPendignTrx.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("justClose")) {
      boolean justClose = (boolean) arguments.get("justClose");
      __result.set("justClose", justClose);
    } else {
      __result.set("justClose", false);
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
    PrepaidStatusFragmentArgs that = (PrepaidStatusFragmentArgs) object;
    // Compares key presence before values, so a missing key and a key mapped to null are told
    // apart.
    if (arguments.containsKey("trx") != that.arguments.containsKey("trx")) {
      return false;
    }
    if (getTrx() != null ? !getTrx().equals(that.getTrx()) : that.getTrx() != null) {
      return false;
    }
    if (arguments.containsKey("justClose") != that.arguments.containsKey("justClose")) {
      return false;
    }
    if (getJustClose() != that.getJustClose()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier fold; for a null trx and justClose true, result goes 1, then
    // 31*1+0 = 31, then 31*31+1 = 962.
    result = 31 * result + (getTrx() != null ? getTrx().hashCode() : 0);
    result = 31 * result + (getJustClose() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PrepaidStatusFragmentArgs{"
        + "trx=" + getTrx()
        + ", justClose=" + getJustClose()
        + "}";
  }

  /**
   * Mutable working copy of the arguments; the constructor that takes a transaction leaves
   * "justClose" unset until setJustClose is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrepaidStatusFragmentArgs original) {
      // Copies the entries, so edits to this builder leave the original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(IATPendignTrx trx) {
      this.arguments.put("trx", trx);
    }

    @NonNull
    public PrepaidStatusFragmentArgs build() {
      // The new instance copies the map, so this builder can keep being changed and reused.
      PrepaidStatusFragmentArgs result = new PrepaidStatusFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTrx(IATPendignTrx trx) {
      this.arguments.put("trx", trx);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setJustClose(boolean justClose) {
      this.arguments.put("justClose", justClose);
      return this;
    }

    @SuppressWarnings("unchecked")
    public IATPendignTrx getTrx() {
      return (IATPendignTrx) arguments.get("trx");
    }

    @SuppressWarnings("unchecked")
    public boolean getJustClose() {
      return (boolean) arguments.get("justClose");
    }
  }
}
