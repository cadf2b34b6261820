/*
 * Holds the popular-deals fragment's single required navigation argument "data", a
 * GetPromoOfferListRs, and converts it to and from a Bundle or a SavedStateHandle. Values live in
 * one HashMap keyed by argument name. fromBundle and fromSavedStateHandle read that map's source
 * and throw on a missing or null value, while the Builder fills it on the sending side. toBundle
 * and toSavedStateHandle choose the Parcelable or Serializable form by what GetPromoOfferListRs
 * implements. equals and hashCode look only at that one entry.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.home.GetPromoOfferListRs;

import java.io.Serializable;
import java.util.HashMap;

public class DealsPopularFragmentArgs implements NavArgs {
  /**
   * Holds at most the "data" key; every public path that puts a value there rejects null first.
   */
  private final HashMap arguments = new HashMap();

  private DealsPopularFragmentArgs() {
  }

  private DealsPopularFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DealsPopularFragmentArgs fromBundle(Bundle bundle) {
    DealsPopularFragmentArgs __result = new DealsPopularFragmentArgs();
    // Setting the class loader lets the Bundle find the app's GetPromoOfferListRs class when it
    // unmarshals the stored value.
    bundle.setClassLoader(DealsPopularFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // The type test depends only on GetPromoOfferListRs itself, so either every call passes it
      // or every call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(GetPromoOfferListRs.class) || Serializable.class.isAssignableFrom(GetPromoOfferListRs.class)) {
        GetPromoOfferListRs data = (GetPromoOfferListRs) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(GetPromoOfferListRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key throws rather than falling back, so a result returned from here always holds
      // a non-null data value.
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DealsPopularFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DealsPopularFragmentArgs __result = new DealsPopularFragmentArgs();
    if (savedStateHandle.contains("data")) {
      // No class loader or type test is needed here; the generic get is cast to
      // GetPromoOfferListRs, and a stored value of another type fails with ClassCastException.
      GetPromoOfferListRs data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public GetPromoOfferListRs getData() {
    // The null return is possible only for an empty map, and neither the factories nor the Builder
    // produce one.
    return (GetPromoOfferListRs) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      GetPromoOfferListRs data = (GetPromoOfferListRs) arguments.get("data");
      // Class.cast accepts null for any type, so a null value always goes to putParcelable as a
      // null entry whatever GetPromoOfferListRs implements.
      if (Parcelable.class.isAssignableFrom(GetPromoOfferListRs.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(GetPromoOfferListRs.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(GetPromoOfferListRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      GetPromoOfferListRs data = (GetPromoOfferListRs) arguments.get("data");
      // As in toBundle, the Parcelable form is tried first and a null value is stored through it,
      // with Serializable as the fallback.
      if (Parcelable.class.isAssignableFrom(GetPromoOfferListRs.class) || data == null) {
        __result.set("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(GetPromoOfferListRs.class)) {
        __result.set("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(GetPromoOfferListRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    DealsPopularFragmentArgs that = (DealsPopularFragmentArgs) object;
    // Presence is compared separately because getData() returns null both for an absent key and
    // for a null value, and those two states must not compare equal.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // Null-safe comparison: the values match when both are null or when the value's own equals
    // agrees.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier form seeded with 1; with a single argument the result is 31 +
    // data.hashCode(), or exactly 31 when data is null.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DealsPopularFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  /**
   * Builds the arguments for the sending side, starting either from an existing args object or
   * from a required non-null data value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DealsPopularFragmentArgs original) {
      // Copies the entries into the builder's own map, so later setData calls leave the original
      // args object unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(GetPromoOfferListRs data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    public final DealsPopularFragmentArgs build() {
      // The private constructor copies this map, so using the builder again after build() does not
      // change objects already returned.
      DealsPopularFragmentArgs result = new DealsPopularFragmentArgs(arguments);
      return result;
    }

    public final Builder setData(GetPromoOfferListRs data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final GetPromoOfferListRs getData() {
      return (GetPromoOfferListRs) arguments.get("data");
    }
  }
}
