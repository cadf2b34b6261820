/*
 * Carries the three arguments of the withdraw-to screen in one untyped map, keyed by the same
 * strings used in a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle fill that map.
 * Both reject a missing or null product response, and both put 0.0f for Balance and METHOD_WALLET
 * for Method when those keys are absent. The getters cast the map entries back out. toBundle and
 * toSavedStateHandle write the map out again under the same keys, so reading back their output
 * gives equal values. Outside the two factory methods, instances come only from Builder.build,
 * which copies the builder's own map.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs;
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class EasyEarnWithdrawToFragmentArgs implements NavArgs {
  /**
   * Holds boxed values under the keys "CheckEtiqaGigantiqProductRs", "Balance" and "Method". An
   * instance built from a Builder may lack Balance or Method, and toBundle and toSavedStateHandle
   * then write their defaults.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map that fromBundle or fromSavedStateHandle fills before returning it.
   */
  private EasyEarnWithdrawToFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setter calls on the same
   * Builder do not change an instance that was already built.
   */
  private EasyEarnWithdrawToFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EasyEarnWithdrawToFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EasyEarnWithdrawToFragmentArgs __result = new EasyEarnWithdrawToFragmentArgs();
    // Setting the class loader lets bundle.get unparcel the app's own Parcelable types. Without
    // it, reading the product response could fail with a class-not-found error.
    bundle.setClassLoader(EasyEarnWithdrawToFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("CheckEtiqaGigantiqProductRs")) {
      // The check looks at the declared class, not the stored value, so a type that is neither
      // Parcelable nor Serializable fails here on every read, before any cast.
      if (!Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) && !Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
        throw new UnsupportedOperationException(CheckEtiqaGigantiqProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CheckEtiqaGigantiqProductRs checkEtiqaGigantiqProductRs;
      // If a value of another type sits under this key, the cast throws ClassCastException.
      checkEtiqaGigantiqProductRs = (CheckEtiqaGigantiqProductRs) bundle.get("CheckEtiqaGigantiqProductRs");
      if (checkEtiqaGigantiqProductRs == null) {
        throw new IllegalArgumentException("Argument \"CheckEtiqaGigantiqProductRs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CheckEtiqaGigantiqProductRs", checkEtiqaGigantiqProductRs);
    } else {
      // The product response has no default, so a bundle without it is rejected and Balance and
      // Method are never read.
      throw new IllegalArgumentException("Required argument \"CheckEtiqaGigantiqProductRs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Balance")) {
      float balance;
      balance = bundle.getFloat("Balance");
      __result.arguments.put("Balance", balance);
    } else {
      // The default keeps a boxed Float under "Balance", so getBalance can unbox it after
      // fromBundle.
      __result.arguments.put("Balance", 0.0f);
    }
    if (bundle.containsKey("Method")) {
      if (!Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) && !Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
        throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EasyEarnMethodDefine method;
      method = (EasyEarnMethodDefine) bundle.get("Method");
      if (method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", method);
    } else {
      // An absent Method falls back to METHOD_WALLET, the same default that toBundle writes when
      // Method is missing.
      __result.arguments.put("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EasyEarnWithdrawToFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same required and default rules as fromBundle, but reads through the typed get
    // without setting a class loader or checking the declared type.
    EasyEarnWithdrawToFragmentArgs __result = new EasyEarnWithdrawToFragmentArgs();
    if (savedStateHandle.contains("CheckEtiqaGigantiqProductRs")) {
      CheckEtiqaGigantiqProductRs checkEtiqaGigantiqProductRs;
      checkEtiqaGigantiqProductRs = savedStateHandle.get("CheckEtiqaGigantiqProductRs");
      if (checkEtiqaGigantiqProductRs == null) {
        throw new IllegalArgumentException("Argument \"CheckEtiqaGigantiqProductRs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CheckEtiqaGigantiqProductRs", checkEtiqaGigantiqProductRs);
    } else {
      throw new IllegalArgumentException("Required argument \"CheckEtiqaGigantiqProductRs\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Balance")) {
      float balance;
      // The stored Float is unboxed here, so a null stored under "Balance" throws
      // NullPointerException instead of taking the 0.0f default.
      balance = savedStateHandle.get("Balance");
      __result.arguments.put("Balance", balance);
    } else {
      __result.arguments.put("Balance", 0.0f);
    }
    if (savedStateHandle.contains("Method")) {
      EasyEarnMethodDefine method;
      method = savedStateHandle.get("Method");
      if (method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", method);
    } else {
      __result.arguments.put("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CheckEtiqaGigantiqProductRs getCheckEtiqaGigantiqProductRs() {
    return (CheckEtiqaGigantiqProductRs) arguments.get("CheckEtiqaGigantiqProductRs");
  }

  @SuppressWarnings("unchecked")
  public float getBalance() {
    // Unboxes the stored Float. After either factory method the key is always present.
    return (float) arguments.get("Balance");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EasyEarnMethodDefine getMethod() {
    return (EasyEarnMethodDefine) arguments.get("Method");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("CheckEtiqaGigantiqProductRs")) {
      CheckEtiqaGigantiqProductRs checkEtiqaGigantiqProductRs = (CheckEtiqaGigantiqProductRs) arguments.get("CheckEtiqaGigantiqProductRs");
      // The branch depends only on the declared type, so every call takes the same path. A null
      // value goes to putParcelable, because Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) || checkEtiqaGigantiqProductRs == null) {
        __result.putParcelable("CheckEtiqaGigantiqProductRs", (Parcelable) Parcelable.class.cast(checkEtiqaGigantiqProductRs));
      } else if (Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
        __result.putSerializable("CheckEtiqaGigantiqProductRs", (Serializable) Serializable.class.cast(checkEtiqaGigantiqProductRs));
      } else {
        throw new UnsupportedOperationException(CheckEtiqaGigantiqProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Balance")) {
      float balance;
      balance = (float) arguments.get("Balance");
      __result.putFloat("Balance", balance);
    } else {
      // Writes 0.0f when Balance was never set, which matches the default that fromBundle applies.
      __result.putFloat("Balance", 0.0f);
    }
    if (arguments.containsKey("Method")) {
      EasyEarnMethodDefine method = (EasyEarnMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || method == null) {
        __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(method));
      } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
        __result.putSerializable("Method", (Serializable) Serializable.class.cast(method));
      } else {
        throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // putSerializable accepts METHOD_WALLET only because the type is Serializable. Enums always
      // are, so this default compiles whichever branch a present value would take.
      __result.putSerializable("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, with the same defaults, but stores the values in a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("CheckEtiqaGigantiqProductRs")) {
      CheckEtiqaGigantiqProductRs checkEtiqaGigantiqProductRs = (CheckEtiqaGigantiqProductRs) arguments.get("CheckEtiqaGigantiqProductRs");
      if (Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) || checkEtiqaGigantiqProductRs == null) {
        __result.set("CheckEtiqaGigantiqProductRs", (Parcelable) Parcelable.class.cast(checkEtiqaGigantiqProductRs));
      } else if (Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
        __result.set("CheckEtiqaGigantiqProductRs", (Serializable) Serializable.class.cast(checkEtiqaGigantiqProductRs));
      } else {
        throw new UnsupportedOperationException(CheckEtiqaGigantiqProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Balance")) {
      float balance;
      balance = (float) arguments.get("Balance");
      __result.set("Balance", balance);
    } else {
      __result.set("Balance", 0.0f);
    }
    if (arguments.containsKey("Method")) {
      EasyEarnMethodDefine method = (EasyEarnMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || method == null) {
        __result.set("Method", (Parcelable) Parcelable.class.cast(method));
      } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
        __result.set("Method", (Serializable) Serializable.class.cast(method));
      } else {
        throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // Two instances are equal when each key is present in both or in neither, and the values under
    // those keys match.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EasyEarnWithdrawToFragmentArgs that = (EasyEarnWithdrawToFragmentArgs) object;
    if (arguments.containsKey("CheckEtiqaGigantiqProductRs") != that.arguments.containsKey("CheckEtiqaGigantiqProductRs")) {
      return false;
    }
    if (getCheckEtiqaGigantiqProductRs() != null ? !getCheckEtiqaGigantiqProductRs().equals(that.getCheckEtiqaGigantiqProductRs()) : that.getCheckEtiqaGigantiqProductRs() != null) {
      return false;
    }
    if (arguments.containsKey("Balance") != that.arguments.containsKey("Balance")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. For example, balances
    // 0.0f and -0.0f make two instances unequal.
    if (Float.compare(that.getBalance(), getBalance()) != 0) {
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
    // floatToIntBits agrees with Float.compare on equality, so equal instances get equal hashes.
    // Each field folds in as result = 31 * result + hash, starting from 1.
    int result = 1;
    result = 31 * result + (getCheckEtiqaGigantiqProductRs() != null ? getCheckEtiqaGigantiqProductRs().hashCode() : 0);
    result = 31 * result + java.lang.Float.floatToIntBits(getBalance());
    result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EasyEarnWithdrawToFragmentArgs{"
        + "CheckEtiqaGigantiqProductRs=" + getCheckEtiqaGigantiqProductRs()
        + ", Balance=" + getBalance()
        + ", Method=" + getMethod()
        + "}";
  }

  /**
   * Requires the product response up front. Balance and Method stay absent from the map unless
   * their setters are called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CheckEtiqaGigantiqProductRs CheckEtiqaGigantiqProductRs) {
      if (CheckEtiqaGigantiqProductRs == null) {
        throw new IllegalArgumentException("Argument \"CheckEtiqaGigantiqProductRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CheckEtiqaGigantiqProductRs", CheckEtiqaGigantiqProductRs);
    }

    /**
     * Copies the original's entries into this builder's map. The value objects themselves are
     * shared, not copied.
     */
    public Builder(@NonNull EasyEarnWithdrawToFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EasyEarnWithdrawToFragmentArgs build() {
      // The constructor copies the map, so the builder can go on being changed and reused after
      // build.
      EasyEarnWithdrawToFragmentArgs result = new EasyEarnWithdrawToFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCheckEtiqaGigantiqProductRs(
        @NonNull CheckEtiqaGigantiqProductRs CheckEtiqaGigantiqProductRs) {
      if (CheckEtiqaGigantiqProductRs == null) {
        throw new IllegalArgumentException("Argument \"CheckEtiqaGigantiqProductRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CheckEtiqaGigantiqProductRs", CheckEtiqaGigantiqProductRs);
      return this;
    }

    @NonNull
    public Builder setBalance(float Balance) {
      // Stored as a boxed Float, the same form that fromBundle uses.
      this.arguments.put("Balance", Balance);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public CheckEtiqaGigantiqProductRs getCheckEtiqaGigantiqProductRs() {
      return (CheckEtiqaGigantiqProductRs) arguments.get("CheckEtiqaGigantiqProductRs");
    }

    @SuppressWarnings("unchecked")
    public float getBalance() {
      return (float) arguments.get("Balance");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EasyEarnMethodDefine getMethod() {
      return (EasyEarnMethodDefine) arguments.get("Method");
    }
  }
}
