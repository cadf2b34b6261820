/*
 * Holds the scan-and-pay fragment's navigation arguments in one untyped map keyed by
 * "DashboardParam", "EtiqaGigantiqDashTransferRq" and "Amount". Instances are read from a Bundle
 * or a SavedStateHandle, or assembled with the nested Builder. They are written back to either
 * form under the same keys, so fromBundle reads back what toBundle writes. The first two arguments
 * are required and non-null, while Amount is optional and falls back to 0.0f on read and on write.
 * The typed getters cast the map entries, and equals and hashCode compare those same values.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq;

import java.io.Serializable;
import java.util.HashMap;

public class PetTopUpScanPayFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to value; each getter casts its entry, so a value of the wrong type
   * under a key fails only when that getter runs.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which then fill the map themselves.
   */
  private PetTopUpScanPayFragmentArgs() {
  }

  /**
   * Copies the given map, so a Builder that keeps changing its own map after build does not alter
   * this instance.
   */
  @SuppressWarnings("unused")
  private PetTopUpScanPayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static PetTopUpScanPayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PetTopUpScanPayFragmentArgs __result = new PetTopUpScanPayFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild the app's own Parcelable
    // or Serializable argument types when it unparcels them.
    bundle.setClassLoader(PetTopUpScanPayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("DashboardParam")) {
      // The check is on the declared class, not on the value, so it gives the same answer on every
      // call; a type that is neither Parcelable nor Serializable ends in
      // UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || Serializable.class.isAssignableFrom(DashboardParam.class)) {
        DashboardParam dashboardParam = (DashboardParam) bundle.get("DashboardParam");
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the non-null contract the getters rely on.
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
    if (bundle.containsKey("EtiqaGigantiqDashTransferRq")) {
      if (Parcelable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class) || Serializable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class)) {
        EtiqaGigantiqDashTransferRq etiqaGigantiqDashTransferRq = (EtiqaGigantiqDashTransferRq) bundle.get("EtiqaGigantiqDashTransferRq");
        if (etiqaGigantiqDashTransferRq == null) {
          throw new IllegalArgumentException("Argument \"EtiqaGigantiqDashTransferRq\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("EtiqaGigantiqDashTransferRq", etiqaGigantiqDashTransferRq);
      } else {
        throw new UnsupportedOperationException(EtiqaGigantiqDashTransferRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"EtiqaGigantiqDashTransferRq\" is missing and does not have an android:defaultValue");
    }
    // Amount is optional: a Bundle without the key yields 0.0f, and one with it yields the stored
    // float unchanged, e.g. 12.5f stays 12.5f.
    if (bundle.containsKey("Amount")) {
      float amount = bundle.getFloat("Amount");
      __result.arguments.put("Amount", amount);
    } else {
      __result.arguments.put("Amount", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static PetTopUpScanPayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PetTopUpScanPayFragmentArgs __result = new PetTopUpScanPayFragmentArgs();
    // Unlike fromBundle there is no class loader setup or Parcelable check here, because
    // SavedStateHandle holds the objects directly; the required and default rules are the same.
    if (savedStateHandle.contains("DashboardParam")) {
      DashboardParam dashboardParam = savedStateHandle.get("DashboardParam");
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", dashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("EtiqaGigantiqDashTransferRq")) {
      EtiqaGigantiqDashTransferRq etiqaGigantiqDashTransferRq = savedStateHandle.get("EtiqaGigantiqDashTransferRq");
      if (etiqaGigantiqDashTransferRq == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqDashTransferRq\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EtiqaGigantiqDashTransferRq", etiqaGigantiqDashTransferRq);
    } else {
      throw new IllegalArgumentException("Required argument \"EtiqaGigantiqDashTransferRq\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Amount")) {
      float amount = savedStateHandle.get("Amount");
      __result.arguments.put("Amount", amount);
    } else {
      __result.arguments.put("Amount", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public DashboardParam getDashboardParam() {
    // Returns whatever was stored; after fromBundle, fromSavedStateHandle or the two-argument
    // Builder this is never null.
    return (DashboardParam) arguments.get("DashboardParam");
  }

  @SuppressWarnings("unused")
  @NonNull
  public EtiqaGigantiqDashTransferRq getEtiqaGigantiqDashTransferRq() {
    return (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
  }

  @SuppressWarnings("unused")
  public float getAmount() {
    // Casting the Object entry to float unboxes a Float, so the entry must be present; both static
    // readers always put one, defaulting to 0.0f.
    return (float) arguments.get("Amount");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, except Amount, which is always written and falls
    // back to 0.0f.
    Bundle __result = new Bundle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam dashboardParam = (DashboardParam) arguments.get("DashboardParam");
      // Parcelable is preferred over Serializable when the type allows both, and a null value also
      // takes the Parcelable path.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || dashboardParam == null) {
        __result.putParcelable("DashboardParam", Parcelable.class.cast(dashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.putSerializable("DashboardParam", Serializable.class.cast(dashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("EtiqaGigantiqDashTransferRq")) {
      EtiqaGigantiqDashTransferRq etiqaGigantiqDashTransferRq = (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
      if (Parcelable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class) || etiqaGigantiqDashTransferRq == null) {
        __result.putParcelable("EtiqaGigantiqDashTransferRq", Parcelable.class.cast(etiqaGigantiqDashTransferRq));
      } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class)) {
        __result.putSerializable("EtiqaGigantiqDashTransferRq", Serializable.class.cast(etiqaGigantiqDashTransferRq));
      } else {
        throw new UnsupportedOperationException(EtiqaGigantiqDashTransferRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Writing 0.0f when Amount is absent keeps the Bundle in line with the default that fromBundle
    // would read anyway.
    if (arguments.containsKey("Amount")) {
      float amount = (float) arguments.get("Amount");
      __result.putFloat("Amount", amount);
    } else {
      __result.putFloat("Amount", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the values with set on a new SavedStateHandle, so
    // fromSavedStateHandle reads them back under the same keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam dashboardParam = (DashboardParam) arguments.get("DashboardParam");
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || dashboardParam == null) {
        __result.set("DashboardParam", Parcelable.class.cast(dashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.set("DashboardParam", Serializable.class.cast(dashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("EtiqaGigantiqDashTransferRq")) {
      EtiqaGigantiqDashTransferRq etiqaGigantiqDashTransferRq = (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
      if (Parcelable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class) || etiqaGigantiqDashTransferRq == null) {
        __result.set("EtiqaGigantiqDashTransferRq", Parcelable.class.cast(etiqaGigantiqDashTransferRq));
      } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class)) {
        __result.set("EtiqaGigantiqDashTransferRq", Serializable.class.cast(etiqaGigantiqDashTransferRq));
      } else {
        throw new UnsupportedOperationException(EtiqaGigantiqDashTransferRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Amount")) {
      float amount = (float) arguments.get("Amount");
      __result.set("Amount", amount);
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
    // Comparing getClass instead of using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PetTopUpScanPayFragmentArgs that = (PetTopUpScanPayFragmentArgs) object;
    // For each argument both key presence and value must match, so a missing key and a key holding
    // null count as different.
    if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
      return false;
    }
    if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
      return false;
    }
    if (arguments.containsKey("EtiqaGigantiqDashTransferRq") != that.arguments.containsKey("EtiqaGigantiqDashTransferRq")) {
      return false;
    }
    if (getEtiqaGigantiqDashTransferRq() != null ? !getEtiqaGigantiqDashTransferRq().equals(that.getEtiqaGigantiqDashTransferRq()) : that.getEtiqaGigantiqDashTransferRq() != null) {
      return false;
    }
    if (arguments.containsKey("Amount") != that.arguments.containsKey("Amount")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
    // floatToIntBits in hashCode.
    if (Float.compare(that.getAmount(), getAmount()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the multiplier 31; for example, if both objects hash to 0 and
    // Amount is 0.0f, the result is 31 * (31 * (31 * 1 + 0) + 0) + 0 = 29791.
    int result = 1;
    result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
    result = 31 * result + (getEtiqaGigantiqDashTransferRq() != null ? getEtiqaGigantiqDashTransferRq().hashCode() : 0);
    // floatToIntBits keeps the hash consistent with the Float.compare check in equals.
    result = 31 * result + Float.floatToIntBits(getAmount());
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so it prints the stored values, including a 0.0f default for
    // Amount.
    return "PetTopUpScanPayFragmentArgs{"
        + "DashboardParam=" + getDashboardParam()
        + ", EtiqaGigantiqDashTransferRq=" + getEtiqaGigantiqDashTransferRq()
        + ", Amount=" + getAmount()
        + "}";
  }

  /**
   * Assembles arguments in code, for instance before navigating to the fragment; build copies the
   * current map into a new instance.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so setters here leave that instance unchanged,
     * although the argument objects themselves are shared references.
     */
    @SuppressWarnings("unused")
    public Builder(@NonNull PetTopUpScanPayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull DashboardParam DashboardParam,
        @NonNull EtiqaGigantiqDashTransferRq EtiqaGigantiqDashTransferRq) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      if (EtiqaGigantiqDashTransferRq == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqDashTransferRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqDashTransferRq", EtiqaGigantiqDashTransferRq);
    }

    @NonNull
    public PetTopUpScanPayFragmentArgs build() {
      // Each call makes a new instance with its own copy of the current map, so one Builder can
      // produce several independent results.
      PetTopUpScanPayFragmentArgs result = new PetTopUpScanPayFragmentArgs(arguments);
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
    public Builder setEtiqaGigantiqDashTransferRq(
        @NonNull EtiqaGigantiqDashTransferRq EtiqaGigantiqDashTransferRq) {
      if (EtiqaGigantiqDashTransferRq == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqDashTransferRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqDashTransferRq", EtiqaGigantiqDashTransferRq);
      return this;
    }

    /**
     * Any float is accepted, including negative or NaN values; nothing here checks the range.
     */
    @NonNull
    public Builder setAmount(float Amount) {
        this.arguments.put("Amount", Amount);
      return this;
    }

    @NonNull
    public DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

    @NonNull
    public EtiqaGigantiqDashTransferRq getEtiqaGigantiqDashTransferRq(
        ) {
      return (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
    }

    @SuppressWarnings("unchecked")
    public float getAmount() {
      // Like the outer getter, this unboxes the stored Float, so Amount must have been set, either
      // by setAmount or by copying an existing instance.
      return (float) arguments.get("Amount");
    }
  }
}
