/*
 * Carries the single required navigation argument "req", an EtiqaCreatePolicyRq, for the first pet
 * sign-up fragment, and moves it between a private HashMap, a Bundle and a SavedStateHandle. An
 * instance comes either from the nested Builder or from fromBundle or fromSavedStateHandle. Both
 * readers throw IllegalArgumentException when the "req" key is absent. toBundle and
 * toSavedStateHandle write that same key back, so a round trip through either form gives an equal
 * instance. equals, hashCode and toString all read through getReq, so they all see the same map
 * state.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyPetSignUp1FragmentArgs implements NavArgs {
  /**
   * Every instance holds the key "req": the readers either put it or throw, and the Builder puts
   * it in its constructor. The stored value may still be null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves afterwards.
   */
  private GrowMoneyPetSignUp1FragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later setReq calls on that Builder leave an already built
   * instance unchanged.
   */
  private GrowMoneyPetSignUp1FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GrowMoneyPetSignUp1FragmentArgs fromBundle(Bundle bundle) {
    GrowMoneyPetSignUp1FragmentArgs __result = new GrowMoneyPetSignUp1FragmentArgs();
    // The class loader is set before any value is read, so the app's own classes can be resolved
    // when the stored request is unparcelled.
    bundle.setClassLoader(GrowMoneyPetSignUp1FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("req")) {
      EtiqaCreatePolicyRq req;
      // This tests the declared class, not the stored value, so it gives the same answer on every
      // call. A stored null passes it and yields a null req.
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        req = (EtiqaCreatePolicyRq) bundle.get("req");
      } else {
        throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("req", req);
    } else {
      // With no default value, a Bundle lacking "req" cannot produce an instance at all.
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static GrowMoneyPetSignUp1FragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    GrowMoneyPetSignUp1FragmentArgs __result = new GrowMoneyPetSignUp1FragmentArgs();
    // Unlike fromBundle, there is no type check and no class loader step here. The stored value is
    // cast as it is, so a non-null value of another type fails with ClassCastException.
    if (savedStateHandle.contains("req")) {
      EtiqaCreatePolicyRq req;
      req = (EtiqaCreatePolicyRq) savedStateHandle.get("req");
      __result.arguments.put("req", req);
    } else {
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EtiqaCreatePolicyRq getReq() {
    // Returns null both for a stored null and when the key is absent.
    return (EtiqaCreatePolicyRq) arguments.get("req");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("req")) {
      EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
      // A null req always takes this branch whatever the class is, because Class.cast(null) cannot
      // fail. The Bundle then holds "req" with a null value, and fromBundle reads that back as a
      // null req instead of throwing.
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
    // Mirrors toBundle: a null req is stored as a null value under "req", so the key stays present
    // for fromSavedStateHandle.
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
    GrowMoneyPetSignUp1FragmentArgs that = (GrowMoneyPetSignUp1FragmentArgs) object;
    // Presence is compared before the value because getReq returns null both for a missing key and
    // for a stored null.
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
    // Worked example: with a null req this gives 31 * 1 + 0 = 31. A request with hash h gives 31 +
    // h.
    result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GrowMoneyPetSignUp1FragmentArgs{"
        + "req=" + getReq()
        + "}";
  }

  /**
   * One constructor demands a req up front; the other copies every entry of an existing instance.
   * Either way, build always sees the "req" key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
    }

    public Builder(GrowMoneyPetSignUp1FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public final GrowMoneyPetSignUp1FragmentArgs build() {
      // The new instance copies this map, so the Builder can keep being changed and reused without
      // touching earlier results.
      GrowMoneyPetSignUp1FragmentArgs result = new GrowMoneyPetSignUp1FragmentArgs(arguments);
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
