/*
 * Holds the arguments received by the pet top-up declare screen: a required DashboardParam, a
 * GrowMoneyMethodDefine defaulting to METHOD_WALLET, and a float Amount defaulting to 0.0f.
 * Instances are read from a navigation Bundle or a SavedStateHandle. There, missing optional keys
 * are filled with those defaults, and a missing or null DashboardParam throws
 * IllegalArgumentException. One raw HashMap backs the getters, equals, hashCode, and the
 * write-back methods toBundle and toSavedStateHandle, which also fill defaults for absent keys.
 * The nested Builder assembles a map directly and hands a copy of it to each new instance.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class PetTopUpDeclareFragmentArgs implements NavArgs {
  /**
   * Keyed by the same names as the Bundle entries; it is filled only by fromBundle,
   * fromSavedStateHandle or the Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which then populate the map themselves.
   */
  private PetTopUpDeclareFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach an already built
   * instance; the values themselves are shared by reference.
   */
  private PetTopUpDeclareFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PetTopUpDeclareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PetTopUpDeclareFragmentArgs __result = new PetTopUpDeclareFragmentArgs();
    // Lets the Bundle unparcel DashboardParam and Method with this app's class loader rather than
    // the framework default.
    bundle.setClassLoader(PetTopUpDeclareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("DashboardParam")) {
      // Checks the declared type on each call and throws only if DashboardParam is neither
      // Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(DashboardParam.class) &&
          !Serializable.class.isAssignableFrom(DashboardParam.class)) {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DashboardParam DashboardParam;
      // A key that is present with a null value is rejected just like a missing key, so a returned
      // instance always holds a non-null DashboardParam.
      DashboardParam = (DashboardParam) bundle.get("DashboardParam");
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", DashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Method")) {
      if (!Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) &&
          !Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      GrowMoneyMethodDefine Method;
      Method = (GrowMoneyMethodDefine) bundle.get("Method");
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", Method);
    } else {
      // An absent key yields METHOD_WALLET, while a present key holding null throws, so the
      // default never hides an explicit null.
      __result.arguments.put("Method", GrowMoneyMethodDefine.METHOD_WALLET);
    }
    if (bundle.containsKey("Amount")) {
      float Amount;
      // Bundle.getFloat returns 0.0f when the stored value is not a float, so a wrongly typed
      // Amount reads as 0.0f instead of failing.
      Amount = bundle.getFloat("Amount");
      __result.arguments.put("Amount", Amount);
    } else {
      // Example: a Bundle holding only DashboardParam yields Method METHOD_WALLET and Amount 0.0f.
      __result.arguments.put("Amount", 0.0f);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PetTopUpDeclareFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle with the same required key and the same defaults, but skips the type
    // check and class-loader setup because the handle already holds objects.
    PetTopUpDeclareFragmentArgs __result = new PetTopUpDeclareFragmentArgs();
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
    if (savedStateHandle.contains("Amount")) {
      float Amount;
      Amount = savedStateHandle.get("Amount");
      __result.arguments.put("Amount", Amount);
    } else {
      __result.arguments.put("Amount", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DashboardParam getDashboardParam() {
    return (DashboardParam) arguments.get("DashboardParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GrowMoneyMethodDefine getMethod() {
    return (GrowMoneyMethodDefine) arguments.get("Method");
  }

  /**
   * Unboxes the stored Float; every instance from fromBundle or fromSavedStateHandle has this key.
   */
  @SuppressWarnings("unchecked")
  public float getAmount() {
    return (float) arguments.get("Amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
      // The path is chosen from the declared class; a null value would go to putParcelable.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
        __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(DashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(DashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Method")) {
      GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Method == null) {
        __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(Method));
      } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        __result.putSerializable("Method", (Serializable) Serializable.class.cast(Method));
      } else {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent Method is written as METHOD_WALLET, so a receiver always finds the key.
      __result.putSerializable("Method", GrowMoneyMethodDefine.METHOD_WALLET);
    }
    if (arguments.containsKey("Amount")) {
      float Amount = (float) arguments.get("Amount");
      __result.putFloat("Amount", Amount);
    } else {
      // Example: args built with only DashboardParam produce a Bundle holding DashboardParam,
      // Method METHOD_WALLET and Amount 0.0f, and fromBundle reads back the same values.
      __result.putFloat("Amount", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys and defaults as toBundle, but into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
        __result.set("DashboardParam", (Parcelable) Parcelable.class.cast(DashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.set("DashboardParam", (Serializable) Serializable.class.cast(DashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Method")) {
      GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Method == null) {
        __result.set("Method", (Parcelable) Parcelable.class.cast(Method));
      } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        __result.set("Method", (Serializable) Serializable.class.cast(Method));
      } else {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("Method", GrowMoneyMethodDefine.METHOD_WALLET);
    }
    if (arguments.containsKey("Amount")) {
      float Amount = (float) arguments.get("Amount");
      __result.set("Amount", Amount);
    } else {
      __result.set("Amount", 0.0f);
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
    PetTopUpDeclareFragmentArgs that = (PetTopUpDeclareFragmentArgs) object;
    // Key presence is compared before values, so args without an Amount key differ from args with
    // Amount 0.0f, even though both bundle identically.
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
    if (arguments.containsKey("Amount") != that.arguments.containsKey("Amount")) {
      return false;
    }
    // Unlike ==, Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself;
    // hashCode uses floatToIntBits to stay consistent with this.
    if (Float.compare(that.getAmount(), getAmount()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
    result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
    // Example: Amount 0.0f adds 0 here, while -0.0f adds 0x80000000, matching the distinction
    // Float.compare makes in equals.
    result = 31 * result + Float.floatToIntBits(getAmount());
    return result;
  }

  @Override
  public String toString() {
    return "PetTopUpDeclareFragmentArgs{"
        + "DashboardParam=" + getDashboardParam()
        + ", Method=" + getMethod()
        + ", Amount=" + getAmount()
        + "}";
  }

  /**
   * Assembles an argument map in which only DashboardParam is required up front; an unset Method
   * or Amount is left absent rather than given a default.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so args can be copied with a few values changed.
     */
    public Builder(PetTopUpDeclareFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
    }

    @NonNull
    public PetTopUpDeclareFragmentArgs build() {
      // Each build hands a copy of the map to the new instance, so the Builder can be reused and
      // later setters do not alter earlier results.
      PetTopUpDeclareFragmentArgs result = new PetTopUpDeclareFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDashboardParam(@NonNull DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    @NonNull
    public Builder setMethod(@NonNull GrowMoneyMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @NonNull
    public Builder setAmount(float Amount) {
      // No range check is made: any float, including negative values and NaN, is stored as given.
      this.arguments.put("Amount", Amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GrowMoneyMethodDefine getMethod() {
      return (GrowMoneyMethodDefine) arguments.get("Method");
    }

    /**
     * Reads only the map; unlike fromBundle, no default is applied here.
     */
    @SuppressWarnings("unchecked")
    public float getAmount() {
      return (float) arguments.get("Amount");
    }
  }
}
