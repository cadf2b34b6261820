/*
 * Carries the single required DashboardParam argument of EasyEarnTransactionHistoryFragment and
 * converts it between a Bundle, a SavedStateHandle and a typed object. fromBundle and
 * fromSavedStateHandle read the value and throw IllegalArgumentException when the key is absent or
 * holds null. toBundle and toSavedStateHandle write it back as Parcelable or Serializable,
 * whichever DashboardParam implements. The Builder copies existing args or starts from a value,
 * and rejects null on every set. equals and hashCode look only at the DashboardParam value.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam;

import java.io.Serializable;
import java.util.HashMap;

public class EasyEarnTransactionHistoryFragmentArgs implements NavArgs {
  /**
   * Keyed by "DashboardParam". Instances built through fromBundle, fromSavedStateHandle or
   * Builder(DashboardParam) hold a non-null value under that key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EasyEarnTransactionHistoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EasyEarnTransactionHistoryFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the map that was passed
    // in do not reach these args.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EasyEarnTransactionHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EasyEarnTransactionHistoryFragmentArgs __result = new EasyEarnTransactionHistoryFragmentArgs();
    // Setting this class's loader lets the Bundle find DashboardParam's class when it unparcels
    // the value. Without it, reading an app-defined Parcelable may fail to find the class.
    bundle.setClassLoader(EasyEarnTransactionHistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("DashboardParam")) {
      // Runs only when the key is present. A DashboardParam that is neither Parcelable nor
      // Serializable cannot have been stored in a Bundle, so this throws
      // UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(DashboardParam.class)
          && !Serializable.class.isAssignableFrom(DashboardParam.class)) {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DashboardParam dashboardParam = (DashboardParam) bundle.get("DashboardParam");
      // A key that is present but holds null is rejected in the same way as a missing key, only
      // with a different message.
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", dashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EasyEarnTransactionHistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EasyEarnTransactionHistoryFragmentArgs __result = new EasyEarnTransactionHistoryFragmentArgs();
    // No class-loader step is needed here, because the SavedStateHandle returns the stored object
    // as it is, and get is typed by the assignment target.
    if (savedStateHandle.contains("DashboardParam")) {
      DashboardParam dashboardParam = savedStateHandle.get("DashboardParam");
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", dashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when the map holds it, so the resulting Bundle can be read back by
    // fromBundle.
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam dashboardParam = (DashboardParam) arguments.get("DashboardParam");
      // The Parcelable check comes first, so a type implementing both interfaces is written as a
      // Parcelable. A null value also takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || dashboardParam == null) {
        __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(dashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(dashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam dashboardParam = (DashboardParam) arguments.get("DashboardParam");
      // Uses the same branch order as toBundle, so a SavedStateHandle and a Bundle store the value
      // under the same kind.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || dashboardParam == null) {
        __result.set("DashboardParam", (Parcelable) Parcelable.class.cast(dashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.set("DashboardParam", (Serializable) Serializable.class.cast(dashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EasyEarnTransactionHistoryFragmentArgs that = (EasyEarnTransactionHistoryFragmentArgs) object;
    // Equal only when both hold or both lack the key, and then the values compare with
    // DashboardParam.equals, with two nulls counting as equal.
    if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
      return false;
    }
    if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: a value whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null value gives 31.
    result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "EasyEarnTransactionHistoryFragmentArgs{"
        + "DashboardParam=" + getDashboardParam()
        + "}";
  }

  /**
   * Mutable holder for building args in code instead of reading them from a Bundle. It keeps its
   * own map, separate from the args it copies or builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EasyEarnTransactionHistoryFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DashboardParam dashboardParam) {
      // The check is made at run time because @NonNull is not enforced when the code runs, so a
      // null from Java callers would otherwise be stored.
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", dashboardParam);
    }

    @NonNull
    public EasyEarnTransactionHistoryFragmentArgs build() {
      // The new args copy this map in their constructor, so further setDashboardParam calls on the
      // builder do not change args that were already built.
      EasyEarnTransactionHistoryFragmentArgs result = new EasyEarnTransactionHistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDashboardParam(@NonNull DashboardParam dashboardParam) {
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", dashboardParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }
  }
}
