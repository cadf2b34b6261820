/*
 * Builds the two navigation actions that leave the recurring top-up amount screen. One goes to the
 * payment pending screen with no arguments. The other goes to the top-up declaration screen and
 * carries an amount model plus optional CKA and financial-declaration records. The first is a bare
 * action id wrapped in ActionOnlyNavDirections. The second, ToTopupDeclaration, starts with the
 * required enterAmtModel, takes the optional values through chained setters, and writes all three
 * into a Bundle in getArguments.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.IlpCKA;
import com.fennofen.mwallet.growmoney.models.ilp.IlpFinancialDeclaration;

import java.io.Serializable;
import java.util.HashMap;

public class ILPEnterAmountRecurringTopUpFragmentDirections {
  /**
   * Private, so the class serves only as a holder of its static factory methods.
   */
  private ILPEnterAmountRecurringTopUpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionILPEnterAmountRecurringTopUpFragmentToILPPaymentPendingFragment(
      ) {
    // Only the action id is supplied, and the navigation graph entry behind it decides the
    // destination. No arguments are attached.
    return new ActionOnlyNavDirections(R.id.action_iLPEnterAmountRecurringTopUpFragment_to_iLPPaymentPendingFragment);
  }

  @NonNull
  public static ToTopupDeclaration toTopupDeclaration(@NonNull ILPEnterAmountModel enterAmtModel) {
    return new ToTopupDeclaration(enterAmtModel);
  }

  public static class ToTopupDeclaration implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through toTopupDeclaration, so every instance starts with a non-null amount
     * model stored under "enterAmtModel".
     */
    private ToTopupDeclaration(@NonNull ILPEnterAmountModel enterAmtModel) {
      if (enterAmtModel == null) {
        throw new IllegalArgumentException("Argument \"enterAmtModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enterAmtModel", enterAmtModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToTopupDeclaration setEnterAmtModel(@NonNull ILPEnterAmountModel enterAmtModel) {
      if (enterAmtModel == null) {
        throw new IllegalArgumentException("Argument \"enterAmtModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enterAmtModel", enterAmtModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToTopupDeclaration setTopupCka(@Nullable IlpCKA topupCka) {
      // Null is stored as an entry rather than removing the key, so equals treats a call with null
      // as different from no call at all.
      this.arguments.put("topupCka", topupCka);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToTopupDeclaration setIlpFinDec(@Nullable IlpFinancialDeclaration ilpFinDec) {
      this.arguments.put("ilpFinDec", ilpFinDec);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("enterAmtModel")) {
        ILPEnterAmountModel enterAmtModel = (ILPEnterAmountModel) arguments.get("enterAmtModel");
        // enterAmtModel is always present and non-null here, so in practice the choice depends
        // only on whether ILPEnterAmountModel is Parcelable.
        if (Parcelable.class.isAssignableFrom(ILPEnterAmountModel.class) || enterAmtModel == null) {
          __result.putParcelable("enterAmtModel", (Parcelable) Parcelable.class.cast(enterAmtModel));
        } else if (Serializable.class.isAssignableFrom(ILPEnterAmountModel.class)) {
          __result.putSerializable("enterAmtModel", (Serializable) Serializable.class.cast(enterAmtModel));
        } else {
          throw new UnsupportedOperationException(ILPEnterAmountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("topupCka")) {
        IlpCKA topupCka = (IlpCKA) arguments.get("topupCka");
        if (Parcelable.class.isAssignableFrom(IlpCKA.class) || topupCka == null) {
          __result.putParcelable("topupCka", (Parcelable) Parcelable.class.cast(topupCka));
        } else if (Serializable.class.isAssignableFrom(IlpCKA.class)) {
          __result.putSerializable("topupCka", (Serializable) Serializable.class.cast(topupCka));
        } else {
          throw new UnsupportedOperationException(IlpCKA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset optional arguments still go into the Bundle with a null value, so both optional
        // keys are always present in the result.
        __result.putSerializable("topupCka", null);
      }
      if (arguments.containsKey("ilpFinDec")) {
        IlpFinancialDeclaration ilpFinDec = (IlpFinancialDeclaration) arguments.get("ilpFinDec");
        if (Parcelable.class.isAssignableFrom(IlpFinancialDeclaration.class) || ilpFinDec == null) {
          __result.putParcelable("ilpFinDec", (Parcelable) Parcelable.class.cast(ilpFinDec));
        } else if (Serializable.class.isAssignableFrom(IlpFinancialDeclaration.class)) {
          __result.putSerializable("ilpFinDec", (Serializable) Serializable.class.cast(ilpFinDec));
        } else {
          throw new UnsupportedOperationException(IlpFinancialDeclaration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("ilpFinDec", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Returned together with getArguments through the NavDirections interface; the id names the
      // graph action toward the declaration screen.
      return R.id.toTopupDeclaration;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ILPEnterAmountModel getEnterAmtModel() {
      return (ILPEnterAmountModel) arguments.get("enterAmtModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public IlpCKA getTopupCka() {
      return (IlpCKA) arguments.get("topupCka");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public IlpFinancialDeclaration getIlpFinDec() {
      return (IlpFinancialDeclaration) arguments.get("ilpFinDec");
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
      ToTopupDeclaration that = (ToTopupDeclaration) object;
      // Compares key presence before each value, so a setter called with null makes this direction
      // unequal to one where that setter was never called.
      if (arguments.containsKey("enterAmtModel") != that.arguments.containsKey("enterAmtModel")) {
        return false;
      }
      if (getEnterAmtModel() != null ? !getEnterAmtModel().equals(that.getEnterAmtModel()) : that.getEnterAmtModel() != null) {
        return false;
      }
      if (arguments.containsKey("topupCka") != that.arguments.containsKey("topupCka")) {
        return false;
      }
      if (getTopupCka() != null ? !getTopupCka().equals(that.getTopupCka()) : that.getTopupCka() != null) {
        return false;
      }
      if (arguments.containsKey("ilpFinDec") != that.arguments.containsKey("ilpFinDec")) {
        return false;
      }
      if (getIlpFinDec() != null ? !getIlpFinDec().equals(that.getIlpFinDec()) : that.getIlpFinDec() != null) {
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
      // Uses the same 31-multiplier scheme over the three arguments, then folds the constant
      // action id in last; a null argument counts as 0.
      result = 31 * result + (getEnterAmtModel() != null ? getEnterAmtModel().hashCode() : 0);
      result = 31 * result + (getTopupCka() != null ? getTopupCka().hashCode() : 0);
      result = 31 * result + (getIlpFinDec() != null ? getIlpFinDec().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ToTopupDeclaration(actionId=" + getActionId() + "){"
          + "enterAmtModel=" + getEnterAmtModel()
          + ", topupCka=" + getTopupCka()
          + ", ilpFinDec=" + getIlpFinDec()
          + "}";
    }
  }
}
