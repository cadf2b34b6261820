/*
 * Builds the navigation action that moves from the withdraw enter-amount screen to the withdraw
 * review screen, along with the arguments that screen receives. The arguments live in one map
 * keyed by argument name. The static factory fills the three required object arguments and the
 * boolean. Chainable setters can replace those values or add the optional bank-accounts value. The
 * navigation component calls getArguments to turn the map into a Bundle and getActionId to pick
 * the graph action. The getters, equals, hashCode and toString all read the same map.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRs;
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs;

import java.io.Serializable;
import java.util.HashMap;

public class UobWithdrawEnterAmountFragmentDirections {
  /**
   * The constructor is private, so the class cannot be instantiated; its only use is the static
   * factory below.
   */
  private UobWithdrawEnterAmountFragmentDirections() {
  }

  /**
   * Forwards to the private constructor, so a null validation, account-information or amount
   * argument throws IllegalArgumentException here, before any navigation is attempted.
   */
  public static UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment uobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment(
      UobPayNowNRICValidationRs UobPayNowNRICValidation,
      UobGetAccountInformationRs UobGetAccountInformation, String Amount,
      boolean IsFullWithdraw) {
    return new UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment(UobPayNowNRICValidation, UobGetAccountInformation, Amount, IsFullWithdraw);
  }

  public static class UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment implements NavDirections {
    /**
     * The map is raw and keyed by argument name; the keys written here must match the keys read by
     * getArguments, the getters and equals exactly. A key that is absent is treated differently
     * from a key that holds null.
     */
    private final HashMap arguments = new HashMap();

    private UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment(
        UobPayNowNRICValidationRs UobPayNowNRICValidation,
        UobGetAccountInformationRs UobGetAccountInformation, String Amount,
        boolean IsFullWithdraw) {
      // The checks run in parameter order, so a null value throws before any later argument is
      // examined; the half-filled object is never returned.
      if (UobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobPayNowNRICValidation", UobPayNowNRICValidation);
      if (UobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", UobGetAccountInformation);
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
      // Autoboxed into the map; because the constructor always stores this key, the unboxing in
      // getArguments and getIsFullWithdraw never meets null.
      this.arguments.put("IsFullWithdraw", IsFullWithdraw);
    }

    @SuppressWarnings("unchecked")
    public UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment setUobPayNowNRICValidation(
        UobPayNowNRICValidationRs UobPayNowNRICValidation) {
      if (UobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobPayNowNRICValidation", UobPayNowNRICValidation);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment setUobGetAccountInformation(
        UobGetAccountInformationRs UobGetAccountInformation) {
      if (UobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", UobGetAccountInformation);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment setUobGetBankAccounts(
        UobGetBankAccountsRs UobGetBankAccounts) {
      // There is no null check because this argument is optional; passing null still creates the
      // key, which changes the result of equals against an instance where the setter was never
      // called.
      this.arguments.put("UobGetBankAccounts", UobGetBankAccounts);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment setAmount(
        String Amount) {
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment setIsFullWithdraw(
        boolean IsFullWithdraw) {
      this.arguments.put("IsFullWithdraw", IsFullWithdraw);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each object argument is written as Parcelable if its declared class implements Parcelable,
      // otherwise as Serializable, and otherwise an exception is thrown. The test uses the
      // declared class, so the same branch is taken for every instance. A null value takes the
      // Parcelable branch, because casting null succeeds.
      if (arguments.containsKey("UobPayNowNRICValidation")) {
        UobPayNowNRICValidationRs UobPayNowNRICValidation = (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
        if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || UobPayNowNRICValidation == null) {
          __outBundle.putParcelable("UobPayNowNRICValidation", Parcelable.class.cast(UobPayNowNRICValidation));
        } else if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
          __outBundle.putSerializable("UobPayNowNRICValidation", Serializable.class.cast(UobPayNowNRICValidation));
        } else {
          throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("UobGetAccountInformation")) {
        UobGetAccountInformationRs UobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
        if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || UobGetAccountInformation == null) {
          __outBundle.putParcelable("UobGetAccountInformation", Parcelable.class.cast(UobGetAccountInformation));
        } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
          __outBundle.putSerializable("UobGetAccountInformation", Serializable.class.cast(UobGetAccountInformation));
        } else {
          throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("UobGetBankAccounts")) {
        UobGetBankAccountsRs UobGetBankAccounts = (UobGetBankAccountsRs) arguments.get("UobGetBankAccounts");
        if (Parcelable.class.isAssignableFrom(UobGetBankAccountsRs.class) || UobGetBankAccounts == null) {
          __outBundle.putParcelable("UobGetBankAccounts", Parcelable.class.cast(UobGetBankAccounts));
        } else if (Serializable.class.isAssignableFrom(UobGetBankAccountsRs.class)) {
          __outBundle.putSerializable("UobGetBankAccounts", Serializable.class.cast(UobGetBankAccounts));
        } else {
          throw new UnsupportedOperationException(UobGetBankAccountsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setUobGetBankAccounts was never called, the key is still written with a null value,
        // so the receiving side always finds the key in the Bundle.
        __outBundle.putSerializable("UobGetBankAccounts", null);
      }
      if (arguments.containsKey("Amount")) {
        String Amount = (String) arguments.get("Amount");
        __outBundle.putString("Amount", Amount);
      }
      if (arguments.containsKey("IsFullWithdraw")) {
        // Unboxing is safe here because the constructor always stores this key.
        boolean IsFullWithdraw = (boolean) arguments.get("IsFullWithdraw");
        __outBundle.putBoolean("IsFullWithdraw", IsFullWithdraw);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation-graph action; the navigation component uses it to
      // resolve the destination.
      return R.id.uobWithdrawEnterAmountFragment_to_uobWithdrawReviewFragment;
    }

    @SuppressWarnings("unchecked")
    public UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
      return (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
    }

    @SuppressWarnings("unchecked")
    public UobGetAccountInformationRs getUobGetAccountInformation() {
      return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
    }

    @SuppressWarnings("unchecked")
    public UobGetBankAccountsRs getUobGetBankAccounts() {
      return (UobGetBankAccountsRs) arguments.get("UobGetBankAccounts");
    }

    @SuppressWarnings("unchecked")
    public String getAmount() {
      return (String) arguments.get("Amount");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFullWithdraw() {
      // Unboxes the stored value; this cannot be null because the constructor always puts the key.
      return (boolean) arguments.get("IsFullWithdraw");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment that = (UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment) object;
      // Each argument's key presence is compared before its value. So an instance whose bank
      // accounts were set to null is not equal to one where they were never set, even though both
      // getters return null.
      if (arguments.containsKey("UobPayNowNRICValidation") != that.arguments.containsKey("UobPayNowNRICValidation")) {
        return false;
      }
      if (getUobPayNowNRICValidation() != null ? !getUobPayNowNRICValidation().equals(that.getUobPayNowNRICValidation()) : that.getUobPayNowNRICValidation() != null) {
        return false;
      }
      if (arguments.containsKey("UobGetAccountInformation") != that.arguments.containsKey("UobGetAccountInformation")) {
        return false;
      }
      if (getUobGetAccountInformation() != null ? !getUobGetAccountInformation().equals(that.getUobGetAccountInformation()) : that.getUobGetAccountInformation() != null) {
        return false;
      }
      if (arguments.containsKey("UobGetBankAccounts") != that.arguments.containsKey("UobGetBankAccounts")) {
        return false;
      }
      if (getUobGetBankAccounts() != null ? !getUobGetBankAccounts().equals(that.getUobGetBankAccounts()) : that.getUobGetBankAccounts() != null) {
        return false;
      }
      if (arguments.containsKey("Amount") != that.arguments.containsKey("Amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("IsFullWithdraw") != that.arguments.containsKey("IsFullWithdraw")) {
        return false;
      }
      if (getIsFullWithdraw() != that.getIsFullWithdraw()) {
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
      // Combines the same fields that equals compares, in the same order, using a multiplier of
      // 31. A null contributes 0 and the boolean contributes 1 or 0. Key presence is ignored,
      // which still gives equal objects equal hashes.
      result = 31 * result + (getUobPayNowNRICValidation() != null ? getUobPayNowNRICValidation().hashCode() : 0);
      result = 31 * result + (getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0);
      result = 31 * result + (getUobGetBankAccounts() != null ? getUobGetBankAccounts().hashCode() : 0);
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getIsFullWithdraw() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every value through the getters, so an unset bank-accounts value prints as null.
      return "UobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment(actionId=" + getActionId() + "){"
          + "UobPayNowNRICValidation=" + getUobPayNowNRICValidation()
          + ", UobGetAccountInformation=" + getUobGetAccountInformation()
          + ", UobGetBankAccounts=" + getUobGetBankAccounts()
          + ", Amount=" + getAmount()
          + ", IsFullWithdraw=" + getIsFullWithdraw()
          + "}";
    }
  }
}
