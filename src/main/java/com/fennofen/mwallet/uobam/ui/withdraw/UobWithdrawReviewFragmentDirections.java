/*
 * Describes the navigation action from the withdraw review screen to the pending screen and the
 * arguments it carries. The static factory takes the required values and hands them to the nested
 * action class, which keeps them in a map keyed by argument name. Setters overwrite entries and
 * return the same object, so calls can be chained. When navigation runs, getArguments copies the
 * map into a Bundle, choosing the Parcelable or Serializable form for each model type, and
 * getActionId names the action resource. equals and hashCode compare the stored values and the
 * action id, so two actions built with the same arguments count as equal.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRs;
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a holder for the static factory; the private constructor below stops it from being
 * instantiated.
 */
public class UobWithdrawReviewFragmentDirections {
  private UobWithdrawReviewFragmentDirections() {
  }

  /**
   * Passing null for any of the three object arguments throws IllegalArgumentException from the
   * constructor. The bank accounts argument is not a parameter here and can only be added
   * afterwards with setUobGetBankAccounts.
   */
  @NonNull
  public static UobWithdrawReviewFragmentToUobWithdrawPendingFragment uobWithdrawReviewFragmentToUobWithdrawPendingFragment(
      @NonNull UobPayNowNRICValidationRs UobPayNowNRICValidation,
      @NonNull UobGetAccountInformationRs UobGetAccountInformation, @NonNull String Amount,
      boolean IsFullWithdraw, int BatchId) {
    return new UobWithdrawReviewFragmentToUobWithdrawPendingFragment(UobPayNowNRICValidation,
    		UobGetAccountInformation, Amount, IsFullWithdraw, BatchId);
  }

  public static class UobWithdrawReviewFragmentToUobWithdrawPendingFragment implements NavDirections {
    /**
     * Each string is both the map key here and the Bundle key written in getArguments, so a name
     * must be spelled the same in every put, get and Bundle call. The raw type is why the
     * accessors cast on every read.
     */
    private final HashMap arguments = new HashMap();

    private UobWithdrawReviewFragmentToUobWithdrawPendingFragment(
        @NonNull UobPayNowNRICValidationRs UobPayNowNRICValidation,
        @NonNull UobGetAccountInformationRs UobGetAccountInformation, @NonNull String Amount,
        boolean IsFullWithdraw, int BatchId) {
      // The checks run in argument order, so the first null argument found is the one named in the
      // exception.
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
      // The boolean and int are autoboxed to Boolean and Integer here, and the getters unbox them
      // again. Both keys are always present after construction, so that unboxing cannot meet a
      // missing entry.
      this.arguments.put("IsFullWithdraw", IsFullWithdraw);
      this.arguments.put("BatchId", BatchId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobWithdrawReviewFragmentToUobWithdrawPendingFragment setUobPayNowNRICValidation(
        @NonNull UobPayNowNRICValidationRs UobPayNowNRICValidation) {
      // Setters apply the same null rule as the constructor, so the @NonNull getters stay true
      // after any chain of calls.
      if (UobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobPayNowNRICValidation", UobPayNowNRICValidation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobWithdrawReviewFragmentToUobWithdrawPendingFragment setUobGetAccountInformation(
        @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
      if (UobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", UobGetAccountInformation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobWithdrawReviewFragmentToUobWithdrawPendingFragment setUobGetBankAccounts(
        @Nullable UobGetBankAccountsRs UobGetBankAccounts) {
      // Null is accepted and stored as an explicit entry, so once this setter has run the key is
      // present even when its value is null. equals tells that case apart from never calling the
      // setter.
      this.arguments.put("UobGetBankAccounts", UobGetBankAccounts);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobWithdrawReviewFragmentToUobWithdrawPendingFragment setAmount(@NonNull String Amount) {
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobWithdrawReviewFragmentToUobWithdrawPendingFragment setIsFullWithdraw(
        boolean IsFullWithdraw) {
      this.arguments.put("IsFullWithdraw", IsFullWithdraw);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobWithdrawReviewFragmentToUobWithdrawPendingFragment setBatchId(int BatchId) {
      this.arguments.put("BatchId", BatchId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are written, apart from bank accounts, which gets its own
      // fallback below.
      Bundle __result = new Bundle();
      if (arguments.containsKey("UobPayNowNRICValidation")) {
        UobPayNowNRICValidationRs UobPayNowNRICValidation = (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
        // The test is on the declared class, not the runtime object, so each type always takes the
        // same branch. A null value goes to putParcelable and stores null under the key. A type
        // that is neither Parcelable nor Serializable fails only here, when navigation runs, and
        // not when the action is built.
        if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || UobPayNowNRICValidation == null) {
          __result.putParcelable("UobPayNowNRICValidation", Parcelable.class.cast(UobPayNowNRICValidation));
        } else if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
          __result.putSerializable("UobPayNowNRICValidation", Serializable.class.cast(UobPayNowNRICValidation));
        } else {
          throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("UobGetAccountInformation")) {
        UobGetAccountInformationRs UobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
        if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || UobGetAccountInformation == null) {
          __result.putParcelable("UobGetAccountInformation", Parcelable.class.cast(UobGetAccountInformation));
        } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
          __result.putSerializable("UobGetAccountInformation", Serializable.class.cast(UobGetAccountInformation));
        } else {
          throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("UobGetBankAccounts")) {
        UobGetBankAccountsRs UobGetBankAccounts = (UobGetBankAccountsRs) arguments.get("UobGetBankAccounts");
        if (Parcelable.class.isAssignableFrom(UobGetBankAccountsRs.class) || UobGetBankAccounts == null) {
          __result.putParcelable("UobGetBankAccounts", Parcelable.class.cast(UobGetBankAccounts));
        } else if (Serializable.class.isAssignableFrom(UobGetBankAccountsRs.class)) {
          __result.putSerializable("UobGetBankAccounts", Serializable.class.cast(UobGetBankAccounts));
        } else {
          throw new UnsupportedOperationException(UobGetBankAccountsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If setUobGetBankAccounts was never called, the key is still written with a null value,
        // so the Bundle always contains it.
        __result.putSerializable("UobGetBankAccounts", null);
      }
      if (arguments.containsKey("Amount")) {
        String Amount = (String) arguments.get("Amount");
        __result.putString("Amount", Amount);
      }
      if (arguments.containsKey("IsFullWithdraw")) {
        // The cast unboxes the stored Boolean. It cannot throw, because the constructor always
        // puts this key.
        boolean IsFullWithdraw = (boolean) arguments.get("IsFullWithdraw");
        __result.putBoolean("IsFullWithdraw", IsFullWithdraw);
      }
      if (arguments.containsKey("BatchId")) {
        int BatchId = (int) arguments.get("BatchId");
        __result.putInt("BatchId", BatchId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is fixed for this class, so equals and hashCode compare it only for
      // completeness.
      return R.id.uobWithdrawReviewFragment_to_uobWithdrawPendingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
      // The value is read straight from the map with no check. It is non-null because the
      // constructor and setAmount-style setters reject null.
      return (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobGetAccountInformationRs getUobGetAccountInformation() {
      return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UobGetBankAccountsRs getUobGetBankAccounts() {
      // Returns null both when the setter was never called and when it was called with null. Use
      // equals, or the key in getArguments, to tell them apart.
      return (UobGetBankAccountsRs) arguments.get("UobGetBankAccounts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("Amount");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFullWithdraw() {
      // Unboxes the stored Boolean. An entry always exists, because the constructor puts it.
      return (boolean) arguments.get("IsFullWithdraw");
    }

    @SuppressWarnings("unchecked")
    public int getBatchId() {
      return (int) arguments.get("BatchId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UobWithdrawReviewFragmentToUobWithdrawPendingFragment that = (UobWithdrawReviewFragmentToUobWithdrawPendingFragment) object;
      // For each argument, key presence is compared first and then the values. An object with bank
      // accounts set to null is unequal to one where the setter never ran, yet both hash the same,
      // which the hashCode contract allows.
      if (arguments.containsKey("UobPayNowNRICValidation") != that.arguments.containsKey("UobPayNowNRICValidation")) {
        return false;
      }
      // A null-safe comparison that relies on the model type's own equals. If that type does not
      // override equals, only the same instance matches.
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
      if (arguments.containsKey("BatchId") != that.arguments.containsKey("BatchId")) {
        return false;
      }
      if (getBatchId() != that.getBatchId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The usual 31-multiplier chain over every argument and the action id, in a fixed order. For
      // example, if the first object hashes to 7, the result is 31*1+7 = 38 before the next field
      // is folded in. int overflow simply wraps around.
      int result = 1;
      result = 31 * result + (getUobPayNowNRICValidation() != null ? getUobPayNowNRICValidation().hashCode() : 0);
      result = 31 * result + (getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0);
      result = 31 * result + (getUobGetBankAccounts() != null ? getUobGetBankAccounts().hashCode() : 0);
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      // The boolean contributes 1 or 0, and a null object contributes 0.
      result = 31 * result + (getIsFullWithdraw() ? 1 : 0);
      result = 31 * result + getBatchId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Each model is printed through its own toString, so the text depends on how those types
      // render themselves.
      return "UobWithdrawReviewFragmentToUobWithdrawPendingFragment(actionId=" + getActionId() + "){"
          + "UobPayNowNRICValidation=" + getUobPayNowNRICValidation()
          + ", " + "UobGetAccountInformation=" + getUobGetAccountInformation()
          + ", " + "UobGetBankAccounts=" + getUobGetBankAccounts()
          + ", " + "Amount=" + getAmount()
          + ", " + "IsFullWithdraw=" + getIsFullWithdraw()
          + ", " + "BatchId=" + getBatchId()
          + "}";
    }
  }
}
