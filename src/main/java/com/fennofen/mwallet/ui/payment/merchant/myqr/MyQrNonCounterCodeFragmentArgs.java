/*
 * Reads and writes the arguments of the non-counter-code QR screen, whose single required value is
 * a CheckPendingPaymentInterRs stored in a map under that name. fromBundle and
 * fromSavedStateHandle refuse a missing or null value with IllegalArgumentException, because there
 * is no default. toBundle and toSavedStateHandle put the value back under the same key. The
 * Builder needs the value up front, so every args object made through this class holds the key.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRs;

import java.io.Serializable;
import java.util.HashMap;

public class MyQrNonCounterCodeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MyQrNonCounterCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyQrNonCounterCodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static MyQrNonCounterCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyQrNonCounterCodeFragmentArgs __result = new MyQrNonCounterCodeFragmentArgs();
    // Sets the bundle's class loader to this class's loader before reading, so a stored custom
    // object can be rebuilt with the app's classes.
    bundle.setClassLoader(MyQrNonCounterCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("CheckPendingPaymentInterRs")) {
      // Checks the declared type before reading. A type that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(CheckPendingPaymentInterRs.class) || Serializable.class.isAssignableFrom(CheckPendingPaymentInterRs.class)) {
        // bundle.get returns an Object that is cast here, so a stored value of another type fails
        // with ClassCastException.
        CheckPendingPaymentInterRs CheckPendingPaymentInterRs = (CheckPendingPaymentInterRs) bundle.get("CheckPendingPaymentInterRs");
        if (CheckPendingPaymentInterRs == null) {
          throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("CheckPendingPaymentInterRs", CheckPendingPaymentInterRs);
      } else {
        throw new UnsupportedOperationException(CheckPendingPaymentInterRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no default, a Bundle without this key cannot produce args, and the caller gets
      // IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"CheckPendingPaymentInterRs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyQrNonCounterCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MyQrNonCounterCodeFragmentArgs __result = new MyQrNonCounterCodeFragmentArgs();
    if (savedStateHandle.contains("CheckPendingPaymentInterRs")) {
      CheckPendingPaymentInterRs CheckPendingPaymentInterRs;
      // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is taken as
      // stored in the handle, and only null is refused.
      CheckPendingPaymentInterRs = savedStateHandle.get("CheckPendingPaymentInterRs");
      if (CheckPendingPaymentInterRs == null) {
        throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CheckPendingPaymentInterRs", CheckPendingPaymentInterRs);
    } else {
      throw new IllegalArgumentException("Required argument \"CheckPendingPaymentInterRs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CheckPendingPaymentInterRs getCheckPendingPaymentInterRs() {
    // Never null for args made through the from methods or the Builder, because each of them
    // refuses null.
    return (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("CheckPendingPaymentInterRs")) {
      CheckPendingPaymentInterRs CheckPendingPaymentInterRs = (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
      // Picks putParcelable or putSerializable from the declared type, as the Directions classes
      // do, so fromBundle can read the value back either way with bundle.get.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("CheckPendingPaymentInterRs")) {
      CheckPendingPaymentInterRs CheckPendingPaymentInterRs = (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
      // SavedStateHandle.set accepts any value; the cast here only checks the value against the
      // chosen interface before storing it.
      if (Parcelable.class.isAssignableFrom(CheckPendingPaymentInterRs.class) || CheckPendingPaymentInterRs == null) {
        __result.set("CheckPendingPaymentInterRs", Parcelable.class.cast(CheckPendingPaymentInterRs));
      } else if (Serializable.class.isAssignableFrom(CheckPendingPaymentInterRs.class)) {
        __result.set("CheckPendingPaymentInterRs", Serializable.class.cast(CheckPendingPaymentInterRs));
      } else {
        throw new UnsupportedOperationException(CheckPendingPaymentInterRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyQrNonCounterCodeFragmentArgs that = (MyQrNonCounterCodeFragmentArgs) object;
    if (arguments.containsKey("CheckPendingPaymentInterRs") != that.arguments.containsKey("CheckPendingPaymentInterRs")) {
      return false;
    }
    // Compares the held results with their own equals. Unlike the Directions classes, no action id
    // is involved.
    if (getCheckPendingPaymentInterRs() != null ? !getCheckPendingPaymentInterRs().equals(that.getCheckPendingPaymentInterRs()) : that.getCheckPendingPaymentInterRs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a result whose hash is 5 gives 31*1+5 = 36.
    result = 31 * result + (getCheckPendingPaymentInterRs() != null ? getCheckPendingPaymentInterRs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyQrNonCounterCodeFragmentArgs{"
        + "CheckPendingPaymentInterRs=" + getCheckPendingPaymentInterRs()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CheckPendingPaymentInterRs CheckPendingPaymentInterRs) {
      // The required value is taken at construction and null is refused, so every args object this
      // builder produces holds the key.
      if (CheckPendingPaymentInterRs == null) {
        throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CheckPendingPaymentInterRs", CheckPendingPaymentInterRs);
    }

    @SuppressWarnings("unchecked")
    public Builder(MyQrNonCounterCodeFragmentArgs original) {
      // Copies the entries of original, so later setter calls change only this builder, not
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final MyQrNonCounterCodeFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep being changed after build
      // without affecting the returned args.
      MyQrNonCounterCodeFragmentArgs result = new MyQrNonCounterCodeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final Builder setCheckPendingPaymentInterRs(
        @NonNull CheckPendingPaymentInterRs CheckPendingPaymentInterRs) {
      if (CheckPendingPaymentInterRs == null) {
        throw new IllegalArgumentException("Argument \"CheckPendingPaymentInterRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CheckPendingPaymentInterRs", CheckPendingPaymentInterRs);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public final CheckPendingPaymentInterRs getCheckPendingPaymentInterRs() {
      return (CheckPendingPaymentInterRs) arguments.get("CheckPendingPaymentInterRs");
    }
  }
}
