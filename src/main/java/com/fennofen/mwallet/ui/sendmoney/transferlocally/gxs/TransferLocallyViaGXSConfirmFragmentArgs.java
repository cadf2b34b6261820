/*
 * Holds the one required navigation argument for the GXS transfer confirm screen, a non-null
 * GXSPaymentInfo, in a private map under the key "gxsPaymentInfo". The receiving side builds an
 * instance with fromBundle or fromSavedStateHandle. The sending side uses Builder. Each of these
 * paths rejects a missing or null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the value back under the same key, so that key string must match in
 * every reader and writer.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyViaGXSConfirmFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TransferLocallyViaGXSConfirmFragmentArgs() {
  }

  private TransferLocallyViaGXSConfirmFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later Builder setter calls leave an instance that is
    // already built unchanged. The GXSPaymentInfo object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TransferLocallyViaGXSConfirmFragmentArgs fromBundle(Bundle bundle) {
    TransferLocallyViaGXSConfirmFragmentArgs __result = new TransferLocallyViaGXSConfirmFragmentArgs();
    // Set before reading so the bundle can unparcel GXSPaymentInfo with the app's class loader.
    bundle.setClassLoader(TransferLocallyViaGXSConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gxsPaymentInfo")) {
      // Checks the class, not the value. If GXSPaymentInfo is neither Parcelable nor Serializable,
      // reading fails with UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(GXSPaymentInfo.class) || Serializable.class.isAssignableFrom(GXSPaymentInfo.class)) {
        GXSPaymentInfo gxsPaymentInfo = (GXSPaymentInfo) bundle.get("gxsPaymentInfo");
        // A key that is present but holds null is rejected like a missing key, only with a
        // different message.
        if (gxsPaymentInfo == null) {
          throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("gxsPaymentInfo", gxsPaymentInfo);
      } else {
        throw new UnsupportedOperationException(GXSPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"gxsPaymentInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TransferLocallyViaGXSConfirmFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TransferLocallyViaGXSConfirmFragmentArgs __result = new TransferLocallyViaGXSConfirmFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check;
    // the value is taken from the generic get.
    if (savedStateHandle.contains("gxsPaymentInfo")) {
      GXSPaymentInfo gxsPaymentInfo = savedStateHandle.get("gxsPaymentInfo");
      if (gxsPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gxsPaymentInfo", gxsPaymentInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"gxsPaymentInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public GXSPaymentInfo getGxsPaymentInfo() {
    return (GXSPaymentInfo) arguments.get("gxsPaymentInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, nothing is written and the bundle stays empty.
    if (arguments.containsKey("gxsPaymentInfo")) {
      GXSPaymentInfo gxsPaymentInfo = (GXSPaymentInfo) arguments.get("gxsPaymentInfo");
      // Parcelable is tried first, so a class that is both Parcelable and Serializable goes
      // through putParcelable. A null value also takes this branch, because casting null never
      // fails.
      if (Parcelable.class.isAssignableFrom(GXSPaymentInfo.class) || gxsPaymentInfo == null) {
        __result.putParcelable("gxsPaymentInfo", Parcelable.class.cast(gxsPaymentInfo));
      } else if (Serializable.class.isAssignableFrom(GXSPaymentInfo.class)) {
        __result.putSerializable("gxsPaymentInfo", Serializable.class.cast(gxsPaymentInfo));
      } else {
        throw new UnsupportedOperationException(GXSPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gxsPaymentInfo")) {
      GXSPaymentInfo gxsPaymentInfo = (GXSPaymentInfo) arguments.get("gxsPaymentInfo");
      if (Parcelable.class.isAssignableFrom(GXSPaymentInfo.class) || gxsPaymentInfo == null) {
        // Same branch order as toBundle; only the target container differs.
        __result.set("gxsPaymentInfo", Parcelable.class.cast(gxsPaymentInfo));
      } else if (Serializable.class.isAssignableFrom(GXSPaymentInfo.class)) {
        __result.set("gxsPaymentInfo", Serializable.class.cast(gxsPaymentInfo));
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
    TransferLocallyViaGXSConfirmFragmentArgs that = (TransferLocallyViaGXSConfirmFragmentArgs) object;
    // An instance without the key never equals one that holds it, whatever the values are.
    if (arguments.containsKey("gxsPaymentInfo") != that.arguments.containsKey("gxsPaymentInfo")) {
      return false;
    }
    // Compares the values null-safely: two nulls are equal, and otherwise GXSPaymentInfo.equals
    // decides.
    if (getGxsPaymentInfo() != null ? !getGxsPaymentInfo().equals(that.getGxsPaymentInfo()) : that.getGxsPaymentInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value hash of 7 gives 31 * 1 + 7 = 38, and a null value gives 31, which agrees
    // with equals treating two nulls as equal.
    result = 31 * result + (getGxsPaymentInfo() != null ? getGxsPaymentInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferLocallyViaGXSConfirmFragmentArgs{"
        + "gxsPaymentInfo=" + getGxsPaymentInfo()
        + "}";
  }

  /**
   * Sending-side construction. Both constructors fill the map and the setter rejects null, so
   * build hands out an instance that holds the value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TransferLocallyViaGXSConfirmFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(GXSPaymentInfo gxsPaymentInfo) {
      if (gxsPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gxsPaymentInfo", gxsPaymentInfo);
    }

    public TransferLocallyViaGXSConfirmFragmentArgs build() {
      // Each build passes the map to a new instance, which copies it, so one builder can produce
      // several independent instances.
      TransferLocallyViaGXSConfirmFragmentArgs result = new TransferLocallyViaGXSConfirmFragmentArgs(arguments);
      return result;
    }

    public Builder setGxsPaymentInfo(GXSPaymentInfo gxsPaymentInfo) {
      if (gxsPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gxsPaymentInfo", gxsPaymentInfo);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public GXSPaymentInfo getGxsPaymentInfo() {
      return (GXSPaymentInfo) arguments.get("gxsPaymentInfo");
    }
  }
}
