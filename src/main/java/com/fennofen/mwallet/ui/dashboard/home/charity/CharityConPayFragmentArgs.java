/*
 * Holds the one required navigation argument for the charity pay fragment, a Charity stored under
 * the key "charity". fromBundle and fromSavedStateHandle read it and throw when the key is absent.
 * toBundle and toSavedStateHandle write it back under the same key. Builder copies or sets it
 * before build(). equals and hashCode look only at that key's presence and value.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.home.charity.Charity;

import java.io.Serializable;
import java.util.HashMap;

public class CharityConPayFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. The only key used is "charity", and its value can be null
   * when it is set through the Builder or read from a null entry.
   */
  private final HashMap arguments = new HashMap();

  private CharityConPayFragmentArgs() {
  }

  private CharityConPayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CharityConPayFragmentArgs fromBundle(Bundle bundle) {
    CharityConPayFragmentArgs __result = new CharityConPayFragmentArgs();
    // The class loader is set first so the bundle can unmarshal this app's Charity class when the
    // bundle came from a parcel.
    bundle.setClassLoader(CharityConPayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("charity")) {
      // This checks the Charity type itself, not the stored object. If the type is neither
      // Parcelable nor Serializable, reading fails with UnsupportedOperationException even though
      // the key exists.
      if (Parcelable.class.isAssignableFrom(Charity.class) || Serializable.class.isAssignableFrom(Charity.class)) {
        // A null value under the key passes the cast and is stored as null rather than rejected.
        Charity charity = (Charity) bundle.get("charity");
        __result.arguments.put("charity", charity);
      } else {
        throw new UnsupportedOperationException(Charity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"charity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CharityConPayFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CharityConPayFragmentArgs __result = new CharityConPayFragmentArgs();
    // Unlike fromBundle, no type check is made here; a stored value of another type fails with
    // ClassCastException at the cast.
    if (savedStateHandle.contains("charity")) {
      Charity charity = (Charity) savedStateHandle.get("charity");
      __result.arguments.put("charity", charity);
    } else {
      throw new IllegalArgumentException("Required argument \"charity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Charity getCharity() {
    return (Charity) arguments.get("charity");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("charity")) {
      Charity charity = (Charity) arguments.get("charity");
      // The null check sends a null charity down the Parcelable path, so an explicit null entry is
      // written and the key stays present instead of being skipped.
      if (Parcelable.class.isAssignableFrom(Charity.class) || charity == null) {
        __result.putParcelable("charity", Parcelable.class.cast(charity));
      } else if (Serializable.class.isAssignableFrom(Charity.class)) {
        __result.putSerializable("charity", Serializable.class.cast(charity));
      } else {
        throw new UnsupportedOperationException(Charity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("charity")) {
      Charity charity = (Charity) arguments.get("charity");
      if (Parcelable.class.isAssignableFrom(Charity.class) || charity == null) {
        __result.set("charity", Parcelable.class.cast(charity));
      } else if (Serializable.class.isAssignableFrom(Charity.class)) {
        __result.set("charity", Serializable.class.cast(charity));
      } else {
        throw new UnsupportedOperationException(Charity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CharityConPayFragmentArgs that = (CharityConPayFragmentArgs) object;
    // Presence is compared first, so args missing the key differ from args holding null, which
    // getCharity alone cannot tell apart.
    if (arguments.containsKey("charity") != that.arguments.containsKey("charity")) {
      return false;
    }
    if (getCharity() != null ? !getCharity().equals(that.getCharity()) : that.getCharity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 * 1 plus the charity's hash, or 0 for null; e.g. a null charity hashes to 31.
    result = 31 * result + (getCharity() != null ? getCharity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CharityConPayFragmentArgs{"
        + "charity=" + getCharity()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The map entries are copied, so later setCharity calls on the builder leave the original args
     * unchanged; the Charity object itself is shared.
     */
    public Builder(CharityConPayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(Charity charity) {
      this.arguments.put("charity", charity);
    }

    public CharityConPayFragmentArgs build() {
      // The constructor copies the builder's map, so changing the builder after build() does not
      // affect args already built.
      CharityConPayFragmentArgs result = new CharityConPayFragmentArgs(arguments);
      return result;
    }

    public Builder setCharity(Charity charity) {
      this.arguments.put("charity", charity);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Charity getCharity() {
      return (Charity) arguments.get("charity");
    }
  }
}
