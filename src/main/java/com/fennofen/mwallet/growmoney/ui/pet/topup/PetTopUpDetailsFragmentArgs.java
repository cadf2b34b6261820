/*
 * Carries the three navigation arguments of the pet top-up details screen in one string-keyed map
 * and converts them between that map, an Android Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle require the keys "DashboardParam" and "EtiqaGigantiqDashTransferRq",
 * throwing IllegalArgumentException when either is missing or null, and read an optional "Amount"
 * float that defaults to 0.0f. toBundle and toSavedStateHandle write the same keys back, so their
 * output can be read again by the matching from-method. The nested Builder fills its own map and
 * checks the two required values for null as they are set, and build copies that map into a new
 * instance. Every lookup uses these exact key strings, so a key renamed in one method must be
 * renamed in all of them.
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

/**
 * Instances come only from fromBundle, fromSavedStateHandle or Builder.build, since both
 * constructors are private, and no shown method changes the map after construction.
 */
public class PetTopUpDetailsFragmentArgs implements NavArgs {
  /**
   * Raw-typed map from argument key to boxed value; Amount is stored as a Float, so getAmount and
   * toBundle cast it back to a primitive.
   */
  private final HashMap arguments = new HashMap();

  private PetTopUpDetailsFragmentArgs() {
  }

  /**
   * putAll copies the entries, so calling setters on a Builder after build does not change an
   * instance it already produced.
   */
  private PetTopUpDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PetTopUpDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PetTopUpDetailsFragmentArgs __result = new PetTopUpDetailsFragmentArgs();
    // Gives the Bundle the class loader it needs to unmarshal the custom Parcelable or
    // Serializable argument types when they are read back.
    bundle.setClassLoader(PetTopUpDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("DashboardParam")) {
      // The test looks only at the declared class, not at the value, so for DashboardParam it
      // either always passes or always throws.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || Serializable.class.isAssignableFrom(DashboardParam.class)) {
        // bundle.get returns the stored object whichever way it was put, so this cast works for a
        // value written by either putParcelable or putSerializable.
        DashboardParam dashboardParam = (DashboardParam) bundle.get("DashboardParam");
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
    // Same three checks as for DashboardParam: a missing key, a null value, or a type that is
    // neither Parcelable nor Serializable each end in an exception.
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
    // Amount is optional: a missing key gives 0.0f, and a Bundle holding 12.5f yields getAmount()
    // == 12.5f.
    if (bundle.containsKey("Amount")) {
      float amount;
      amount = bundle.getFloat("Amount");
      __result.arguments.put("Amount", amount);
    } else {
      __result.arguments.put("Amount", 0.0f);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PetTopUpDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PetTopUpDetailsFragmentArgs __result = new PetTopUpDetailsFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable test is made here; the stored object is
    // cast directly.
    if (savedStateHandle.contains("DashboardParam")) {
      DashboardParam dashboardParam = (DashboardParam) savedStateHandle.get("DashboardParam");
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DashboardParam", dashboardParam);
    } else {
      throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("EtiqaGigantiqDashTransferRq")) {
      EtiqaGigantiqDashTransferRq etiqaGigantiqDashTransferRq = (EtiqaGigantiqDashTransferRq) savedStateHandle.get("EtiqaGigantiqDashTransferRq");
      if (etiqaGigantiqDashTransferRq == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqDashTransferRq\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EtiqaGigantiqDashTransferRq", etiqaGigantiqDashTransferRq);
    } else {
      throw new IllegalArgumentException("Required argument \"EtiqaGigantiqDashTransferRq\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Amount")) {
      float amount;
      // The handle returns a boxed Float, which is unboxed into the primitive amount.
      amount = savedStateHandle.get("Amount");
      __result.arguments.put("Amount", amount);
    } else {
      __result.arguments.put("Amount", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DashboardParam getDashboardParam() {
    // The required-argument checks in both from-methods and in the Builder keep this value
    // non-null for every instance they produce.
    return (DashboardParam) arguments.get("DashboardParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaGigantiqDashTransferRq getEtiqaGigantiqDashTransferRq() {
    return (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
  }

  @SuppressWarnings("unchecked")
  public float getAmount() {
    // Casts the boxed Float stored under "Amount" back to a primitive float.
    return (float) arguments.get("Amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key present in the map is written with the Bundle method matching its type; a missing
    // required key is simply left out, while Amount is always written and falls back to 0.0f.
    Bundle __result = new Bundle();
    if (arguments.containsKey("DashboardParam")) {
      DashboardParam dashboardParam = (DashboardParam) arguments.get("DashboardParam");
      // Parcelable is preferred when the type implements both interfaces; a null value also takes
      // this path, where casting null succeeds and null is stored.
      if (Parcelable.class.isAssignableFrom(DashboardParam.class) || dashboardParam == null) {
        __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(dashboardParam));
      } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
        __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(dashboardParam));
      } else {
        throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("EtiqaGigantiqDashTransferRq")) {
      EtiqaGigantiqDashTransferRq etiqaGigantiqDashTransferRq = (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
      if (Parcelable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class) || etiqaGigantiqDashTransferRq == null) {
        __result.putParcelable("EtiqaGigantiqDashTransferRq", (Parcelable) Parcelable.class.cast(etiqaGigantiqDashTransferRq));
      } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class)) {
        __result.putSerializable("EtiqaGigantiqDashTransferRq", (Serializable) Serializable.class.cast(etiqaGigantiqDashTransferRq));
      } else {
        throw new UnsupportedOperationException(EtiqaGigantiqDashTransferRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Amount")) {
      float amount;
      amount = (float) arguments.get("Amount");
      __result.putFloat("Amount", amount);
    } else {
      __result.putFloat("Amount", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same keys with set into a new SavedStateHandle and using the
    // same 0.0f fallback for Amount, so fromSavedStateHandle can read the result back.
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
    if (arguments.containsKey("EtiqaGigantiqDashTransferRq")) {
      EtiqaGigantiqDashTransferRq etiqaGigantiqDashTransferRq = (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
      if (Parcelable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class) || etiqaGigantiqDashTransferRq == null) {
        __result.set("EtiqaGigantiqDashTransferRq", (Parcelable) Parcelable.class.cast(etiqaGigantiqDashTransferRq));
      } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class)) {
        __result.set("EtiqaGigantiqDashTransferRq", (Serializable) Serializable.class.cast(etiqaGigantiqDashTransferRq));
      } else {
        throw new UnsupportedOperationException(EtiqaGigantiqDashTransferRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Amount")) {
      float amount;
      amount = (float) arguments.get("Amount");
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
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PetTopUpDetailsFragmentArgs that = (PetTopUpDetailsFragmentArgs) object;
    // Two instances are equal when each key is present in both or in neither and the values match;
    // Amount uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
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
    return Float.compare(that.getAmount(), getAmount()) == 0;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values in the same order with the multiplier 31; floatToIntBits agrees
    // with the Float.compare test in equals, so values that are equal there also hash the same.
    result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
    result = 31 * result + (getEtiqaGigantiqDashTransferRq() != null ? getEtiqaGigantiqDashTransferRq().hashCode() : 0);
    result = 31 * result + Float.floatToIntBits(getAmount());
    return result;
  }

  @Override
  public String toString() {
    return "PetTopUpDetailsFragmentArgs{"
        + "DashboardParam=" + getDashboardParam()
        + ", EtiqaGigantiqDashTransferRq=" + getEtiqaGigantiqDashTransferRq()
        + ", Amount=" + getAmount()
        + "}";
  }

  /**
   * Starts either from both required values or from a copy of an existing instance; setters return
   * this for chaining, and because build copies the map, one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DashboardParam dashboardParam,
        @NonNull EtiqaGigantiqDashTransferRq etiqaGigantiqDashTransferRq) {
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", dashboardParam);
      if (etiqaGigantiqDashTransferRq == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqDashTransferRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqDashTransferRq", etiqaGigantiqDashTransferRq);
    }

    /**
     * Copies the entries, so later setters on this builder leave original unchanged.
     */
    public Builder(@NonNull PetTopUpDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PetTopUpDetailsFragmentArgs build() {
      // The private constructor copies the map, so the new instance does not share storage with
      // this builder.
      PetTopUpDetailsFragmentArgs result = new PetTopUpDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDashboardParam(@NonNull DashboardParam dashboardParam) {
      // Rejects null so that instances built afterwards keep the non-null guarantee of the
      // required arguments.
      if (dashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", dashboardParam);
      return this;
    }

    @NonNull
    public Builder setEtiqaGigantiqDashTransferRq(
        @NonNull EtiqaGigantiqDashTransferRq etiqaGigantiqDashTransferRq) {
      if (etiqaGigantiqDashTransferRq == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqDashTransferRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqDashTransferRq", etiqaGigantiqDashTransferRq);
      return this;
    }

    @NonNull
    public Builder setAmount(float amount) {
      // No null check is needed because a primitive float cannot be null; the value is boxed into
      // the map.
      this.arguments.put("Amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardParam getDashboardParam() {
      // Reads the builder's current map, so the result reflects any setter called so far.
      return (DashboardParam) arguments.get("DashboardParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaGigantiqDashTransferRq getEtiqaGigantiqDashTransferRq() {
      return (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
    }

    @SuppressWarnings("unchecked")
    public float getAmount() {
      return (float) arguments.get("Amount");
    }
  }
}
