/*
 * Carries the required viewData argument into the surrender review screen and converts it between
 * a Bundle, a SavedStateHandle and this typed holder. The screen reads its arguments with
 * fromBundle or fromSavedStateHandle, and both throw when viewData is absent or null. toBundle and
 * toSavedStateHandle go the other way, and Builder either copies an existing instance or starts
 * from a new value. No setter exists on this class, so its map is filled only while a factory or
 * the private constructor builds it.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ILPFreeLookSurrenderReviewFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "viewData" entry; every path that fills it has already rejected null.
   */
  private final HashMap arguments = new HashMap();

  private ILPFreeLookSurrenderReviewFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setViewData calls on the Builder that supplied the map do
   * not change an instance that was already built.
   */
  private ILPFreeLookSurrenderReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ILPFreeLookSurrenderReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ILPFreeLookSurrenderReviewFragmentArgs __result = new ILPFreeLookSurrenderReviewFragmentArgs();
    // Bundle needs a class loader that can see the app's own classes to unmarshal a custom
    // Parcelable or Serializable value; without it, reading viewData could fail with a
    // class-not-found error.
    bundle.setClassLoader(ILPFreeLookSurrenderReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("viewData")) {
      // The type is checked before any read, so a ViewData class that is neither Parcelable nor
      // Serializable fails here with a clear message instead of at the cast.
      if (!Parcelable.class.isAssignableFrom(ILPFreeLookSurrenderReviewFragment.ViewData.class) && !Serializable.class.isAssignableFrom(ILPFreeLookSurrenderReviewFragment.ViewData.class)) {
        throw new UnsupportedOperationException(ILPFreeLookSurrenderReviewFragment.ViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ILPFreeLookSurrenderReviewFragment.ViewData viewData;
      // If the key holds a value of another type, this cast throws ClassCastException.
      viewData = (ILPFreeLookSurrenderReviewFragment.ViewData) bundle.get("viewData");
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("viewData", viewData);
    } else {
      // The argument has no default, so a bundle without the key is treated as an error rather
      // than giving an empty instance.
      throw new IllegalArgumentException("Required argument \"viewData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ILPFreeLookSurrenderReviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ILPFreeLookSurrenderReviewFragmentArgs __result = new ILPFreeLookSurrenderReviewFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and skips the Parcelable/Serializable
    // check; it only requires the key to be present and the value to be non-null.
    if (savedStateHandle.contains("viewData")) {
      ILPFreeLookSurrenderReviewFragment.ViewData viewData;
      viewData = (ILPFreeLookSurrenderReviewFragment.ViewData) savedStateHandle.get("viewData");
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("viewData", viewData);
    } else {
      throw new IllegalArgumentException("Required argument \"viewData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ILPFreeLookSurrenderReviewFragment.ViewData getViewData() {
    return (ILPFreeLookSurrenderReviewFragment.ViewData) arguments.get("viewData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("viewData")) {
      ILPFreeLookSurrenderReviewFragment.ViewData viewData = (ILPFreeLookSurrenderReviewFragment.ViewData) arguments.get("viewData");
      // Uses the same class-based choice as the outgoing navigation request, so a value written
      // here is read back correctly by fromBundle.
      if (Parcelable.class.isAssignableFrom(ILPFreeLookSurrenderReviewFragment.ViewData.class) || viewData == null) {
        __result.putParcelable("viewData", (Parcelable) Parcelable.class.cast(viewData));
      } else if (Serializable.class.isAssignableFrom(ILPFreeLookSurrenderReviewFragment.ViewData.class)) {
        __result.putSerializable("viewData", (Serializable) Serializable.class.cast(viewData));
      } else {
        throw new UnsupportedOperationException(ILPFreeLookSurrenderReviewFragment.ViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("viewData")) {
      ILPFreeLookSurrenderReviewFragment.ViewData viewData = (ILPFreeLookSurrenderReviewFragment.ViewData) arguments.get("viewData");
      if (Parcelable.class.isAssignableFrom(ILPFreeLookSurrenderReviewFragment.ViewData.class) || viewData == null) {
        // SavedStateHandle.set accepts both Parcelable and Serializable values; the casts only
        // decide which overload is called.
        __result.set("viewData", (Parcelable) Parcelable.class.cast(viewData));
      } else if (Serializable.class.isAssignableFrom(ILPFreeLookSurrenderReviewFragment.ViewData.class)) {
        __result.set("viewData", (Serializable) Serializable.class.cast(viewData));
      } else {
        throw new UnsupportedOperationException(ILPFreeLookSurrenderReviewFragment.ViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ILPFreeLookSurrenderReviewFragmentArgs that = (ILPFreeLookSurrenderReviewFragmentArgs) object;
    // Unlike the navigation request, equality here ignores any action id and depends only on the
    // presence and value of viewData.
    if (arguments.containsKey("viewData") != that.arguments.containsKey("viewData")) {
      return false;
    }
    if (getViewData() != null ? !getViewData().equals(that.getViewData()) : that.getViewData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: if viewData hashes to 5, the result is 31 * 1 + 5 = 36; an absent value gives 31.
    result = 31 * result + (getViewData() != null ? getViewData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ILPFreeLookSurrenderReviewFragmentArgs{"
        + "viewData=" + getViewData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ILPFreeLookSurrenderReviewFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ILPFreeLookSurrenderReviewFragment.ViewData viewData) {
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewData", viewData);
    }

    @NonNull
    public ILPFreeLookSurrenderReviewFragmentArgs build() {
      // No check is made here, because each Builder constructor has already ensured that viewData
      // is present and non-null.
      ILPFreeLookSurrenderReviewFragmentArgs result = new ILPFreeLookSurrenderReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setViewData(@NonNull ILPFreeLookSurrenderReviewFragment.ViewData viewData) {
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewData", viewData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ILPFreeLookSurrenderReviewFragment.ViewData getViewData() {
      return (ILPFreeLookSurrenderReviewFragment.ViewData) arguments.get("viewData");
    }
  }
}
