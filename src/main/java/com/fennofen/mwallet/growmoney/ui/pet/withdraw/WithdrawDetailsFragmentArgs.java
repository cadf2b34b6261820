/*
 * Carries the three navigation arguments of the withdraw details screen in one key-to-value map
 * and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle require a non-null "DashboardParam", fall back to METHOD_WALLET for
 * "Method" and to 0.0f for "withdrawAmount", so an instance they return holds all three keys.
 * toBundle and toSavedStateHandle write the map back under the same keys and fill in the same two
 * defaults for absent entries. The nested Builder fills its own map and copies it into a new
 * instance on build, and equals, hashCode and toString read the values through the getters.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class WithdrawDetailsFragmentArgs implements NavArgs {
  /**
   * The keys are the exact argument names also used as Bundle and SavedStateHandle keys, so
   * renaming one here without the others breaks the round trip; the map is raw, so every getter
   * casts its value.
   */
  private final HashMap arguments = new HashMap();

  private WithdrawDetailsFragmentArgs() {
  }

  private WithdrawDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later puts on the Builder's map
    // do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  public static WithdrawDetailsFragmentArgs fromBundle(Bundle bundle) {
    WithdrawDetailsFragmentArgs __result = new WithdrawDetailsFragmentArgs();
    // Setting the class loader before any get lets the Bundle unparcel DashboardParam and
    // GrowMoneyMethodDefine with the loader that loaded this class.
    bundle.setClassLoader(WithdrawDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("DashboardParam")) {
      // The test is on the class, not the value, so its outcome is the same on every call; if
      // DashboardParam were neither Parcelable nor Serializable, a present key would throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || Serializable.class.isAssignableFrom(DashboardParam.class)) {
        DashboardParam dashboardParam = (DashboardParam)bundle.get("DashboardParam");
        // A key that is present but maps to null is rejected here, whereas a missing "Method" or
        // "withdrawAmount" key gets a default instead.
        if (dashboardParam == null) {
          throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("DashboardParam", dashboardParam);
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Method")) {
      if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        GrowMoneyMethodDefine method = (GrowMoneyMethodDefine) bundle.get("Method");
        if (method == null) {
          throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("Method", method);
      } else {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no "Method" key the result still holds a method, so getMethod on an instance from
      // fromBundle never returns null.
      __result.arguments.put("Method", GrowMoneyMethodDefine.METHOD_WALLET);
    }
    if (bundle.containsKey("withdrawAmount")) {
      // getFloat is read only after containsKey succeeds, so the 0.0f default below is the only
      // value used for a missing key.
      float withdrawAmount = bundle.getFloat("withdrawAmount");
      __result.arguments.put("withdrawAmount", withdrawAmount);
    } else {
      __result.arguments.put("withdrawAmount", 0.0f);
    }
    return __result;
  }

  /**
   * Follows the same required, non-null and default rules as fromBundle, but does no Parcelable or
   * Serializable check and sets no class loader before reading.
   */
  public static WithdrawDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    WithdrawDetailsFragmentArgs __result = new WithdrawDetailsFragmentArgs();
    if (savedStateHandle.contains("DashboardParam")) {
      DashboardParam dashboardParam = (DashboardParam) savedStateHandle.get("DashboardParam");
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", dashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Method")) {
      GrowMoneyMethodDefine method = (GrowMoneyMethodDefine) savedStateHandle.get("Method");
      if (method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", method);
    } else {
      __result.arguments.put("Method", GrowMoneyMethodDefine.METHOD_WALLET);
    }
    if (savedStateHandle.contains("withdrawAmount")) {
      // The stored value is unboxed to a float here, so the entry must hold a Float.
      float withdrawAmount = savedStateHandle.get("withdrawAmount");
      __result.arguments.put("withdrawAmount", withdrawAmount);
    } else {
      __result.arguments.put("withdrawAmount", 0.0f);
    }
    return __result;
  }

  public DashboardParam getDashboardParam() {
    return (DashboardParam) arguments.get("DashboardParam");
  }

  public GrowMoneyMethodDefine getMethod() {
    return (GrowMoneyMethodDefine) arguments.get("Method");
  }

  /**
   * Unboxes the stored Float; the key is present on instances from fromBundle or
   * fromSavedStateHandle, and on a Builder result only if setWithdrawAmount was called or the
   * Builder copied an instance that held it.
   */
  public float getWithdrawAmount() {
    return (float) arguments.get("withdrawAmount");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam dashboardParam = (DashboardParam) arguments.get("DashboardParam");
      // A null value takes the putParcelable branch whatever the type is, because Class.cast
      // passes null through, so a null entry is written as null under the key.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || dashboardParam == null) {
        __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(dashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(dashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Method")) {
      GrowMoneyMethodDefine method = (GrowMoneyMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || method == null) {
        __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(method));
      } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        __result.putSerializable("Method", (Serializable) Serializable.class.cast(method));
      } else {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // For an instance built from Builder(DashboardParam) without setMethod, this writes
      // METHOD_WALLET, so the Bundle carries the same default that fromBundle would apply.
      __result.putSerializable("Method", GrowMoneyMethodDefine.METHOD_WALLET);
    }
    if (arguments.containsKey("withdrawAmount")) {
      float withdrawAmount = (float) arguments.get("withdrawAmount");
      __result.putFloat("withdrawAmount", withdrawAmount);
    } else {
      // The default keeps the written Bundle complete: for example, reading this Bundle back with
      // fromBundle yields withdrawAmount 0.0f.
      __result.putFloat("withdrawAmount", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, with set on a fresh handle in place of the Bundle put methods.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam dashboardParam = (DashboardParam) arguments.get("DashboardParam");
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || dashboardParam == null) {
        __result.set("DashboardParam", (Parcelable) Parcelable.class.cast(dashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.set("DashboardParam", (Serializable) Serializable.class.cast(dashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Method")) {
      GrowMoneyMethodDefine method = (GrowMoneyMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || method == null) {
        __result.set("Method", (Parcelable) Parcelable.class.cast(method));
      } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        __result.set("Method", (Serializable) Serializable.class.cast(method));
      } else {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("Method", GrowMoneyMethodDefine.METHOD_WALLET);
    }
    if (arguments.containsKey("withdrawAmount")) {
      float withdrawAmount = (float) arguments.get("withdrawAmount");
      __result.set("withdrawAmount", withdrawAmount);
    } else {
      __result.set("withdrawAmount", 0.0f);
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
    WithdrawDetailsFragmentArgs that = (WithdrawDetailsFragmentArgs) object;
    // Presence is checked apart from the value because get returns null both for a missing key and
    // for a key stored with null, so two maps that differ only in that respect would otherwise
    // compare equal.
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
    if (arguments.containsKey("withdrawAmount") != that.arguments.containsKey("withdrawAmount")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which matches
    // floatToIntBits in hashCode, so equal instances hash the same.
    if (Float.compare(that.getWithdrawAmount(), getWithdrawAmount()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value is folded in with the usual multiply-by-31 step; a null value adds 0, like an
    // absent one.
    result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
    result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
    result = 31 * result + Float.floatToIntBits(getWithdrawAmount());
    return result;
  }

  @Override
  public String toString() {
    return "WithdrawDetailsFragmentArgs{"
        + "DashboardParam=" + getDashboardParam()
        + ", Method=" + getMethod()
        + ", withdrawAmount=" + getWithdrawAmount()
        + "}";
  }

  /**
   * Starts either from the one required value or from a copy of an existing instance, and each
   * setter returns the Builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only "DashboardParam" is put here; "Method" and "withdrawAmount" stay absent until their
     * setters are called.
     */
    public Builder(DashboardParam dashboardParam) {
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", dashboardParam);
    }

    public Builder(WithdrawDetailsFragmentArgs original) {
      // Copies the entries, so later setters change only the Builder and leave the original
      // instance as it was.
      this.arguments.putAll(original.arguments);
    }

    public final WithdrawDetailsFragmentArgs build() {
      // The constructor copies the map again, so the Builder can be changed and built again
      // without affecting results already returned.
      WithdrawDetailsFragmentArgs result = new WithdrawDetailsFragmentArgs(arguments);
      return result;
    }

    public final Builder setDashboardParam(DashboardParam dashboardParam) {
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", dashboardParam);
      return this;
    }

    public final Builder setMethod(GrowMoneyMethodDefine method) {
      // Null is refused so that "Method" is either absent, and then defaulted on write, or holds a
      // real method.
      if (method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", method);
      return this;
    }

    /**
     * No range check is made: negative amounts, zero and NaN are all stored as given.
     */
    public final Builder setWithdrawAmount(float withdrawAmount) {
      this.arguments.put("withdrawAmount", withdrawAmount);
      return this;
    }

    public final DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

    public final GrowMoneyMethodDefine getMethod() {
      return (GrowMoneyMethodDefine) arguments.get("Method");
    }

    public final float getWithdrawAmount() {
      return (float) arguments.get("withdrawAmount");
    }
  }
}
