/*
 * Carries the single required navigation argument of DashPetRiderActivity, an EtiqaRiderAccount
 * under the key "riderAccountInfo", between a Bundle, a SavedStateHandle and a typed getter.
 * Values live in one untyped map keyed by argument name, filled either by the two static readers
 * or by the nested Builder, whose build copies its map into a fresh instance. The argument is
 * required and non-null: both readers throw IllegalArgumentException when the key is missing or
 * its value is null, and the Builder's constructor and setter reject null as well, so a value
 * coming through those paths reaches getRiderAccountInfo as non-null.
 */
package com.fennofen.mwallet.growmoney.ui.rider;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.EtiqaRiderAccount;

import java.io.Serializable;
import java.util.HashMap;

public class DashPetRiderActivityArgs implements NavArgs {
  /**
   * Holds the argument under its name. Every path that creates an instance either puts the key or
   * throws first, so toBundle and toSavedStateHandle find it present.
   */
  private final HashMap arguments = new HashMap();

  private DashPetRiderActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private DashPetRiderActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashPetRiderActivityArgs fromBundle(@NonNull Bundle bundle) {
    DashPetRiderActivityArgs __result = new DashPetRiderActivityArgs();
    // The class loader is set first so the Bundle can rebuild an EtiqaRiderAccount, an app type,
    // when the value is read.
    bundle.setClassLoader(DashPetRiderActivityArgs.class.getClassLoader());
    if (bundle.containsKey("riderAccountInfo")) {
      EtiqaRiderAccount riderAccountInfo;
      if (Parcelable.class.isAssignableFrom(EtiqaRiderAccount.class) || Serializable.class.isAssignableFrom(EtiqaRiderAccount.class)) {
        riderAccountInfo = (EtiqaRiderAccount) bundle.get("riderAccountInfo");
      } else {
        throw new UnsupportedOperationException(EtiqaRiderAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The key may be present with a null value. That case is rejected here so
      // getRiderAccountInfo keeps its non-null contract.
      if (riderAccountInfo == null) {
        throw new IllegalArgumentException("Argument \"riderAccountInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("riderAccountInfo", riderAccountInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"riderAccountInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashPetRiderActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DashPetRiderActivityArgs __result = new DashPetRiderActivityArgs();
    if (savedStateHandle.contains("riderAccountInfo")) {
      EtiqaRiderAccount riderAccountInfo;
      riderAccountInfo = savedStateHandle.get("riderAccountInfo");
      // Applies the same null rule as fromBundle. The typed assignment expects the object stored
      // under the key to be an EtiqaRiderAccount.
      if (riderAccountInfo == null) {
        throw new IllegalArgumentException("Argument \"riderAccountInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("riderAccountInfo", riderAccountInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"riderAccountInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaRiderAccount getRiderAccountInfo() {
    return (EtiqaRiderAccount) arguments.get("riderAccountInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("riderAccountInfo")) {
      EtiqaRiderAccount riderAccountInfo = (EtiqaRiderAccount) arguments.get("riderAccountInfo");
      // Parcelable is checked first, so a type that implements both interfaces is written with
      // putParcelable and read back by fromBundle through bundle.get.
      if (Parcelable.class.isAssignableFrom(EtiqaRiderAccount.class) || riderAccountInfo == null) {
        __result.putParcelable("riderAccountInfo", (Parcelable) Parcelable.class.cast(riderAccountInfo));
      } else if (Serializable.class.isAssignableFrom(EtiqaRiderAccount.class)) {
        __result.putSerializable("riderAccountInfo", (Serializable) Serializable.class.cast(riderAccountInfo));
      } else {
        throw new UnsupportedOperationException(EtiqaRiderAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("riderAccountInfo")) {
      EtiqaRiderAccount riderAccountInfo = (EtiqaRiderAccount) arguments.get("riderAccountInfo");
      if (Parcelable.class.isAssignableFrom(EtiqaRiderAccount.class) || riderAccountInfo == null) {
        __result.set("riderAccountInfo", (Parcelable) Parcelable.class.cast(riderAccountInfo));
      } else if (Serializable.class.isAssignableFrom(EtiqaRiderAccount.class)) {
        __result.set("riderAccountInfo", (Serializable) Serializable.class.cast(riderAccountInfo));
      } else {
        throw new UnsupportedOperationException(EtiqaRiderAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DashPetRiderActivityArgs that = (DashPetRiderActivityArgs) object;
    // Key presence is compared before the value, so an instance without the key is never equal to
    // one that has it.
    if (arguments.containsKey("riderAccountInfo") != that.arguments.containsKey("riderAccountInfo")) {
      return false;
    }
    if (getRiderAccountInfo() != null ? !getRiderAccountInfo().equals(that.getRiderAccountInfo()) : that.getRiderAccountInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 gives 31 plus the account's hash, or 31 for a null account.
    result = 31 * result + (getRiderAccountInfo() != null ? getRiderAccountInfo().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "DashPetRiderActivityArgs{"
        + "riderAccountInfo=" + getRiderAccountInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EtiqaRiderAccount riderAccountInfo) {
      // Checked at run time because @NonNull is only an annotation and does not stop a Java caller
      // from passing null.
      if (riderAccountInfo == null) {
        throw new IllegalArgumentException("Argument \"riderAccountInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderAccountInfo", riderAccountInfo);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DashPetRiderActivityArgs original) {
      // Copies the source map, so changes made through this Builder do not affect the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final DashPetRiderActivityArgs build() {
      DashPetRiderActivityArgs result = new DashPetRiderActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final Builder setRiderAccountInfo(@NonNull EtiqaRiderAccount riderAccountInfo) {
      // Rejects null the same way as the constructor, so no Builder can build an instance with a
      // null account.
      if (riderAccountInfo == null) {
        throw new IllegalArgumentException("Argument \"riderAccountInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderAccountInfo", riderAccountInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final EtiqaRiderAccount getRiderAccountInfo() {
      return (EtiqaRiderAccount) arguments.get("riderAccountInfo");
    }
  }
}
