/*
 * Holds and converts the arguments of the withdraw-details destination: a required
 * CheckDashSaveProductRs, a float withdrawAmount that defaults to 0.0f, and an
 * EasyEarnMethodDefine that defaults to METHOD_WALLET. fromBundle and fromSavedStateHandle read
 * incoming state, reject a missing or null product and a null method, and fill in the defaults.
 * toBundle and toSavedStateHandle write the same keys back, applying the same defaults to absent
 * entries. Builder assembles an independent map that build copies into a new instance. All of
 * these share one untyped HashMap keyed by argument name.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs;
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class EasyEarnWithdrawDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The getters cast entries back to their types, and
   * getWithdrawAmount unboxes its entry to a primitive float.
   */
  private final HashMap arguments = new HashMap();

  private EasyEarnWithdrawDetailsFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so further setter calls on the Builder
   * do not change arguments it already built.
   */
  private EasyEarnWithdrawDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EasyEarnWithdrawDetailsFragmentArgs fromBundle(Bundle bundle) {
    EasyEarnWithdrawDetailsFragmentArgs __result = new EasyEarnWithdrawDetailsFragmentArgs();
    // Bundle.get unparcels values with this class loader, which lets it rebuild the app's own
    // model classes rather than failing to find them.
    bundle.setClassLoader(EasyEarnWithdrawDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("checkDashSaveProductRs")) {
      // The type check runs before the value is read, so a model class that is neither Parcelable
      // nor Serializable fails the same way whether or not a value is present.
      if (!Parcelable.class.isAssignableFrom(CheckDashSaveProductRs.class) &&
          !Serializable.class.isAssignableFrom(CheckDashSaveProductRs.class)) {
        throw new UnsupportedOperationException(CheckDashSaveProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CheckDashSaveProductRs checkDashSaveProductRs = (CheckDashSaveProductRs) bundle.get("checkDashSaveProductRs");
      // A present key holding null is rejected just like a missing key, so
      // getCheckDashSaveProductRs never returns null for an instance built here.
      if (checkDashSaveProductRs == null) {
        throw new IllegalArgumentException("Argument \"checkDashSaveProductRs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkDashSaveProductRs", checkDashSaveProductRs);
    } else {
      throw new IllegalArgumentException("Required argument \"checkDashSaveProductRs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("withdrawAmount")) {
      // getFloat returns 0.0f if the stored value is not a float, which matches the default used
      // when the key is absent.
      float withdrawAmount = bundle.getFloat("withdrawAmount");
      __result.arguments.put("withdrawAmount", withdrawAmount);
    } else {
      __result.arguments.put("withdrawAmount", 0.0f);
    }
    // An explicit null method is rejected. Only a missing key falls back to METHOD_WALLET.
    if (bundle.containsKey("Method")) {
      if (!Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) &&
          !Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
        throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EasyEarnMethodDefine Method = (EasyEarnMethodDefine) bundle.get("Method");
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", Method);
    } else {
      __result.arguments.put("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EasyEarnWithdrawDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EasyEarnWithdrawDetailsFragmentArgs __result = new EasyEarnWithdrawDetailsFragmentArgs();
    if (savedStateHandle.contains("checkDashSaveProductRs")) {
      CheckDashSaveProductRs checkDashSaveProductRs = (CheckDashSaveProductRs) savedStateHandle.get("checkDashSaveProductRs");
      if (checkDashSaveProductRs == null) {
        throw new IllegalArgumentException("Argument \"checkDashSaveProductRs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkDashSaveProductRs", checkDashSaveProductRs);
    } else {
      throw new IllegalArgumentException("Required argument \"checkDashSaveProductRs\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("withdrawAmount")) {
      // Unboxing the stored value into a primitive float means a key mapped to null throws
      // NullPointerException here.
      float withdrawAmount = savedStateHandle.get("withdrawAmount");
      __result.arguments.put("withdrawAmount", withdrawAmount);
    } else {
      __result.arguments.put("withdrawAmount", 0.0f);
    }
    if (savedStateHandle.contains("Method")) {
      EasyEarnMethodDefine Method = (EasyEarnMethodDefine) savedStateHandle.get("Method");
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", Method);
    } else {
      __result.arguments.put("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CheckDashSaveProductRs getCheckDashSaveProductRs() {
    return (CheckDashSaveProductRs) arguments.get("checkDashSaveProductRs");
  }

  @SuppressWarnings("unchecked")
  public float getWithdrawAmount() {
    return (float) arguments.get("withdrawAmount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EasyEarnMethodDefine getMethod() {
    return (EasyEarnMethodDefine) arguments.get("Method");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("checkDashSaveProductRs")) {
      CheckDashSaveProductRs checkDashSaveProductRs = (CheckDashSaveProductRs) arguments.get("checkDashSaveProductRs");
      // The null arm sends a null value through putParcelable. Otherwise the declared class picks
      // the put method, and a class that is neither kind throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CheckDashSaveProductRs.class) || checkDashSaveProductRs == null) {
        __result.putParcelable("checkDashSaveProductRs", Parcelable.class.cast(checkDashSaveProductRs));
      } else if (Serializable.class.isAssignableFrom(CheckDashSaveProductRs.class)) {
        __result.putSerializable("checkDashSaveProductRs", Serializable.class.cast(checkDashSaveProductRs));
      } else {
        throw new UnsupportedOperationException(CheckDashSaveProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("withdrawAmount")) {
      float withdrawAmount = (float) arguments.get("withdrawAmount");
      __result.putFloat("withdrawAmount", withdrawAmount);
    } else {
      // An absent amount is written as 0.0f, so a round trip through fromBundle gives the same
      // value.
      __result.putFloat("withdrawAmount", 0.0f);
    }
    if (arguments.containsKey("Method")) {
      EasyEarnMethodDefine Method = (EasyEarnMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || Method == null) {
        __result.putParcelable("Method", Parcelable.class.cast(Method));
      } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
        __result.putSerializable("Method", Serializable.class.cast(Method));
      } else {
        throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default method is written explicitly, so the receiving side sees METHOD_WALLET even
      // when the source map had no entry.
      __result.putSerializable("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("checkDashSaveProductRs")) {
      CheckDashSaveProductRs checkDashSaveProductRs = (CheckDashSaveProductRs) arguments.get("checkDashSaveProductRs");
      if (Parcelable.class.isAssignableFrom(CheckDashSaveProductRs.class) || checkDashSaveProductRs == null) {
        __result.set("checkDashSaveProductRs", Parcelable.class.cast(checkDashSaveProductRs));
      } else if (Serializable.class.isAssignableFrom(CheckDashSaveProductRs.class)) {
        __result.set("checkDashSaveProductRs", Serializable.class.cast(checkDashSaveProductRs));
      } else {
        throw new UnsupportedOperationException(CheckDashSaveProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("withdrawAmount")) {
      float withdrawAmount = (float) arguments.get("withdrawAmount");
      __result.set("withdrawAmount", withdrawAmount);
    } else {
      __result.set("withdrawAmount", 0.0f);
    }
    if (arguments.containsKey("Method")) {
      EasyEarnMethodDefine Method = (EasyEarnMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || Method == null) {
        __result.set("Method", Parcelable.class.cast(Method));
      } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
        __result.set("Method", Serializable.class.cast(Method));
      } else {
        throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("Method", EasyEarnMethodDefine.METHOD_WALLET);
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
    EasyEarnWithdrawDetailsFragmentArgs that = (EasyEarnWithdrawDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance holding the default for a key differs from
    // one missing that key.
    if (arguments.containsKey("checkDashSaveProductRs") != that.arguments.containsKey("checkDashSaveProductRs")) {
      return false;
    }
    if (getCheckDashSaveProductRs() != null ? !getCheckDashSaveProductRs().equals(that.getCheckDashSaveProductRs()) : that.getCheckDashSaveProductRs() != null) {
      return false;
    }
    if (arguments.containsKey("withdrawAmount") != that.arguments.containsKey("withdrawAmount")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
    // hashCode, which uses the raw float bits.
    if (Float.compare(that.getWithdrawAmount(), getWithdrawAmount()) != 0) {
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

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCheckDashSaveProductRs() != null ? getCheckDashSaveProductRs().hashCode() : 0);
    result = 31 * result + Float.floatToIntBits(getWithdrawAmount());
    result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Values are printed through the getters, so an instance missing withdrawAmount would throw
    // during unboxing instead of printing.
    return "EasyEarnWithdrawDetailsFragmentArgs{"
        + "checkDashSaveProductRs=" + getCheckDashSaveProductRs()
        + ", withdrawAmount=" + getWithdrawAmount()
        + ", Method=" + getMethod()
        + "}";
  }

  /**
   * Assembles arguments in code instead of reading them from saved state. Only the product is
   * required up front, and build hands over a copy of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CheckDashSaveProductRs checkDashSaveProductRs) {
      if (checkDashSaveProductRs == null) {
        throw new IllegalArgumentException("Argument \"checkDashSaveProductRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkDashSaveProductRs", checkDashSaveProductRs);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EasyEarnWithdrawDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EasyEarnWithdrawDetailsFragmentArgs build() {
      EasyEarnWithdrawDetailsFragmentArgs result = new EasyEarnWithdrawDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCheckDashSaveProductRs(
        @NonNull CheckDashSaveProductRs checkDashSaveProductRs) {
      if (checkDashSaveProductRs == null) {
        throw new IllegalArgumentException("Argument \"checkDashSaveProductRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkDashSaveProductRs", checkDashSaveProductRs);
      return this;
    }

    @NonNull
    public Builder setWithdrawAmount(float withdrawAmount) {
      this.arguments.put("withdrawAmount", withdrawAmount);
      return this;
    }

    @NonNull
    public Builder setMethod(@NonNull EasyEarnMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckDashSaveProductRs getCheckDashSaveProductRs() {
      return (CheckDashSaveProductRs) arguments.get("checkDashSaveProductRs");
    }

    @SuppressWarnings("unchecked")
    public float getWithdrawAmount() {
      return (float) arguments.get("withdrawAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EasyEarnMethodDefine getMethod() {
      return (EasyEarnMethodDefine) arguments.get("Method");
    }
  }
}
