/*
 * Builds the two navigation actions out of the QR screen, each carrying one required
 * CheckPendingPaymentInterRs under a key of the same name: one to the counter-code screen and one
 * to the non-counter-code screen. The static methods only call the private constructors, which
 * refuse null. When navigation runs an action it takes the destination from getActionId and the
 * arguments from the Bundle built by getArguments. The two inner classes differ only in their
 * class name and action id.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRs;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class MyQrFragmentDirections {
  private MyQrFragmentDirections() {
  }

  @NonNull
  public static MyQrFragmentToMyQrCounterCodeFragment myQrFragmentToMyQrCounterCodeFragment(
      @NonNull CheckPendingPaymentInterRs CheckPendingPaymentInterRs) {
    // Null is refused in the constructor with IllegalArgumentException, because the @NonNull
    // marker alone is not checked at run time.
    return new MyQrFragmentToMyQrCounterCodeFragment(CheckPendingPaymentInterRs);
  }

  @NonNull
  public static MyQrFragmentToMyQrNonCounterCodeFragment myQrFragmentToMyQrNonCounterCodeFragment(
      @NonNull CheckPendingPaymentInterRs CheckPendingPaymentInterRs) {
    return new MyQrFragmentToMyQrNonCounterCodeFragment(CheckPendingPaymentInterRs);
  }

  public static class MyQrFragmentToMyQrCounterCodeFragment implements NavDirections {
    /**
     * Argument map for this action. The constructor always puts the CheckPendingPaymentInterRs key
     * and the setter only replaces it, so the key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MyQrFragmentToMyQrCounterCodeFragment(
        @NonNull CheckPendingPaymentInterRs CheckPendingPaymentInterRs) {
      if (CheckPendingPaymentInterRs == null) {
        throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CheckPendingPaymentInterRs", CheckPendingPaymentInterRs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyQrFragmentToMyQrCounterCodeFragment setCheckPendingPaymentInterRs(
        @NonNull CheckPendingPaymentInterRs CheckPendingPaymentInterRs) {
      if (CheckPendingPaymentInterRs == null) {
        throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
      }
      // Replaces the held value in place and returns this same object, so calls can be chained
      // before navigating.
      this.arguments.put("CheckPendingPaymentInterRs", CheckPendingPaymentInterRs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CheckPendingPaymentInterRs")) {
        CheckPendingPaymentInterRs CheckPendingPaymentInterRs = (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
        // The branch is chosen from the declared type CheckPendingPaymentInterRs, not from the
        // runtime object. If that type implements Parcelable, the value goes in through
        // putParcelable; otherwise it goes in through putSerializable when the type is
        // Serializable.
        if (Parcelable.class.isAssignableFrom(CheckPendingPaymentInterRs.class) || CheckPendingPaymentInterRs == null) {
          __result.putParcelable("CheckPendingPaymentInterRs", Parcelable.class.cast(CheckPendingPaymentInterRs));
        } else if (Serializable.class.isAssignableFrom(CheckPendingPaymentInterRs.class)) {
          __result.putSerializable("CheckPendingPaymentInterRs", Serializable.class.cast(CheckPendingPaymentInterRs));
        } else {
          // Thrown when the type implements neither interface. It surfaces when the arguments are
          // read, not when the action is created.
          throw new UnsupportedOperationException(CheckPendingPaymentInterRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action. Navigation uses it to find the destination, and it
      // also takes part in equals and hashCode.
      return R.id.myQrFragment_to_myQrCounterCodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckPendingPaymentInterRs getCheckPendingPaymentInterRs() {
      return (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MyQrFragmentToMyQrCounterCodeFragment that = (MyQrFragmentToMyQrCounterCodeFragment) object;
      if (arguments.containsKey("CheckPendingPaymentInterRs") != that.arguments.containsKey("CheckPendingPaymentInterRs")) {
        return false;
      }
      // Null-tolerant comparison through the argument's own equals, so two actions holding equal
      // but distinct result objects compare equal.
      if (getCheckPendingPaymentInterRs() != null ? !getCheckPendingPaymentInterRs().equals(that.getCheckPendingPaymentInterRs()) : that.getCheckPendingPaymentInterRs() != null) {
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
      result = 31 * result + (getCheckPendingPaymentInterRs() != null ? getCheckPendingPaymentInterRs().hashCode() : 0);
      // Example: an argument hash of 5 and an action id of 7 give 31*1+5 = 36, then 36*31+7 =
      // 1123.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MyQrFragmentToMyQrCounterCodeFragment(actionId=" + getActionId() + "){"
          + "CheckPendingPaymentInterRs=" + getCheckPendingPaymentInterRs()
          + "}";
    }
  }

  /**
   * Same structure as the counter-code action above, so both screens receive the result in a
   * Bundle under the same key.
   */
  public static class MyQrFragmentToMyQrNonCounterCodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MyQrFragmentToMyQrNonCounterCodeFragment(
        @NonNull CheckPendingPaymentInterRs CheckPendingPaymentInterRs) {
      if (CheckPendingPaymentInterRs == null) {
        throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CheckPendingPaymentInterRs", CheckPendingPaymentInterRs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyQrFragmentToMyQrNonCounterCodeFragment setCheckPendingPaymentInterRs(
        @NonNull CheckPendingPaymentInterRs CheckPendingPaymentInterRs) {
      if (CheckPendingPaymentInterRs == null) {
        throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CheckPendingPaymentInterRs", CheckPendingPaymentInterRs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CheckPendingPaymentInterRs")) {
        CheckPendingPaymentInterRs CheckPendingPaymentInterRs = (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
        // Uses the same type-based choice as the counter-code action; either way, the value is
        // stored under the key CheckPendingPaymentInterRs.
        if (Parcelable.class.isAssignableFrom(CheckPendingPaymentInterRs.class) || CheckPendingPaymentInterRs == null) {
          __result.putParcelable("CheckPendingPaymentInterRs", Parcelable.class.cast(CheckPendingPaymentInterRs));
        } else if (Serializable.class.isAssignableFrom(CheckPendingPaymentInterRs.class)) {
          __result.putSerializable("CheckPendingPaymentInterRs", Serializable.class.cast(CheckPendingPaymentInterRs));
        } else {
          throw new UnsupportedOperationException(CheckPendingPaymentInterRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Only this id and the class name separate this action from the counter-code one; the
      // argument Bundle is built the same way.
      return R.id.myQrFragment_to_myQrNonCounterCodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckPendingPaymentInterRs getCheckPendingPaymentInterRs() {
      return (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MyQrFragmentToMyQrNonCounterCodeFragment that = (MyQrFragmentToMyQrNonCounterCodeFragment) object;
      if (arguments.containsKey("CheckPendingPaymentInterRs") != that.arguments.containsKey("CheckPendingPaymentInterRs")) {
        return false;
      }
      if (getCheckPendingPaymentInterRs() != null ? !getCheckPendingPaymentInterRs().equals(that.getCheckPendingPaymentInterRs()) : that.getCheckPendingPaymentInterRs() != null) {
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
      result = 31 * result + (getCheckPendingPaymentInterRs() != null ? getCheckPendingPaymentInterRs().hashCode() : 0);
      // Mixes in the action id, so this action and the counter-code action holding the same result
      // usually hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MyQrFragmentToMyQrNonCounterCodeFragment(actionId=" + getActionId() + "){"
          + "CheckPendingPaymentInterRs=" + getCheckPendingPaymentInterRs()
          + "}";
    }
  }
}
