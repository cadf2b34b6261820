/*
 * Holds the single required argument of the third sign-up screen, stored under "req". It converts
 * that argument to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read the value and throw when the key is missing, while toBundle and toSavedStateHandle write it
 * back using the same Parcelable-or-Serializable choice as the sending action, so the key survives
 * a round trip. The Builder starts either from an existing instance or from a value, and build
 * copies its map into a new instance. Later builder changes therefore leave instances that were
 * already built unchanged.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyPetSignUp3FragmentArgs implements NavArgs {
  /**
   * Raw map so that a key whose value is null is told apart from a key that is absent.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which put the key into the map right after construction.
   */
  private GrowMoneyPetSignUp3FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GrowMoneyPetSignUp3FragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the new instance does not share its map with the Builder it came
    // from.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GrowMoneyPetSignUp3FragmentArgs fromBundle(@NonNull Bundle bundle) {
    GrowMoneyPetSignUp3FragmentArgs __result = new GrowMoneyPetSignUp3FragmentArgs();
    // Sets the class loader so that unparcelling can resolve the app's model class.
    bundle.setClassLoader(GrowMoneyPetSignUp3FragmentArgs.class.getClassLoader());
    // A key that is present with a null value is accepted; only a missing key throws.
    if (bundle.containsKey("req")) {
      EtiqaCreatePolicyRq req;
      // Decided by the class, as in toBundle, so for a type that is Parcelable or Serializable the
      // else branch is never reached.
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        // The cast fails with a ClassCastException if something of another type was stored under
        // "req".
        req = (EtiqaCreatePolicyRq) bundle.get("req");
      } else {
        throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("req", req);
    } else {
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GrowMoneyPetSignUp3FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GrowMoneyPetSignUp3FragmentArgs __result = new GrowMoneyPetSignUp3FragmentArgs();
    if (savedStateHandle.contains("req")) {
      EtiqaCreatePolicyRq req;
      // The value is taken from the handle as it is, with no Parcelable or Serializable check on
      // this path.
      req = savedStateHandle.get("req");
      __result.arguments.put("req", req);
    } else {
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  public EtiqaCreatePolicyRq getReq() {
    return (EtiqaCreatePolicyRq) arguments.get("req");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("req")) {
      EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
      // A null value is written with putParcelable, so toBundle followed by fromBundle gives a
      // present key holding null.
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
        __outBundle.putParcelable("req", (Parcelable) Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        __outBundle.putSerializable("req", (Serializable) Serializable.class.cast(req));
      } else {
        throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings({"unchecked","Cast"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("req")) {
      EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
      // Same branch choice as toBundle; this is needed because SavedStateHandle.set accepts only
      // types a Bundle can hold.
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
        __outSavedStateHandle.set("req", (Parcelable) Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        __outSavedStateHandle.set("req", (Serializable) Serializable.class.cast(req));
      } else {
        throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GrowMoneyPetSignUp3FragmentArgs that = (GrowMoneyPetSignUp3FragmentArgs) object;
    // Instances differ if only one of them holds the key, even when both getReq calls return null.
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
    // Gives 31 for a null value, otherwise 31 plus the value's hash. There is no action id to fold
    // in here, unlike the action classes.
    result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GrowMoneyPetSignUp3FragmentArgs{"
        + "req=" + getReq()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GrowMoneyPetSignUp3FragmentArgs original) {
      // Copies the original's entries, so setting values on this builder never touches the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable EtiqaCreatePolicyRq req) {
      // Storing the key at once means build always yields an instance that holds "req", even when
      // the value is null.
      this.arguments.put("req", req);
    }

    @NonNull
    public GrowMoneyPetSignUp3FragmentArgs build() {
      GrowMoneyPetSignUp3FragmentArgs result = new GrowMoneyPetSignUp3FragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReq(@Nullable EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EtiqaCreatePolicyRq getReq() {
      return (EtiqaCreatePolicyRq) arguments.get("req");
    }
  }
}
