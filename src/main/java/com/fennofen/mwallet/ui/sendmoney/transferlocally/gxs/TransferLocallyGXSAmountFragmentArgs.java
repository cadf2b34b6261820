/*
 * Holds the navigation argument gxsPaymentInfo for the GXS amount screen in a map keyed by that
 * name, and moves it between a Bundle, a SavedStateHandle and a typed getter. fromBundle and
 * fromSavedStateHandle read incoming arguments and reject a missing or null value, so objects they
 * build hold a non-null payment info. toBundle and toSavedStateHandle write it back, picking
 * Parcelable or Serializable storage from the interfaces GXSPaymentInfo implements. The nested
 * Builder creates instances from code under the same non-null rule.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class TransferLocallyGXSAmountFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Key presence matters on its own: equals compares it, and the to*
   * methods write nothing for an absent key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private TransferLocallyGXSAmountFragmentArgs() {
  }

  private TransferLocallyGXSAmountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  public static TransferLocallyGXSAmountFragmentArgs fromBundle(Bundle bundle) {
    TransferLocallyGXSAmountFragmentArgs __result = new TransferLocallyGXSAmountFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild a parceled GXSPaymentInfo
    // with the app's classes.
    bundle.setClassLoader(TransferLocallyGXSAmountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gxsPaymentInfo")) {
      // Checks the class, not the value. If GXSPaymentInfo implements neither interface, every
      // read with the key present ends in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(GXSPaymentInfo.class) || Serializable.class.isAssignableFrom(GXSPaymentInfo.class)) {
        GXSPaymentInfo gxsPaymentInfo = (GXSPaymentInfo) bundle.get("gxsPaymentInfo");
        if (gxsPaymentInfo == null) {
          throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("gxsPaymentInfo", gxsPaymentInfo);
      } else {
        throw new UnsupportedOperationException(GXSPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A bundle without the key is rejected outright because the argument has no default.
      throw new IllegalArgumentException("Required argument \"gxsPaymentInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public static TransferLocallyGXSAmountFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TransferLocallyGXSAmountFragmentArgs __result = new TransferLocallyGXSAmountFragmentArgs();
    // Unlike fromBundle, there is no class loader step and no type check here. A stored value of
    // another type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("gxsPaymentInfo")) {
      GXSPaymentInfo gxsPaymentInfo = (GXSPaymentInfo) savedStateHandle.get("gxsPaymentInfo");
      if (gxsPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gxsPaymentInfo", gxsPaymentInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"gxsPaymentInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public GXSPaymentInfo getGxsPaymentInfo() {
    return (GXSPaymentInfo) arguments.get("gxsPaymentInfo");
  }

  @SuppressWarnings("unused")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("gxsPaymentInfo")) {
      GXSPaymentInfo gxsPaymentInfo = (GXSPaymentInfo) arguments.get("gxsPaymentInfo");
      // Parcelable is tried first, and a null value also takes this branch, becoming a null
      // parcelable. Serializable is used only when the class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(GXSPaymentInfo.class) || gxsPaymentInfo == null) {
        __result.putParcelable("gxsPaymentInfo", (Parcelable) Parcelable.class.cast(gxsPaymentInfo));
      } else if (Serializable.class.isAssignableFrom(GXSPaymentInfo.class)) {
        __result.putSerializable("gxsPaymentInfo", (Serializable) Serializable.class.cast(gxsPaymentInfo));
      } else {
        throw new UnsupportedOperationException(GXSPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gxsPaymentInfo")) {
      GXSPaymentInfo gxsPaymentInfo = (GXSPaymentInfo) arguments.get("gxsPaymentInfo");
      // Same storage choice as toBundle, but written into a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(GXSPaymentInfo.class) || gxsPaymentInfo == null) {
        __result.set("gxsPaymentInfo", (Parcelable) Parcelable.class.cast(gxsPaymentInfo));
      } else if (Serializable.class.isAssignableFrom(GXSPaymentInfo.class)) {
        __result.set("gxsPaymentInfo", (Serializable) Serializable.class.cast(gxsPaymentInfo));
      } else {
        throw new UnsupportedOperationException(GXSPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TransferLocallyGXSAmountFragmentArgs that = (TransferLocallyGXSAmountFragmentArgs) object;
    // A missing key and a key holding null compare unequal, even though both getters would return
    // null.
    if (arguments.containsKey("gxsPaymentInfo") != that.arguments.containsKey("gxsPaymentInfo")) {
      return false;
    }
    if (getGxsPaymentInfo() != null ? !getGxsPaymentInfo().equals(that.getGxsPaymentInfo()) : that.getGxsPaymentInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so with value hash h the result is 31 + h: null gives 31, and h = 5 gives 36.
    result = 31 * result + (getGxsPaymentInfo() != null ? getGxsPaymentInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferLocallyGXSAmountFragmentArgs{"
        + "gxsPaymentInfo=" + getGxsPaymentInfo()
        + "}";
  }

  /**
   * Builds an instance from code. build copies the map into the new object, so later setter calls
   * leave already built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GXSPaymentInfo gxsPaymentInfo) {
      if (gxsPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gxsPaymentInfo", gxsPaymentInfo);
    }

    /**
     * Copies the entries of an existing instance. The GXSPaymentInfo object itself is shared, not
     * cloned.
     */
    public Builder(TransferLocallyGXSAmountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public final TransferLocallyGXSAmountFragmentArgs build() {
      TransferLocallyGXSAmountFragmentArgs result = new TransferLocallyGXSAmountFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the value and returns this builder for chaining. Null is rejected, as in the
     * constructor.
     */
    public final Builder setGxsPaymentInfo(GXSPaymentInfo gxsPaymentInfo) {
      if (gxsPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gxsPaymentInfo", gxsPaymentInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final GXSPaymentInfo getGxsPaymentInfo() {
      return (GXSPaymentInfo) arguments.get("gxsPaymentInfo");
    }
  }
}
