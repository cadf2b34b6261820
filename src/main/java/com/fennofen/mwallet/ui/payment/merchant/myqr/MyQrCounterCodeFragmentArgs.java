/*
 * Carries the single required navigation argument of MyQrCounterCodeFragment: a
 * CheckPendingPaymentInterRs stored under the key "CheckPendingPaymentInterRs". The value is read
 * from a Bundle or a SavedStateHandle, written back to either, and built or copied through
 * Builder. Every way in rejects a missing or null value with IllegalArgumentException, and the
 * constructors are private, so every instance holds a non-null value.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRs;

import java.io.Serializable;
import java.util.HashMap;

public class MyQrCounterCodeFragmentArgs implements NavArgs {

    /**
     * Raw map from key to value. Every accessor uses the same literal key string, so renaming it
     * in one place breaks reading and writing in the others.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MyQrCounterCodeFragmentArgs() {}

    @SuppressWarnings("unchecked")
    private MyQrCounterCodeFragmentArgs(HashMap argumentsMap) {
      // Copies the entries, so a Builder changed after build does not alter instances it has
      // already built.
      this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static MyQrCounterCodeFragmentArgs fromBundle(Bundle bundle) {
      MyQrCounterCodeFragmentArgs __result = new MyQrCounterCodeFragmentArgs();
      // Sets the app's class loader so the bundle can unmarshal the app's own Parcelable or
      // Serializable type.
      bundle.setClassLoader(MyQrCounterCodeFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("CheckPendingPaymentInterRs")) {
        // The type check runs before the value is read. A type that is neither Parcelable nor
        // Serializable fails with UnsupportedOperationException even when a value is present.
        if (!Parcelable.class.isAssignableFrom(CheckPendingPaymentInterRs.class)
            && !Serializable.class.isAssignableFrom(CheckPendingPaymentInterRs.class)) {
          throw new UnsupportedOperationException(CheckPendingPaymentInterRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CheckPendingPaymentInterRs checkPendingPaymentInterRs = 
            (CheckPendingPaymentInterRs) bundle.get("CheckPendingPaymentInterRs");
        // A key that is present but holds null is rejected just like a missing key.
        if (checkPendingPaymentInterRs == null) {
          throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("CheckPendingPaymentInterRs", checkPendingPaymentInterRs);
      } else {
        throw new IllegalArgumentException("Required argument \"CheckPendingPaymentInterRs\" is missing and does not have an android:defaultValue");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public static MyQrCounterCodeFragmentArgs fromSavedStateHandle(
        SavedStateHandle savedStateHandle) {
      MyQrCounterCodeFragmentArgs __result = new MyQrCounterCodeFragmentArgs();
      if (savedStateHandle.contains("CheckPendingPaymentInterRs")) {
        // The generic get is unchecked, so a stored value of another type surfaces as a
        // ClassCastException at this assignment.
        CheckPendingPaymentInterRs checkPendingPaymentInterRs = savedStateHandle.get("CheckPendingPaymentInterRs");
        if (checkPendingPaymentInterRs == null) {
          throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("CheckPendingPaymentInterRs", checkPendingPaymentInterRs);
      } else {
        throw new IllegalArgumentException("Required argument \"CheckPendingPaymentInterRs\" is missing and does not have an android:defaultValue");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public CheckPendingPaymentInterRs getCheckPendingPaymentInterRs() {
      // Returns null only when the key is absent, which none of the creating paths allows.
      return (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CheckPendingPaymentInterRs")) {
        CheckPendingPaymentInterRs checkPendingPaymentInterRs = 
            (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
        // Parcelable is preferred. A null value also takes this branch, because
        // Parcelable.class.cast accepts null.
        if (Parcelable.class.isAssignableFrom(CheckPendingPaymentInterRs.class) || checkPendingPaymentInterRs == null) {
          __result.putParcelable("CheckPendingPaymentInterRs", Parcelable.class.cast(checkPendingPaymentInterRs));
        } else if (Serializable.class.isAssignableFrom(CheckPendingPaymentInterRs.class)) {
          __result.putSerializable("CheckPendingPaymentInterRs", Serializable.class.cast(checkPendingPaymentInterRs));
        } else {
          throw new UnsupportedOperationException(CheckPendingPaymentInterRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle __result = new SavedStateHandle();
      // Mirrors toBundle with the same key and the same Parcelable-first choice, so
      // fromSavedStateHandle can read the result back.
      if (arguments.containsKey("CheckPendingPaymentInterRs")) {
        CheckPendingPaymentInterRs checkPendingPaymentInterRs = 
            (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
        if (Parcelable.class.isAssignableFrom(CheckPendingPaymentInterRs.class) || checkPendingPaymentInterRs == null) {
          __result.set("CheckPendingPaymentInterRs", Parcelable.class.cast(checkPendingPaymentInterRs));
        } else if (Serializable.class.isAssignableFrom(CheckPendingPaymentInterRs.class)) {
          __result.set("CheckPendingPaymentInterRs", Serializable.class.cast(checkPendingPaymentInterRs));
        } else {
          throw new UnsupportedOperationException(CheckPendingPaymentInterRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      MyQrCounterCodeFragmentArgs that = (MyQrCounterCodeFragmentArgs) object;
      // Two instances are equal when both lack the key or both hold values that are equal by
      // equals.
      if (arguments.containsKey("CheckPendingPaymentInterRs") != that.arguments.containsKey("CheckPendingPaymentInterRs")) {
        return false;
      }
      if (getCheckPendingPaymentInterRs() != null ? !getCheckPendingPaymentInterRs().equals(that.getCheckPendingPaymentInterRs()) : that.getCheckPendingPaymentInterRs() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a value whose hashCode is 5 gives 31 * 1 + 5 = 36; a null value gives 31.
      result = 31 * result + (getCheckPendingPaymentInterRs() != null ? getCheckPendingPaymentInterRs().hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Uses the value's own toString, so the output is only as detailed as
      // CheckPendingPaymentInterRs makes it.
      return "MyQrCounterCodeFragmentArgs{"
          + "CheckPendingPaymentInterRs=" + getCheckPendingPaymentInterRs()
          + "}";
    }

    /**
     * Builds or edits an instance. Both constructors leave the argument set, so build never yields
     * an instance without it.
     */
    public static final class Builder {

      private final HashMap arguments = new HashMap();

      @SuppressWarnings("unchecked")
      public Builder(MyQrCounterCodeFragmentArgs original) {
        // Copies the original's entries, so setter calls on this builder never change the original
        // instance.
        this.arguments.putAll(original.arguments);
      }

      @SuppressWarnings("unchecked")
      public Builder(CheckPendingPaymentInterRs checkPendingPaymentInterRs) {
        if (checkPendingPaymentInterRs == null) {
          throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("CheckPendingPaymentInterRs", checkPendingPaymentInterRs);
      }

      public final MyQrCounterCodeFragmentArgs build() {
        MyQrCounterCodeFragmentArgs result = new MyQrCounterCodeFragmentArgs(arguments);
        return result;
      }

      @SuppressWarnings("unchecked")
      public final Builder setCheckPendingPaymentInterRs(
          CheckPendingPaymentInterRs checkPendingPaymentInterRs) {
        // Null is refused here as well, which keeps the non-null rule for every built instance.
        if (checkPendingPaymentInterRs == null) {
          throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("CheckPendingPaymentInterRs", checkPendingPaymentInterRs);
        return this;
      }

      @SuppressWarnings("unchecked")
      public final CheckPendingPaymentInterRs getCheckPendingPaymentInterRs() {
        return (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
      }
    }
}
