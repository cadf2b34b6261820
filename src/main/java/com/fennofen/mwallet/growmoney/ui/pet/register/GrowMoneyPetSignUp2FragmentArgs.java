/*
 * Carries the one required navigation argument "req", an EtiqaCreatePolicyRq, for the second pet
 * sign-up fragment. It moves that argument between a private HashMap, a Bundle and a
 * SavedStateHandle. Instances come from the nested Builder or from fromBundle and
 * fromSavedStateHandle, and both readers reject input that lacks "req" with
 * IllegalArgumentException. toBundle and toSavedStateHandle write the key back, so reading their
 * output gives an equal instance. equals, hashCode and toString go through getReq and so agree on
 * the same state.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyPetSignUp2FragmentArgs implements NavArgs {
  /**
   * Every instance contains "req", because the readers put it or throw and the Builder puts it in
   * its constructor. Its value may be null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which add the argument afterwards.
   */
  private GrowMoneyPetSignUp2FragmentArgs() {
  }

  /**
   * Takes a copy of the Builder's entries, so the built instance is unaffected by later changes to
   * that Builder.
   */
  private GrowMoneyPetSignUp2FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GrowMoneyPetSignUp2FragmentArgs fromBundle(Bundle bundle) {
    GrowMoneyPetSignUp2FragmentArgs __result = new GrowMoneyPetSignUp2FragmentArgs();
    // The class loader is set first so the app's own request class can be resolved when the value
    // is unparcelled.
    bundle.setClassLoader(GrowMoneyPetSignUp2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("req")) {
      EtiqaCreatePolicyRq req;
      // The check looks at the declared class, so its outcome never depends on the stored value. A
      // null value passes and gives a null req.
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        req = (EtiqaCreatePolicyRq) bundle.get("req");
      } else {
        throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("req", req);
    } else {
      // Without a default value, a missing "req" key means no instance can be made.
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static GrowMoneyPetSignUp2FragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    GrowMoneyPetSignUp2FragmentArgs __result = new GrowMoneyPetSignUp2FragmentArgs();
    if (savedStateHandle.contains("req")) {
      EtiqaCreatePolicyRq req;
      // No class loader step or type check happens here. A non-null value of another type
      // therefore fails at the cast with ClassCastException.
      req = (EtiqaCreatePolicyRq) savedStateHandle.get("req");
      __result.arguments.put("req", req);
    } else {
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EtiqaCreatePolicyRq getReq() {
    // Null when the value stored was null and also when the key is missing.
    return (EtiqaCreatePolicyRq) arguments.get("req");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("req")) {
      EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
      // The req == null test sends a null through putParcelable, since casting null never fails.
      // The key is then present with a null value, which fromBundle accepts.
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
        __result.putParcelable("req", (Parcelable) Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        __result.putSerializable("req", (Serializable) Serializable.class.cast(req));
      } else {
        throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same branches as toBundle; a null req still leaves "req" present in the handle, so
    // fromSavedStateHandle does not throw.
    if (arguments.containsKey("req")) {
      EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
        __result.set("req", (Parcelable) Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        __result.set("req", (Serializable) Serializable.class.cast(req));
      } else {
        throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GrowMoneyPetSignUp2FragmentArgs that = (GrowMoneyPetSignUp2FragmentArgs) object;
    // Checked before the values, because getReq returns null for both an absent key and a stored
    // null.
    if (arguments.containsKey("req") != that.arguments.containsKey("req")) {
      return false;
    }
    if (getReq() != null ? !getReq().equals(that.getReq()) : that.getReq() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a null req gives 31 * 1 + 0 = 31, and a request hashing to h gives 31 + h.
    result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GrowMoneyPetSignUp2FragmentArgs{"
        + "req=" + getReq()
        + "}";
  }

  /**
   * Either takes req up front or copies all entries of an existing instance, so the key is always
   * there when build runs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
    }

    public Builder(GrowMoneyPetSignUp2FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public final GrowMoneyPetSignUp2FragmentArgs build() {
      // The new instance copies the map, leaving the Builder free to change and reuse.
      GrowMoneyPetSignUp2FragmentArgs result = new GrowMoneyPetSignUp2FragmentArgs(arguments);
      return result;
    }

    public final Builder setReq(EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final EtiqaCreatePolicyRq getReq() {
      return (EtiqaCreatePolicyRq) arguments.get("req");
    }
  }
}
