/*
 * Carries the three navigation arguments of the top-up declare screen (a DashboardParam, a
 * CashInFromEnetRq and an EasyEarnMethodDefine) in one string-keyed map, and converts them to and
 * from a Bundle or a SavedStateHandle. The static readers fromBundle and fromSavedStateHandle fill
 * the map. They reject a missing or null DashboardParam or CashInFromEnetRq and put in
 * EasyEarnMethodDefine.METHOD_WALLET when Method is absent. The nested Builder assembles the same
 * map by hand and hands a copy to the private constructor. Getters, the two writers, equals,
 * hashCode and toString all read that one map under the keys DashboardParam, CashInFromEnetRq and
 * Method.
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

public class EasyEarnTopUpDeclareFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The keys must match the strings used by every reader and
   * writer below, because the getters cast whatever is stored under them. No shown code removes an
   * entry once it is added.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for the two static readers, which write into arguments directly. Because it is
   * private, instances come only from those readers or from Builder.build.
   */
  private EasyEarnTopUpDeclareFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later Builder setters do not change an
   * already built instance, though the argument objects themselves are shared.
   */
  @SuppressWarnings("unchecked")
  private EasyEarnTopUpDeclareFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EasyEarnTopUpDeclareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EasyEarnTopUpDeclareFragmentArgs __result = new EasyEarnTopUpDeclareFragmentArgs();
    // The app's class loader must be set before any value is read, so that the argument classes
    // can be unmarshalled from the bundle; otherwise reading a custom Parcelable or Serializable
    // can fail to find its class.
    bundle.setClassLoader(EasyEarnTopUpDeclareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("DashboardParam")) {
      DashboardParam dashboardParam;
      // The type check runs before the value is read. If DashboardParam were neither Parcelable
      // nor Serializable, any bundle holding the key would throw UnsupportedOperationException. If
      // the stored value has another type, the cast throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || Serializable.class.isAssignableFrom(DashboardParam.class)) {
        dashboardParam = (DashboardParam) bundle.get("DashboardParam");
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", dashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    // CashInFromEnetRq follows the same rules as DashboardParam: it is required, must be non-null
    // and has no default.
    if (bundle.containsKey("CashInFromEnetRq")) {
      CashInFromEnetRq CashInFromEnetRq;
      if (Parcelable.class.isAssignableFrom(CashInFromEnetRq.class) || Serializable.class.isAssignableFrom(CashInFromEnetRq.class)) {
        CashInFromEnetRq = (CashInFromEnetRq) bundle.get("CashInFromEnetRq");
      } else {
        throw new UnsupportedOperationException(CashInFromEnetRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (CashInFromEnetRq == null) {
        throw new IllegalArgumentException("Argument \"CashInFromEnetRq\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CashInFromEnetRq", CashInFromEnetRq);
    } else {
      throw new IllegalArgumentException("Required argument \"CashInFromEnetRq\" is missing and does not have an android:defaultValue");
    }
    // Method is optional. A present key must hold a non-null value, and an absent key yields
    // METHOD_WALLET, so an instance from this reader always has a Method entry.
    if (bundle.containsKey("Method")) {
      EasyEarnMethodDefine Method;
      if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
        Method = (EasyEarnMethodDefine) bundle.get("Method");
      } else {
        throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", Method);
    } else {
      __result.arguments.put("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EasyEarnTopUpDeclareFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EasyEarnTopUpDeclareFragmentArgs __result = new EasyEarnTopUpDeclareFragmentArgs();
    // contains is checked before get so that a missing key and a stored null produce different
    // messages.
    if (savedStateHandle.contains("DashboardParam")) {
      DashboardParam dashboardParam;
      dashboardParam = savedStateHandle.get("DashboardParam");
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", dashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("CashInFromEnetRq")) {
      CashInFromEnetRq CashInFromEnetRq;
      CashInFromEnetRq = savedStateHandle.get("CashInFromEnetRq");
      if (CashInFromEnetRq == null) {
        throw new IllegalArgumentException("Argument \"CashInFromEnetRq\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CashInFromEnetRq", CashInFromEnetRq);
    } else {
      throw new IllegalArgumentException("Required argument \"CashInFromEnetRq\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Method")) {
      EasyEarnMethodDefine Method;
      Method = savedStateHandle.get("Method");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam dashboardParam = (DashboardParam) arguments.get("DashboardParam");
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || dashboardParam == null) {
        __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(dashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(dashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("CashInFromEnetRq")) {
      CashInFromEnetRq CashInFromEnetRq = (CashInFromEnetRq) arguments.get("CashInFromEnetRq");
      if (Parcelable.class.isAssignableFrom(CashInFromEnetRq.class) || CashInFromEnetRq == null) {
        __result.putParcelable("CashInFromEnetRq", (Parcelable) Parcelable.class.cast(CashInFromEnetRq));
      } else if (Serializable.class.isAssignableFrom(CashInFromEnetRq.class)) {
        __result.putSerializable("CashInFromEnetRq", (Serializable) Serializable.class.cast(CashInFromEnetRq));
      } else {
        throw new UnsupportedOperationException(CashInFromEnetRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Method")) {
      EasyEarnMethodDefine Method = (EasyEarnMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || Method == null) {
        __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(Method));
      } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
        __result.putSerializable("Method", (Serializable) Serializable.class.cast(Method));
      } else {
        throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing Method is written as METHOD_WALLET, so every bundle from this method carries
      // Method and fromBundle reads back a non-null value.
      __result.putSerializable("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Starts from an empty handle and sets the same keys, choosing Parcelable before Serializable
    // as toBundle does, so fromSavedStateHandle can read the values back.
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
      CashInFromEnetRq CashInFromEnetRq = (CashInFromEnetRq) arguments.get("CashInFromEnetRq");
      if (Parcelable.class.isAssignableFrom(CashInFromEnetRq.class) || CashInFromEnetRq == null) {
        __result.set("CashInFromEnetRq", (Parcelable) Parcelable.class.cast(CashInFromEnetRq));
      } else if (Serializable.class.isAssignableFrom(CashInFromEnetRq.class)) {
        __result.set("CashInFromEnetRq", (Serializable) Serializable.class.cast(CashInFromEnetRq));
      } else {
        throw new UnsupportedOperationException(CashInFromEnetRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Method")) {
      EasyEarnMethodDefine Method = (EasyEarnMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || Method == null) {
        __result.set("Method", (Parcelable) Parcelable.class.cast(Method));
      } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
        __result.set("Method", (Serializable) Serializable.class.cast(Method));
      } else {
        throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Same METHOD_WALLET fallback as toBundle, so the handle always has a Method entry.
      __result.set("Method", EasyEarnMethodDefine.METHOD_WALLET);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass is used rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EasyEarnTopUpDeclareFragmentArgs that = (EasyEarnTopUpDeclareFragmentArgs) object;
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

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31, starting at 1, and counts null as 0. With all
    // values null the result is ((1*31)*31)*31 = 29791. In general it is 29791 +
    // 961*h(DashboardParam) + 31*h(CashInFromEnetRq) + h(Method), wrapping on int overflow. Key
    // presence is ignored; this stays consistent with equals, because equal instances have equal
    // values.
    int result = 1;
    result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
    result = 31 * result + (getCashInFromEnetRq() != null ? getCashInFromEnetRq().hashCode() : 0);
    result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each value through its own toString, and an absent value appears as null.
    return "EasyEarnTopUpDeclareFragmentArgs{"
        + "DashboardParam=" + getDashboardParam()
        + ", CashInFromEnetRq=" + getCashInFromEnetRq()
        + ", Method=" + getMethod()
        + "}";
  }

  /**
   * Mutable, map-backed assembler for an argument instance. Start from the two required arguments
   * or from an existing instance, call the setters, then build. build can be called more than
   * once, and each call copies the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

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

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EasyEarnTopUpDeclareFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public final EasyEarnTopUpDeclareFragmentArgs build() {
      EasyEarnTopUpDeclareFragmentArgs result = new EasyEarnTopUpDeclareFragmentArgs(arguments);
      return result;
    }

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
