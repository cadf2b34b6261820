/*
 * Carries the single required rider account argument between a navigation Bundle or
 * SavedStateHandle and typed Java access. fromBundle and fromSavedStateHandle read the
 * "riderAccountInfo" key into a private map, rejecting both a missing key and a null value.
 * toBundle and toSavedStateHandle write the value back under the same key, trying the Parcelable
 * path before the Serializable one. Builder fills its own map, and build copies that map into a
 * new instance, so later builder changes do not reach an instance already built.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.EtiqaRiderAccount;

import java.io.Serializable;
import java.util.HashMap;

public class RiderProductEditFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding at most the one entry "riderAccountInfo"; every reader and
   * writer in this class uses that exact string.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which either put a non-null value into the map or throw.
   */
  private RiderProductEditFragmentArgs() {
  }

  /**
   * putAll copies the builder's map entries, so the builder and this instance keep separate maps
   * while sharing the same account object.
   */
  private RiderProductEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RiderProductEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RiderProductEditFragmentArgs __result = new RiderProductEditFragmentArgs();
    // Set before any read so that a parcelled value in the bundle is rebuilt with this class's
    // class loader rather than the default one.
    bundle.setClassLoader(RiderProductEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("riderAccountInfo")) {
      // Run-time check that the account type can travel in a Bundle at all; if it is neither
      // Parcelable nor Serializable, the read throws before any cast is tried.
      if (!Parcelable.class.isAssignableFrom(EtiqaRiderAccount.class) && !Serializable.class.isAssignableFrom(EtiqaRiderAccount.class)) {
        throw new UnsupportedOperationException(EtiqaRiderAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EtiqaRiderAccount riderAccountInfo;
      riderAccountInfo = (EtiqaRiderAccount) bundle.get("riderAccountInfo");
      // A key that is present but holds null is rejected just like a missing key, so an instance
      // built here never returns null from getRiderAccountInfo.
      if (riderAccountInfo == null) {
        throw new IllegalArgumentException("Argument \"riderAccountInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("riderAccountInfo", riderAccountInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"riderAccountInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RiderProductEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RiderProductEditFragmentArgs __result = new RiderProductEditFragmentArgs();
    // This path sets no class loader and makes no type check, but it throws the same two
    // IllegalArgumentExceptions as fromBundle.
    if (savedStateHandle.contains("riderAccountInfo")) {
      EtiqaRiderAccount riderAccountInfo;
      riderAccountInfo = savedStateHandle.get("riderAccountInfo");
      if (riderAccountInfo == null) {
        throw new IllegalArgumentException("Argument \"riderAccountInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("riderAccountInfo", riderAccountInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"riderAccountInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public EtiqaRiderAccount getRiderAccountInfo() {
    return (EtiqaRiderAccount) arguments.get("riderAccountInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent, an empty Bundle would be returned; the factories and Builder shown
    // always put the key.
    if (arguments.containsKey("riderAccountInfo")) {
      EtiqaRiderAccount riderAccountInfo = (EtiqaRiderAccount) arguments.get("riderAccountInfo");
      // Parcelable is tried first, and a null value also takes this branch. For example, a
      // Parcelable account goes to putParcelable, while an account that is only Serializable goes
      // to putSerializable.
      if (Parcelable.class.isAssignableFrom(EtiqaRiderAccount.class) || riderAccountInfo == null) {
        __result.putParcelable("riderAccountInfo", Parcelable.class.cast(riderAccountInfo));
      } else if (Serializable.class.isAssignableFrom(EtiqaRiderAccount.class)) {
        __result.putSerializable("riderAccountInfo", Serializable.class.cast(riderAccountInfo));
      } else {
        throw new UnsupportedOperationException(EtiqaRiderAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("riderAccountInfo")) {
      EtiqaRiderAccount riderAccountInfo = (EtiqaRiderAccount) arguments.get("riderAccountInfo");
      if (Parcelable.class.isAssignableFrom(EtiqaRiderAccount.class) || riderAccountInfo == null) {
        __result.set("riderAccountInfo", Parcelable.class.cast(riderAccountInfo));
      } else if (Serializable.class.isAssignableFrom(EtiqaRiderAccount.class)) {
        __result.set("riderAccountInfo", Serializable.class.cast(riderAccountInfo));
      } else {
        throw new UnsupportedOperationException(EtiqaRiderAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RiderProductEditFragmentArgs that = (RiderProductEditFragmentArgs) object;
    // Key presence is compared first and values second, by equals, so two instances holding
    // distinct but equal accounts are equal.
    if (arguments.containsKey("riderAccountInfo") != that.arguments.containsKey("riderAccountInfo")) {
      return false;
    }
    if (getRiderAccountInfo() != null ? !getRiderAccountInfo().equals(that.getRiderAccountInfo()) : that.getRiderAccountInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an account hash h this gives 31 * 1 + h = 31 + h; with no value it gives 31.
    result = 31 * result + (getRiderAccountInfo() != null ? getRiderAccountInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RiderProductEditFragmentArgs{"
        + "riderAccountInfo=" + getRiderAccountInfo()
        + "}";
  }

  /**
   * Starts either from a required non-null account or from a copy of an existing args instance.
   * Setters return this for chaining, and each build call makes a separate instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EtiqaRiderAccount riderAccountInfo) {
      if (riderAccountInfo == null) {
        throw new IllegalArgumentException("Argument \"riderAccountInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderAccountInfo", riderAccountInfo);
    }

    public Builder(@NonNull RiderProductEditFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RiderProductEditFragmentArgs build() {
      RiderProductEditFragmentArgs result = new RiderProductEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRiderAccountInfo(@NonNull EtiqaRiderAccount riderAccountInfo) {
      // Same null rule as the constructor, which keeps the map from ever holding a null account.
      if (riderAccountInfo == null) {
        throw new IllegalArgumentException("Argument \"riderAccountInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderAccountInfo", riderAccountInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaRiderAccount getRiderAccountInfo() {
      return (EtiqaRiderAccount) arguments.get("riderAccountInfo");
    }
  }
}
