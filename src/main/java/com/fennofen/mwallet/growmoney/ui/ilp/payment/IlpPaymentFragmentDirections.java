/*
 * Builds navigation actions from the ILP payment screen to two destinations. Both carry a
 * create-ILP response and an amount, and the pending route also carries a policy name. The outer
 * class only offers static factories, and each nested action keeps its arguments in a private map
 * keyed by argument name. Nulls are rejected on entry, and the map becomes a Bundle when the
 * navigation library calls getArguments alongside getActionId. Equality and hashing cover every
 * argument plus the action id, so two actions built with equal values compare equal.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRs;

import java.io.Serializable;
import java.util.HashMap;

public class IlpPaymentFragmentDirections {
  /**
   * Private so the class is reached only through its static factory methods.
   */
  private IlpPaymentFragmentDirections() {
  }

  /**
   * Returns a new pay-now action; a null response or amount makes the constructor throw
   * IllegalArgumentException, so nothing is returned.
   */
  public static IlpPaymentFragmentToIlpPaymentPayNowFragment ilpPaymentFragmentToIlpPaymentPayNowFragment(
      EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs, String Amount) {
    return new IlpPaymentFragmentToIlpPaymentPayNowFragment(EtiqaGigantiqCreateIlpRs, Amount);
  }

  /**
   * Returns a new pending action; all three arguments are required and any null throws
   * IllegalArgumentException from the constructor.
   */
  public static IlpPaymentFragmentToIlpPaymentPetPendingFragment ilpPaymentFragmentToIlpPaymentPetPendingFragment(
      EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs, String Amount, String PolicyName) {
    return new IlpPaymentFragmentToIlpPaymentPetPendingFragment(EtiqaGigantiqCreateIlpRs, Amount, PolicyName);
  }

  /**
   * Action toward the pay-now destination; it stays mutable through setters that return this, so
   * calls can be chained before navigating.
   */
  public static class IlpPaymentFragmentToIlpPaymentPayNowFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts both keys and nothing here removes
     * them, so every key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private IlpPaymentFragmentToIlpPaymentPayNowFragment(
        @NonNull EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs, @NonNull String Amount) {
      // Each argument is checked before it is stored, and an exception escapes the constructor, so
      // no half-filled action is ever returned.
      if (EtiqaGigantiqCreateIlpRs == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqCreateIlpRs", EtiqaGigantiqCreateIlpRs);
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
    }

    /**
     * Replaces the stored response; a null throws and leaves the previous value in place.
     */
    @NonNull
    public IlpPaymentFragmentToIlpPaymentPayNowFragment setEtiqaGigantiqCreateIlpRs(
        @NonNull EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs) {
      if (EtiqaGigantiqCreateIlpRs == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqCreateIlpRs", EtiqaGigantiqCreateIlpRs);
      return this;
    }

    @NonNull
    public IlpPaymentFragmentToIlpPaymentPayNowFragment setAmount(@NonNull String Amount) {
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so later setter calls do not change Bundles already
      // handed out.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("EtiqaGigantiqCreateIlpRs")) {
        EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs = (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
        // The check is on the declared class, not on the stored object, so the branch is fixed for
        // this type. Parcelable types use putParcelable, otherwise Serializable ones use
        // putSerializable, and a type that is neither throws UnsupportedOperationException on
        // every call.
        if (Parcelable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class) || EtiqaGigantiqCreateIlpRs == null) {
          __outBundle.putParcelable("EtiqaGigantiqCreateIlpRs", Parcelable.class.cast(EtiqaGigantiqCreateIlpRs));
        } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class)) {
          __outBundle.putSerializable("EtiqaGigantiqCreateIlpRs", Serializable.class.cast(EtiqaGigantiqCreateIlpRs));
        } else {
          throw new UnsupportedOperationException(EtiqaGigantiqCreateIlpRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Amount")) {
        String Amount = (String) arguments.get("Amount");
        // The Bundle key is the same name as the map key, "Amount", stored as a plain String.
        __outBundle.putString("Amount", Amount);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Navigation action resource id that the navigation controller uses to pick the pay-now
      // destination; it also takes part in equals and hashCode.
      return R.id.ilpPaymentFragment_to_ilpPaymentPayNowFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaGigantiqCreateIlpRs getEtiqaGigantiqCreateIlpRs() {
      // The cast matches what the constructor and setter stored under this key, and the non-null
      // checks on entry back the @NonNull return.
      return (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
    }

    @NonNull
    public String getAmount() {
      return (String) arguments.get("Amount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      IlpPaymentFragmentToIlpPaymentPayNowFragment that = (IlpPaymentFragmentToIlpPaymentPayNowFragment) object;
      // Key presence is compared before values, so a missing key is told apart from a key holding
      // null.
      if (arguments.containsKey("EtiqaGigantiqCreateIlpRs") != that.arguments.containsKey("EtiqaGigantiqCreateIlpRs")) {
        return false;
      }
      if (getEtiqaGigantiqCreateIlpRs() != null ? !getEtiqaGigantiqCreateIlpRs().equals(that.getEtiqaGigantiqCreateIlpRs()) : that.getEtiqaGigantiqCreateIlpRs() != null) {
        return false;
      }
      if (arguments.containsKey("Amount") != that.arguments.containsKey("Amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      // Compared last because both actions of this class return the same resource id; it only
      // matters for the hash and text form.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds fields in the same order equals checks them. With response hash r, amount hash a and
      // action id i, the result is 31*(31*(31+r)+a)+i, so equal actions get equal hashes. Overflow
      // simply wraps in int arithmetic.
      int result = 1;
      result = 31 * result + (getEtiqaGigantiqCreateIlpRs() != null ? getEtiqaGigantiqCreateIlpRs().hashCode() : 0);
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text embeds the response's own toString and the raw amount string.
      return "IlpPaymentFragmentToIlpPaymentPayNowFragment(actionId=" + getActionId() + "){" +
          "EtiqaGigantiqCreateIlpRs=" + getEtiqaGigantiqCreateIlpRs() +
          ", Amount=" + getAmount() +
          "}";
    }
  }

  /**
   * Action toward the pending destination; same layout as the pay-now action, with PolicyName as a
   * third required argument.
   */
  public static class IlpPaymentFragmentToIlpPaymentPetPendingFragment implements NavDirections {
    /**
     * All three keys are put by the constructor and never removed, so getArguments always writes
     * three entries.
     */
    private final HashMap arguments = new HashMap();

    private IlpPaymentFragmentToIlpPaymentPetPendingFragment(
        @NonNull EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs, @NonNull String Amount,
        @NonNull String PolicyName) {
      // Checks run in parameter order, so when several arguments are null the exception names the
      // response first.
      if (EtiqaGigantiqCreateIlpRs == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqCreateIlpRs", EtiqaGigantiqCreateIlpRs);
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
      if (PolicyName == null) {
        throw new IllegalArgumentException("Argument \"PolicyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PolicyName", PolicyName);
    }

    @NonNull
    public IlpPaymentFragmentToIlpPaymentPetPendingFragment setEtiqaGigantiqCreateIlpRs(
        @NonNull EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs) {
      if (EtiqaGigantiqCreateIlpRs == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqCreateIlpRs", EtiqaGigantiqCreateIlpRs);
      return this;
    }

    @NonNull
    public IlpPaymentFragmentToIlpPaymentPetPendingFragment setAmount(@NonNull String Amount) {
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
      return this;
    }

    /**
     * Replaces the policy name and returns this for chaining; a null throws without changing the
     * stored value.
     */
    @NonNull
    public IlpPaymentFragmentToIlpPaymentPetPendingFragment setPolicyName(
        @NonNull String PolicyName) {
      if (PolicyName == null) {
        throw new IllegalArgumentException("Argument \"PolicyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PolicyName", PolicyName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("EtiqaGigantiqCreateIlpRs")) {
        EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs = (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
        // Same declared-class dispatch as the pay-now action: the response type, not the value,
        // decides between Parcelable and Serializable.
        if (Parcelable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class) || EtiqaGigantiqCreateIlpRs == null) {
          __outBundle.putParcelable("EtiqaGigantiqCreateIlpRs", Parcelable.class.cast(EtiqaGigantiqCreateIlpRs));
        } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class)) {
          __outBundle.putSerializable("EtiqaGigantiqCreateIlpRs", Serializable.class.cast(EtiqaGigantiqCreateIlpRs));
        } else {
          throw new UnsupportedOperationException(EtiqaGigantiqCreateIlpRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Amount")) {
        String Amount = (String) arguments.get("Amount");
        __outBundle.putString("Amount", Amount);
      }
      // PolicyName goes in as a plain String under its own key, next to Amount.
      if (arguments.containsKey("PolicyName")) {
        String PolicyName = (String) arguments.get("PolicyName");
        __outBundle.putString("PolicyName", PolicyName);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id for the pending route; it differs from the pay-now id, so the two actions
      // never resolve to the same destination.
      return R.id.ilpPaymentFragment_to_ilpPaymentPetPendingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaGigantiqCreateIlpRs getEtiqaGigantiqCreateIlpRs() {
      return (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
    }

    @NonNull
    public String getAmount() {
      return (String) arguments.get("Amount");
    }

    @NonNull
    public String getPolicyName() {
      return (String) arguments.get("PolicyName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      IlpPaymentFragmentToIlpPaymentPetPendingFragment that = (IlpPaymentFragmentToIlpPaymentPetPendingFragment) object;
      if (arguments.containsKey("EtiqaGigantiqCreateIlpRs") != that.arguments.containsKey("EtiqaGigantiqCreateIlpRs")) {
        return false;
      }
      if (getEtiqaGigantiqCreateIlpRs() != null ? !getEtiqaGigantiqCreateIlpRs().equals(that.getEtiqaGigantiqCreateIlpRs()) : that.getEtiqaGigantiqCreateIlpRs() != null) {
        return false;
      }
      if (arguments.containsKey("Amount") != that.arguments.containsKey("Amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      // PolicyName is compared after the two shared arguments; any mismatch returns false at once.
      if (arguments.containsKey("PolicyName") != that.arguments.containsKey("PolicyName")) {
        return false;
      }
      if (getPolicyName() != null ? !getPolicyName().equals(that.getPolicyName()) : that.getPolicyName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEtiqaGigantiqCreateIlpRs() != null ? getEtiqaGigantiqCreateIlpRs().hashCode() : 0);
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      // The policy-name hash is folded in before the action id, matching the field order used in
      // equals.
      result = 31 * result + (getPolicyName() != null ? getPolicyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "IlpPaymentFragmentToIlpPaymentPetPendingFragment(actionId=" + getActionId() + "){" +
          "EtiqaGigantiqCreateIlpRs=" + getEtiqaGigantiqCreateIlpRs() +
          ", Amount=" + getAmount() +
          ", PolicyName=" + getPolicyName() +
          "}";
    }
  }
}
