/*
 * Holds the two boolean navigation arguments for a merchant QR screen, ShowBottomBar and uploadQR,
 * in a single HashMap. fromBundle and fromSavedStateHandle read these arguments in, and toBundle
 * and toSavedStateHandle write them back out. The readers and writers both use true for any key
 * that is missing. Builder fills or copies the same kind of map, and equals, hashCode and toString
 * are all derived from it.
 */
package com.fennofen.mwallet.ui.payment.merchant.merchantqr;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MerchantQRFragmentArgs implements NavArgs {
  /**
   * Maps each argument key name to a boxed Boolean; the typed getters unbox what they read from
   * here.
   */
  private final HashMap arguments = new HashMap();

  private MerchantQRFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MerchantQRFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MerchantQRFragmentArgs fromBundle(Bundle bundle) {
    MerchantQRFragmentArgs __result = new MerchantQRFragmentArgs();
    // Sets the class loader on the bundle before it is read, so its stored contents can be
    // unparcelled.
    bundle.setClassLoader(MerchantQRFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ShowBottomBar")) {
      boolean showBottomBar;
      showBottomBar = bundle.getBoolean("ShowBottomBar");
      __result.arguments.put("ShowBottomBar", showBottomBar);
    } else {
      // An absent key defaults to true, so an empty bundle produces ShowBottomBar=true and
      // uploadQR=true.
      __result.arguments.put("ShowBottomBar", true);
    }
    if (bundle.containsKey("uploadQR")) {
      boolean uploadQR;
      uploadQR = bundle.getBoolean("uploadQR");
      __result.arguments.put("uploadQR", uploadQR);
    } else {
      __result.arguments.put("uploadQR", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MerchantQRFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MerchantQRFragmentArgs __result = new MerchantQRFragmentArgs();
    if (savedStateHandle.contains("ShowBottomBar")) {
      boolean showBottomBar;
      // The value is unboxed into a primitive here, so a key stored with a non-Boolean value fails
      // at this point.
      showBottomBar = savedStateHandle.get("ShowBottomBar");
      __result.arguments.put("ShowBottomBar", showBottomBar);
    } else {
      __result.arguments.put("ShowBottomBar", true);
    }
    if (savedStateHandle.contains("uploadQR")) {
      boolean uploadQR;
      uploadQR = savedStateHandle.get("uploadQR");
      __result.arguments.put("uploadQR", uploadQR);
    } else {
      __result.arguments.put("uploadQR", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowBottomBar() {
    // Unboxes the stored value, so the key must be present; both static readers always store it.
    return (boolean) arguments.get("ShowBottomBar");
  }

  @SuppressWarnings("unchecked")
  public boolean getUploadQR() {
    return (boolean) arguments.get("uploadQR");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writing true for a missing key matches the default applied in fromBundle, so a round trip
    // through toBundle and fromBundle keeps the same values.
    if (arguments.containsKey("ShowBottomBar")) {
      boolean showBottomBar = (boolean) arguments.get("ShowBottomBar");
      __result.putBoolean("ShowBottomBar", showBottomBar);
    } else {
      __result.putBoolean("ShowBottomBar", true);
    }
    if (arguments.containsKey("uploadQR")) {
      boolean uploadQR = (boolean) arguments.get("uploadQR");
      __result.putBoolean("uploadQR", uploadQR);
    } else {
      __result.putBoolean("uploadQR", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ShowBottomBar")) {
      boolean showBottomBar = (boolean) arguments.get("ShowBottomBar");
      __result.set("ShowBottomBar", showBottomBar);
    } else {
      __result.set("ShowBottomBar", true);
    }
    if (arguments.containsKey("uploadQR")) {
      boolean uploadQR = (boolean) arguments.get("uploadQR");
      __result.set("uploadQR", uploadQR);
    } else {
      __result.set("uploadQR", true);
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
    MerchantQRFragmentArgs that = (MerchantQRFragmentArgs) object;
    // Key presence must match on both sides before the values are compared, so an explicit value
    // and a defaulted one are handled by separate checks.
    if (arguments.containsKey("ShowBottomBar") != that.arguments.containsKey("ShowBottomBar")) {
      return false;
    }
    if (getShowBottomBar() != that.getShowBottomBar()) {
      return false;
    }
    if (arguments.containsKey("uploadQR") != that.arguments.containsKey("uploadQR")) {
      return false;
    }
    if (getUploadQR() != that.getUploadQR()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: when both values are true the hash is 31*(31*1+1)+1 = 993, and when both are false
    // it is 31*31 = 961.
    result = 31 * result + (getShowBottomBar() ? 1 : 0);
    result = 31 * result + (getUploadQR() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MerchantQRFragmentArgs{"
        + "ShowBottomBar=" + getShowBottomBar()
        + ", uploadQR=" + getUploadQR()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MerchantQRFragmentArgs original) {
      // Copies the original's map into a separate one, so the setters change only this builder and
      // leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys at all, so both setters must be called before build() if the getters are
     * to work.
     */
    public Builder() {
    }

    public MerchantQRFragmentArgs build() {
      // The private constructor copies the map with putAll, so setters called on this builder
      // after build() do not change the arguments already returned.
      MerchantQRFragmentArgs result = new MerchantQRFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setShowBottomBar(boolean showBottomBar) {
      // Overwrites any earlier value and returns this so calls can be chained.
      this.arguments.put("ShowBottomBar", showBottomBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setUploadQR(boolean uploadQR) {
      this.arguments.put("uploadQR", uploadQR);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowBottomBar() {
      // Reads from the builder's own map and unboxes, so the key must already have been set or
      // copied in.
      return (boolean) arguments.get("ShowBottomBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getUploadQR() {
      return (boolean) arguments.get("uploadQR");
    }
  }
}
