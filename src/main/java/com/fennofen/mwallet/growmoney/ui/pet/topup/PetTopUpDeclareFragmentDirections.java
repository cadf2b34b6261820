/*
 * Builds the navigation actions that leave the pet top-up declare screen for either the details
 * screen or the scan-pay screen, both carrying the same arguments. A static factory takes the two
 * required objects, chainable setters add or replace values in a per-instance map, and the
 * Navigation library reads getArguments() and getActionId() when the action is passed to navigate.
 * getArguments() turns that map into a Bundle under the keys "DashboardParam",
 * "EtiqaGigantiqDashTransferRq" and "Amount", which must match the names the destination screens
 * read. The two action classes differ only in their action id and the name printed by toString().
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, so the private constructor keeps it from being instantiated.
 */
public class PetTopUpDeclareFragmentDirections {
  private PetTopUpDeclareFragmentDirections() {
  }

  /**
   * Entry point for moving to the details screen; both objects are required and are checked for
   * null by the action's constructor, while Amount can be added afterwards with setAmount.
   */
  @NonNull
  public static PetTopUpDeclareFragmentToPetTopUpDetailsFragment petTopUpDeclareFragmentToPetTopUpDetailsFragment(
      @NonNull DashboardParam DashboardParam, @NonNull EtiqaGigantiqDashTransferRq EtiqaGigantiqDashTransferRq) {
    return new PetTopUpDeclareFragmentToPetTopUpDetailsFragment(DashboardParam, EtiqaGigantiqDashTransferRq);
  }

  /**
   * Same contract as the details factory, but the action it returns carries the scan-pay action
   * id.
   */
  @NonNull
  public static PetTopUpDeclareFragmentToPetTopUpScanPayFragment petTopUpDeclareFragmentToPetTopUpScanPayFragment(
      @NonNull DashboardParam DashboardParam, @NonNull EtiqaGigantiqDashTransferRq EtiqaGigantiqDashTransferRq) {
    return new PetTopUpDeclareFragmentToPetTopUpScanPayFragment(DashboardParam, EtiqaGigantiqDashTransferRq);
  }

  /**
   * Action to the details screen; its arguments live in a map until getArguments() copies them
   * into a fresh Bundle on each call.
   */
  public static class PetTopUpDeclareFragmentToPetTopUpDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; a key is present only once a constructor or
     * setter has stored it, and equals() relies on that presence.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each null check runs before its put, so a null argument stops construction with
     * IllegalArgumentException and no action object is returned.
     */
    private PetTopUpDeclareFragmentToPetTopUpDetailsFragment(@NonNull DashboardParam DashboardParam,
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

    /**
     * Replaces the stored value and returns this for chaining; a null is rejected before the put,
     * so the earlier value stays in place.
     */
    @NonNull
    public PetTopUpDeclareFragmentToPetTopUpDetailsFragment setDashboardParam(
        @NonNull DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    @NonNull
    public PetTopUpDeclareFragmentToPetTopUpDetailsFragment setEtiqaGigantiqDashTransferRq(
        @NonNull EtiqaGigantiqDashTransferRq EtiqaGigantiqDashTransferRq) {
      if (EtiqaGigantiqDashTransferRq == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqDashTransferRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqDashTransferRq", EtiqaGigantiqDashTransferRq);
      return this;
    }

    /**
     * Amount is boxed into a Float in the map; calling this again overwrites the previous value.
     */
    @NonNull
    public PetTopUpDeclareFragmentToPetTopUpDetailsFragment setAmount(float Amount) {
      this.arguments.put("Amount", Amount);
      return this;
    }

    /**
     * The Parcelable test looks at the declared class, not the stored object, so the same branch
     * is taken on every call; a type that is neither Parcelable nor Serializable fails here with
     * UnsupportedOperationException instead of at construction time.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("DashboardParam")) {
        DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
        if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
          __outArguments.putParcelable("DashboardParam", Parcelable.class.cast(DashboardParam));
        } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
          __outArguments.putSerializable("DashboardParam", Serializable.class.cast(DashboardParam));
        } else {
          throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("EtiqaGigantiqDashTransferRq")) {
        EtiqaGigantiqDashTransferRq EtiqaGigantiqDashTransferRq = (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
        if (Parcelable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class) || EtiqaGigantiqDashTransferRq == null) {
          __outArguments.putParcelable("EtiqaGigantiqDashTransferRq", Parcelable.class.cast(EtiqaGigantiqDashTransferRq));
        } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class)) {
          __outArguments.putSerializable("EtiqaGigantiqDashTransferRq", Serializable.class.cast(EtiqaGigantiqDashTransferRq));
        } else {
          throw new UnsupportedOperationException(EtiqaGigantiqDashTransferRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An Amount that was never set still reaches the destination as 0.0f, so the Bundle always
      // holds all three keys.
      if (arguments.containsKey("Amount")) {
        float Amount = (float) arguments.get("Amount");
        __outArguments.putFloat("Amount", Amount);
      } else {
        __outArguments.putFloat("Amount", 0.0f);
      }
      return __outArguments;
    }

    /**
     * Resource id of the navigation action that the library looks up in the graph; it is also part
     * of equals() and hashCode().
     */
    @Override
    public int getActionId() {
      return R.id.petTopUpDeclareFragment_to_petTopUpDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaGigantiqDashTransferRq getEtiqaGigantiqDashTransferRq() {
      return (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
    }

    /**
     * Unboxes straight from the map, so setAmount must have been called first; otherwise the null
     * lookup result fails to unbox with NullPointerException, and equals(), hashCode() and
     * toString() call this too.
     */
    public float getAmount() {
      return (float) arguments.get("Amount");
    }

    /**
     * Two actions are equal only when the same keys are present, the objects are equal by their
     * own equals(), the amounts compare equal and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PetTopUpDeclareFragmentToPetTopUpDetailsFragment that = (PetTopUpDeclareFragmentToPetTopUpDetailsFragment) object;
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
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching the
      // bit-based hash below.
      if (Float.compare(that.getAmount(), getAmount()) != 0) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Standard 31-multiplier hash over the same fields that equals() compares, so equal actions
     * give equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
      result = 31 * result + (getEtiqaGigantiqDashTransferRq() != null ? getEtiqaGigantiqDashTransferRq().hashCode() : 0);
      // Uses the float's bit pattern, for example 1.0f contributes 1065353216, which keeps the
      // hash consistent with Float.compare.
      result = 31 * result + java.lang.Float.floatToIntBits(getAmount());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Calls getAmount(), so it carries the same requirement that setAmount has already run.
     */
    @Override
    public String toString() {
      return "PetTopUpDeclareFragmentToPetTopUpDetailsFragment(actionId=" + getActionId() + "){"
          + "DashboardParam=" + getDashboardParam()
          + ", EtiqaGigantiqDashTransferRq=" + getEtiqaGigantiqDashTransferRq()
          + ", Amount=" + getAmount()
          + "}";
    }
  }

  /**
   * Action to the scan-pay screen; every member behaves as in the details action, only the action
   * id and the toString() name differ.
   */
  public static class PetTopUpDeclareFragmentToPetTopUpScanPayFragment implements NavDirections {
    /**
     * Same raw name-to-value map as the details action, filled by the constructor and setters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null for either required object with IllegalArgumentException before storing it.
     */
    private PetTopUpDeclareFragmentToPetTopUpScanPayFragment(@NonNull DashboardParam DashboardParam,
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
    public PetTopUpDeclareFragmentToPetTopUpScanPayFragment setDashboardParam(
        @NonNull DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    @NonNull
    public PetTopUpDeclareFragmentToPetTopUpScanPayFragment setEtiqaGigantiqDashTransferRq(
        @NonNull EtiqaGigantiqDashTransferRq EtiqaGigantiqDashTransferRq) {
      if (EtiqaGigantiqDashTransferRq == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqDashTransferRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqDashTransferRq", EtiqaGigantiqDashTransferRq);
      return this;
    }

    /**
     * Stores the boxed amount; without this call getArguments() sends 0.0f and getAmount() cannot
     * unbox.
     */
    @NonNull
    public PetTopUpDeclareFragmentToPetTopUpScanPayFragment setAmount(float Amount) {
      this.arguments.put("Amount", Amount);
      return this;
    }

    /**
     * Builds a new Bundle with the same keys, branch choice and 0.0f default for Amount as the
     * details action.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("DashboardParam")) {
        DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
        if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
          __outArguments.putParcelable("DashboardParam", Parcelable.class.cast(DashboardParam));
        } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
          __outArguments.putSerializable("DashboardParam", Serializable.class.cast(DashboardParam));
        } else {
          throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("EtiqaGigantiqDashTransferRq")) {
        EtiqaGigantiqDashTransferRq EtiqaGigantiqDashTransferRq = (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
        if (Parcelable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class) || EtiqaGigantiqDashTransferRq == null) {
          __outArguments.putParcelable("EtiqaGigantiqDashTransferRq", Parcelable.class.cast(EtiqaGigantiqDashTransferRq));
        } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqDashTransferRq.class)) {
          __outArguments.putSerializable("EtiqaGigantiqDashTransferRq", Serializable.class.cast(EtiqaGigantiqDashTransferRq));
        } else {
          throw new UnsupportedOperationException(EtiqaGigantiqDashTransferRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Amount")) {
        float Amount = (float) arguments.get("Amount");
        __outArguments.putFloat("Amount", Amount);
      } else {
        __outArguments.putFloat("Amount", 0.0f);
      }
      return __outArguments;
    }

    /**
     * This id, not the argument values, is what makes the two actions lead to different screens.
     */
    @Override
    public int getActionId() {
      return R.id.petTopUpDeclareFragment_to_petTopUpScanPayFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaGigantiqDashTransferRq getEtiqaGigantiqDashTransferRq() {
      return (EtiqaGigantiqDashTransferRq) arguments.get("EtiqaGigantiqDashTransferRq");
    }

    /**
     * Needs setAmount to have run, since a missing key gives null and unboxing it throws
     * NullPointerException.
     */
    public float getAmount() {
      return (float) arguments.get("Amount");
    }

    /**
     * Compares key presence, object equality, Float.compare on the amounts and the action id, in
     * that order.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PetTopUpDeclareFragmentToPetTopUpScanPayFragment that = (PetTopUpDeclareFragmentToPetTopUpScanPayFragment) object;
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
      if (Float.compare(that.getAmount(), getAmount()) != 0) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields as equals() with the 31-multiplier scheme and the float's bit
     * pattern.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
      result = 31 * result + (getEtiqaGigantiqDashTransferRq() != null ? getEtiqaGigantiqDashTransferRq().hashCode() : 0);
      result = 31 * result + java.lang.Float.floatToIntBits(getAmount());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PetTopUpDeclareFragmentToPetTopUpScanPayFragment(actionId=" + getActionId() + "){"
          + "DashboardParam=" + getDashboardParam()
          + ", EtiqaGigantiqDashTransferRq=" + getEtiqaGigantiqDashTransferRq()
          + ", Amount=" + getAmount()
          + "}";
    }
  }
}
