/*
 * Holds the three navigation arguments of the top-up details screen (DashboardParam,
 * CashInFromEnetRq and Method) in one map keyed by those exact names, and converts them to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read and validate an
 * incoming container, Builder assembles a new set, and toBundle or toSavedStateHandle writes the
 * map back out. The first two arguments are required and non-null, while Method is optional and
 * falls back to EasyEarnMethodDefine.METHOD_WALLET. equals and hashCode compare two argument sets
 * by value.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq;
import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam;
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class EasyEarnTopUpDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, and every reader and writer here must use the same key
   * strings, since a misspelt key makes that argument look absent. It is filled only by the
   * private constructors and the static readers, so an instance does not change after it is
   * returned.
   */
  private final HashMap arguments = new HashMap();

  private EasyEarnTopUpDetailsFragmentArgs() {
  }

  private EasyEarnTopUpDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order (DashboardParam, CashInFromEnetRq, then Method) and
   * throws at the first one that is missing or null, so the error names only the first bad
   * argument. For example, a bundle holding only CashInFromEnetRq fails with the DashboardParam
   * message, even though an absent Method would have been defaulted.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EasyEarnTopUpDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EasyEarnTopUpDetailsFragmentArgs __result = new EasyEarnTopUpDetailsFragmentArgs();
    // Points the bundle at this class's loader before any get, so that Parcelable or Serializable
    // values of app classes can be unmarshalled.
    bundle.setClassLoader(EasyEarnTopUpDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("DashboardParam")) {
      // Checked on the declared class, not on the stored object, and before the value is read.
      if (!Parcelable.class.isAssignableFrom(DashboardParam.class) &&  !Serializable.class.isAssignableFrom(DashboardParam.class)) {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DashboardParam dashboardParam;
      // Bundle.get returns the stored object untyped, so a value of another type under this key
      // fails here with a ClassCastException rather than an IllegalArgumentException.
      dashboardParam = (DashboardParam) bundle.get("DashboardParam");
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", dashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("CashInFromEnetRq")) {
      if (!Parcelable.class.isAssignableFrom(CashInFromEnetRq.class) &&  !Serializable.class.isAssignableFrom(CashInFromEnetRq.class)) {
        throw new UnsupportedOperationException(CashInFromEnetRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CashInFromEnetRq cashInFromEnetRq;
      cashInFromEnetRq = (CashInFromEnetRq) bundle.get("CashInFromEnetRq");
      if (cashInFromEnetRq == null) {
        throw new IllegalArgumentException("Argument \"CashInFromEnetRq\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CashInFromEnetRq", cashInFromEnetRq);
    } else {
      throw new IllegalArgumentException("Required argument \"CashInFromEnetRq\" is missing and does not have an android:defaultValue");
    }
    // Method differs from the other two arguments: a key that is present with a null value still
    // throws, but an absent key is not an error.
    if (bundle.containsKey("Method")) {
      if (!Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) &&  !Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
        throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EasyEarnMethodDefine method;
      method = (EasyEarnMethodDefine) bundle.get("Method");
      if (method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", method);
    } else {
      // An absent Method becomes METHOD_WALLET, so any result this method returns holds all three
      // keys.
      __result.arguments.put("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  /**
   * Same rules, order and default as fromBundle, but reading a SavedStateHandle. There is no
   * class-loader step and no Parcelable/Serializable class check, so only the casts below catch a
   * wrong type, as a ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static EasyEarnTopUpDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EasyEarnTopUpDetailsFragmentArgs __result = new EasyEarnTopUpDetailsFragmentArgs();
    // contains looks only at the key, so a key saved with a null value passes here and is caught
    // by the null check below.
    if (savedStateHandle.contains("DashboardParam")) {
      DashboardParam dashboardParam;
      dashboardParam = (DashboardParam) savedStateHandle.get("DashboardParam");
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", dashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("CashInFromEnetRq")) {
      CashInFromEnetRq cashInFromEnetRq;
      cashInFromEnetRq = (CashInFromEnetRq) savedStateHandle.get("CashInFromEnetRq");
      if (cashInFromEnetRq == null) {
        throw new IllegalArgumentException("Argument \"CashInFromEnetRq\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CashInFromEnetRq", cashInFromEnetRq);
    } else {
      throw new IllegalArgumentException("Required argument \"CashInFromEnetRq\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Method")) {
      EasyEarnMethodDefine method;
      method = (EasyEarnMethodDefine) savedStateHandle.get("Method");
      if (method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", method);
    } else {
      __result.arguments.put("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  /**
   * Getters return whatever the map holds under each name. On an instance from either static
   * reader all three are set, because those readers either store each key or throw.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public DashboardParam getDashboardParam() {
    return (DashboardParam) arguments.get("DashboardParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CashInFromEnetRq getCashInFromEnetRq() {
    return (CashInFromEnetRq) arguments.get("CashInFromEnetRq");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EasyEarnMethodDefine getMethod() {
    return (EasyEarnMethodDefine) arguments.get("Method");
  }

  /**
   * Writes each present key, using putParcelable when the declared class is Parcelable (even if it
   * is also Serializable) and putSerializable otherwise. Missing keys are skipped, except Method,
   * which is written as METHOD_WALLET so that the receiving side sees the same default fromBundle
   * would apply.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam dashboardParam = (DashboardParam) arguments.get("DashboardParam");
      // A null value takes the putParcelable branch whatever the class, because casting null to
      // Parcelable succeeds.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || dashboardParam == null) {
        __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(dashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(dashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("CashInFromEnetRq")) {
      CashInFromEnetRq cashInFromEnetRq = (CashInFromEnetRq) arguments.get("CashInFromEnetRq");
      if (Parcelable.class.isAssignableFrom(CashInFromEnetRq.class) || cashInFromEnetRq == null) {
        __result.putParcelable("CashInFromEnetRq", (Parcelable) Parcelable.class.cast(cashInFromEnetRq));
      } else if (Serializable.class.isAssignableFrom(CashInFromEnetRq.class)) {
        __result.putSerializable("CashInFromEnetRq", (Serializable) Serializable.class.cast(cashInFromEnetRq));
      } else {
        throw new UnsupportedOperationException(CashInFromEnetRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
      // The default goes through putSerializable directly, without the class checks applied to a
      // stored Method.
      __result.putSerializable("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key by key, including the METHOD_WALLET default. SavedStateHandle.set accepts
   * either cast, so the branches only choose which cast is applied before storing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
    if (arguments.containsKey("CashInFromEnetRq")) {
      CashInFromEnetRq cashInFromEnetRq = (CashInFromEnetRq) arguments.get("CashInFromEnetRq");
      if (Parcelable.class.isAssignableFrom(CashInFromEnetRq.class) || cashInFromEnetRq == null) {
        __result.set("CashInFromEnetRq", (Parcelable) Parcelable.class.cast(cashInFromEnetRq));
      } else if (Serializable.class.isAssignableFrom(CashInFromEnetRq.class)) {
        __result.set("CashInFromEnetRq", (Serializable) Serializable.class.cast(cashInFromEnetRq));
      } else {
        throw new UnsupportedOperationException(CashInFromEnetRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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

  /**
   * Two argument sets are equal only when each name is present in both or absent in both, and the
   * values match by equals, with null matching null. An instance holding METHOD_WALLET explicitly
   * is therefore not equal to one with no Method key, even though both write the same bundle.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EasyEarnTopUpDetailsFragmentArgs that = (EasyEarnTopUpDetailsFragmentArgs) object;
    if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
      return false;
    }
    if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
      return false;
    }
    if (arguments.containsKey("CashInFromEnetRq") != that.arguments.containsKey("CashInFromEnetRq")) {
      return false;
    }
    if (getCashInFromEnetRq() != null ? !getCashInFromEnetRq().equals(that.getCashInFromEnetRq()) : that.getCashInFromEnetRq() != null) {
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
   * Uses only the values, not key presence, so instances that equals accepts always hash alike.
   * With all three values null, result goes 1 → 31 → 961 → 29791, and each non-null value adds its
   * hashCode at its step before the next multiply by 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
    result = 31 * result + (getCashInFromEnetRq() != null ? getCashInFromEnetRq().hashCode() : 0);
    result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
    return result;
  }

  /**
   * Values are read through the getters, so an unset argument prints as null.
   */
  @Override
  public String toString() {
    return "EasyEarnTopUpDetailsFragmentArgs{"
        + "DashboardParam=" + getDashboardParam()
        + ", CashInFromEnetRq=" + getCashInFromEnetRq()
        + ", Method=" + getMethod()
        + "}";
  }

  /**
   * Mutable staging area for outgoing arguments, with its own map kept apart from any instance it
   * builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The two required arguments must be given at construction and are null-checked in order.
     * Method stays unset until setMethod, and toBundle or toSavedStateHandle then writes
     * METHOD_WALLET for it.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull DashboardParam DashboardParam, @NonNull CashInFromEnetRq CashInFromEnetRq) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      if (CashInFromEnetRq == null) {
        throw new IllegalArgumentException("Argument \"CashInFromEnetRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CashInFromEnetRq", CashInFromEnetRq);
    }

    /**
     * Copies the original's entries into this builder's map, so later setter calls leave the
     * original unchanged.
     */
    public Builder(@NonNull EasyEarnTopUpDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public final EasyEarnTopUpDetailsFragmentArgs build() {
      EasyEarnTopUpDetailsFragmentArgs result = new EasyEarnTopUpDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null with IllegalArgumentException before storing, replaces any earlier
     * value for the same name, and returns this so calls can be chained.
     */
    @NonNull
    public final Builder setDashboardParam(@NonNull DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    @NonNull
    public final Builder setCashInFromEnetRq(@NonNull CashInFromEnetRq CashInFromEnetRq) {
      if (CashInFromEnetRq == null) {
        throw new IllegalArgumentException("Argument \"CashInFromEnetRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CashInFromEnetRq", CashInFromEnetRq);
      return this;
    }

    @NonNull
    public final Builder setMethod(@NonNull EasyEarnMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final CashInFromEnetRq getCashInFromEnetRq() {
      return (CashInFromEnetRq) arguments.get("CashInFromEnetRq");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final EasyEarnMethodDefine getMethod() {
      return (EasyEarnMethodDefine) arguments.get("Method");
    }
  }
}
