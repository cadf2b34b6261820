/*
 * Builds Navigation component directions for leaving the VPC landing screen. toWalletSettings()
 * returns a ToWalletSettings object whose fetchCardDetails argument can be set fluently. The
 * object reports the toWalletSettings action id and packs its arguments into a Bundle for the
 * NavController.
 */
package com.fennofen.mwallet.ui.wallet.vpclanding;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.util.HashMap;

public class VPCLandingFragmentDirections {
  private VPCLandingFragmentDirections() {
  }

  public static ToWalletSettings toWalletSettings() {
    return new ToWalletSettings();
  }

  public static class ToWalletSettings implements NavDirections {
    /**
     * Holds only the arguments the caller has set explicitly. An unset key is how getArguments()
     * knows to apply the default.
     */
    private final HashMap arguments = new HashMap();

    private ToWalletSettings() {
    }

    /**
     * Returns this, so calls can be chained, for example
     * toWalletSettings().setFetchCardDetails(false).
     */
    public ToWalletSettings setFetchCardDetails(boolean fetchCardDetails) {
      this.arguments.put("fetchCardDetails", fetchCardDetails);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the caller never set the flag, the Bundle still gets fetchCardDetails=true. The
      // destination therefore always receives the key.
      if (arguments.containsKey("fetchCardDetails")) {
        boolean fetchCardDetails = (boolean) arguments.get("fetchCardDetails");
        __result.putBoolean("fetchCardDetails", fetchCardDetails);
      } else {
        __result.putBoolean("fetchCardDetails", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toWalletSettings;
    }

    public boolean getFetchCardDetails() {
      return (boolean) arguments.get("fetchCardDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToWalletSettings that = (ToWalletSettings) object;
      // Two directions are equal only if both or neither set the flag explicitly. An explicit true
      // therefore differs from the default.
      if (arguments.containsKey("fetchCardDetails") != that.arguments.containsKey("fetchCardDetails")) {
        return false;
      }
      if (getFetchCardDetails() != that.getFetchCardDetails()) {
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
      // Example: with fetchCardDetails set to true, the result is 31*(31*1+1)+actionId, which is
      // 992+actionId.
      result = 31 * result + (getFetchCardDetails() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToWalletSettings(actionId=" + getActionId() + "){"
          + "fetchCardDetails=" + getFetchCardDetails()
          + "}";
    }
  }
}
