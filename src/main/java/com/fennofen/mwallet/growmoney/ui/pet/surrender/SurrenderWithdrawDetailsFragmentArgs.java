/*
 * Carries the two arguments of the surrender withdraw details screen between a navigation Bundle
 * or SavedStateHandle and typed getters: a required DashboardParam, and a Method that falls back
 * to GrowMoneyMethodDefine.METHOD_WALLET. fromBundle and fromSavedStateHandle check each value and
 * read it into a private map. toBundle and toSavedStateHandle write the values back under the same
 * two keys, and Builder fills the same kind of map for a new instance. Each method reads and
 * writes the key strings literally, so they must stay identical across all of them.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class SurrenderWithdrawDetailsFragmentArgs implements NavArgs {
  /**
   * Holds the values under the keys "DashboardParam" and "Method"; the raw map lets one field
   * carry both types, and the getters cast each value on the way out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map one value at a time after checking each
   * value.
   */
  private SurrenderWithdrawDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SurrenderWithdrawDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SurrenderWithdrawDetailsFragmentArgs fromBundle(Bundle bundle) {
    SurrenderWithdrawDetailsFragmentArgs __result = new SurrenderWithdrawDetailsFragmentArgs();
    // Sets this class's loader so that bundle.get can rebuild the app's own Parcelable or
    // Serializable classes once the bundle has been unparcelled.
    bundle.setClassLoader(SurrenderWithdrawDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("DashboardParam")) {
      // Fails early when DashboardParam implements neither Parcelable nor Serializable, since a
      // Bundle could not have carried it.
      if (!Parcelable.class.isAssignableFrom(DashboardParam.class) && !Serializable.class.isAssignableFrom(DashboardParam.class)) {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DashboardParam DashboardParam;
      DashboardParam = (DashboardParam) bundle.get("DashboardParam");
      // A present key holding null is rejected just like a missing key, so a successful result
      // always has a non-null DashboardParam.
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", DashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    // Method is optional: a present key must hold a non-null value, while an absent key yields
    // METHOD_WALLET.
    if (bundle.containsKey("Method")) {
      if (!Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) && !Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      GrowMoneyMethodDefine Method;
      Method = (GrowMoneyMethodDefine) bundle.get("Method");
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", Method);
    } else {
      __result.arguments.put("Method", GrowMoneyMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  /**
   * Applies the same checks and default as fromBundle but reads from a SavedStateHandle, so no
   * class loader or type check is needed before get.
   */
  @SuppressWarnings("unchecked")
  public static SurrenderWithdrawDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SurrenderWithdrawDetailsFragmentArgs __result = new SurrenderWithdrawDetailsFragmentArgs();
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
    if (savedStateHandle.contains("Method")) {
      GrowMoneyMethodDefine Method;
      Method = (GrowMoneyMethodDefine) savedStateHandle.get("Method");
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", Method);
    } else {
      __result.arguments.put("Method", GrowMoneyMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DashboardParam getDashboardParam() {
    return (DashboardParam) arguments.get("DashboardParam");
  }

  /**
   * Returns null only on an instance built by Builder without setMethod; instances from fromBundle
   * or fromSavedStateHandle always hold a value.
   */
  @SuppressWarnings("unchecked")
  public GrowMoneyMethodDefine getMethod() {
    return (GrowMoneyMethodDefine) arguments.get("Method");
  }

  /**
   * Writes each held value back under its key; Parcelable is tried first, so a type implementing
   * both interfaces is stored with putParcelable.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
      // A null value also takes the Parcelable branch, so the key is written even then.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
        __result.putParcelable("DashboardParam", Parcelable.class.cast(DashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.putSerializable("DashboardParam", Serializable.class.cast(DashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Method")) {
      GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Method == null) {
        __result.putParcelable("Method", Parcelable.class.cast(Method));
      } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        __result.putSerializable("Method", Serializable.class.cast(Method));
      } else {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When Method was never set, the default is written here, so a Bundle made from a Builder
      // without setMethod still reads back as METHOD_WALLET.
      __result.putSerializable("Method", GrowMoneyMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, including the Parcelable-first order and the METHOD_WALLET default, but
   * stores into a new SavedStateHandle.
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
    if (arguments.containsKey("Method")) {
      GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Method == null) {
        __result.set("Method", Parcelable.class.cast(Method));
      } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        __result.set("Method", Serializable.class.cast(Method));
      } else {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("Method", GrowMoneyMethodDefine.METHOD_WALLET);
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
    SurrenderWithdrawDetailsFragmentArgs that = (SurrenderWithdrawDetailsFragmentArgs) object;
    // Two instances are equal only when the same keys are present and each pair of values is equal
    // or both null.
    if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
      return false;
    }
    if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
      return false;
    }
    if (arguments.containsKey("Method") != that.arguments.containsKey("Method")) {
      return false;
    }
    if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two values in field order with multiplier 31, counting null as 0: value hashes 5
   * and 7 give 31*(31*1+5)+7 = 1123, and two nulls give 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
    result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SurrenderWithdrawDetailsFragmentArgs{"
        + "DashboardParam=" + getDashboardParam()
        + ", Method=" + getMethod()
        + "}";
  }

  /**
   * Builds an instance in code; DashboardParam must be given up front because it has no default,
   * while Method may be left unset.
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
     * Starts from a copy of an existing instance's entries, so the setters change only this
     * builder, not the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(SurrenderWithdrawDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call makes a new instance from a copy of the current map, so one builder can produce
     * several independent instances.
     */
    @SuppressWarnings("unchecked")
    public final SurrenderWithdrawDetailsFragmentArgs build() {
      SurrenderWithdrawDetailsFragmentArgs result = new SurrenderWithdrawDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null to keep the same non-null rule that fromBundle enforces, and returns this for
     * chaining.
     */
    @SuppressWarnings("unchecked")
    public final Builder setDashboardParam(DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final Builder setMethod(GrowMoneyMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

    /**
     * Like the outer getMethod, returns null until setMethod is called, because the default is
     * applied only when the arguments are written out.
     */
    @SuppressWarnings("unchecked")
    public final GrowMoneyMethodDefine getMethod() {
      return (GrowMoneyMethodDefine) arguments.get("Method");
    }
  }
}
