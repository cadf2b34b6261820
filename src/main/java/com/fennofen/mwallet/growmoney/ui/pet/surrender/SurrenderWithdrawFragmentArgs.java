/*
 * Carries the single required DashboardParam argument of the surrender withdraw screen between a
 * navigation Bundle or SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle
 * check the value and read it into a private map. toBundle and toSavedStateHandle write it back
 * under the same "DashboardParam" key, and Builder creates instances in code. Unlike the details
 * screen's arguments, there is no optional value or default, so any read path that lacks the key
 * throws.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.DashboardParam;

import java.io.Serializable;
import java.util.HashMap;

public class SurrenderWithdrawFragmentArgs implements NavArgs {
  /**
   * Keyed by "DashboardParam"; the getter casts the stored value back.
   */
  private final HashMap arguments = new HashMap();

  private SurrenderWithdrawFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SurrenderWithdrawFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SurrenderWithdrawFragmentArgs fromBundle(Bundle bundle) {
    SurrenderWithdrawFragmentArgs __result = new SurrenderWithdrawFragmentArgs();
    // Lets bundle.get rebuild DashboardParam with the app's class loader when the bundle came from
    // a parcel.
    bundle.setClassLoader(SurrenderWithdrawFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("DashboardParam")) {
      // Fails early if the type could not have been stored in a Bundle at all.
      if (!Parcelable.class.isAssignableFrom(DashboardParam.class) && !Serializable.class.isAssignableFrom(DashboardParam.class)) {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DashboardParam DashboardParam;
      DashboardParam = (DashboardParam) bundle.get("DashboardParam");
      // A missing key and a null value both throw IllegalArgumentException, so every instance this
      // method returns holds a non-null DashboardParam.
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", DashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same rules as fromBundle to a SavedStateHandle, without the class loader and the
   * type check.
   */
  @SuppressWarnings("unchecked")
  public static SurrenderWithdrawFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SurrenderWithdrawFragmentArgs __result = new SurrenderWithdrawFragmentArgs();
    if (savedStateHandle.contains("DashboardParam")) {
      DashboardParam DashboardParam;
      DashboardParam = (DashboardParam) savedStateHandle.get("DashboardParam");
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", DashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DashboardParam getDashboardParam() {
    return (DashboardParam) arguments.get("DashboardParam");
  }

  /**
   * Parcelable is checked first, so a type implementing both interfaces is written with
   * putParcelable; a null value also lands in that branch.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
        __result.putParcelable("DashboardParam", Parcelable.class.cast(DashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.putSerializable("DashboardParam", Serializable.class.cast(DashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, with the same Parcelable-first order, but stores the value into a new
   * SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
        __result.set("DashboardParam", Parcelable.class.cast(DashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.set("DashboardParam", Serializable.class.cast(DashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SurrenderWithdrawFragmentArgs that = (SurrenderWithdrawFragmentArgs) object;
    // Equal when key presence matches and the values are equal or both null.
    if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
      return false;
    }
    if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
      return false;
    }
    return true;
  }

  /**
   * Gives 31 plus the value's hash, or 31 when the value is null; for a value hash of 5 the result
   * is 36.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SurrenderWithdrawFragmentArgs{"
        + "DashboardParam=" + getDashboardParam()
        + "}";
  }

  /**
   * Requires DashboardParam in the constructor because it has no default; setDashboardParam can
   * replace it and again rejects null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
    }

    /**
     * Copies an existing instance's entries, so edits stay on the builder and do not reach the
     * original.
     */
    @SuppressWarnings("unchecked")
    public Builder(SurrenderWithdrawFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call copies the current entries into a new instance.
     */
    @SuppressWarnings("unchecked")
    public final SurrenderWithdrawFragmentArgs build() {
      SurrenderWithdrawFragmentArgs result = new SurrenderWithdrawFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public final Builder setDashboardParam(DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }
  }
}
