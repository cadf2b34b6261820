/*
 * Builds the navigation requests that leave the rider more-options screen, with one static factory
 * per destination action. Each returned NavDirections object keeps its arguments in a private
 * HashMap keyed by argument name, and callers can overwrite them through chained setters. The
 * arguments are turned into a Bundle only when the navigation library calls getArguments. The
 * product-screen action needs a product and an account when it is built. The notice action starts
 * empty and falls back to a null product name and false for inFreeLook when it fills its Bundle.
 * Equality and hashing compare the stored arguments plus the action id.
 */
package com.fennofen.mwallet.growmoney.ui.rider;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.EtiqaRiderAccount;
import com.fennofen.dashframework.model.topup.EtiqaRiderProduct;
import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

public class DashRiderMoreOptionsFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points, so this
   * outer class is never instantiated.
   */
  private DashRiderMoreOptionsFragmentDirections() {
  }

  /**
   * Returns a new action that already holds both required arguments; callers hand the result to a
   * NavController to open the product screen.
   */
  @NonNull
  public static ActionRiderMoreOptionsFragmentToRiderProductActivity2 actionRiderMoreOptionsFragmentToRiderProductActivity2(
      @NonNull EtiqaRiderProduct productInfo, @NonNull EtiqaRiderAccount riderAccountInfo) {
    return new ActionRiderMoreOptionsFragmentToRiderProductActivity2(productInfo, riderAccountInfo);
  }

  @NonNull
  public static ActionMoreOptionsToRiderNotice actionMoreOptionsToRiderNotice() {
    return new ActionMoreOptionsToRiderNotice();
  }

  /**
   * Navigation action to the product screen. Both arguments are stored at construction, so
   * getArguments finds both keys on every call.
   */
  public static class ActionRiderMoreOptionsFragmentToRiderProductActivity2 implements NavDirections {
    /**
     * Raw map from argument name to value. The keys present here are exactly what getArguments
     * writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRiderMoreOptionsFragmentToRiderProductActivity2(
        @NonNull EtiqaRiderProduct productInfo, @NonNull EtiqaRiderAccount riderAccountInfo) {
      this.arguments.put("productInfo", productInfo);
      this.arguments.put("riderAccountInfo", riderAccountInfo);
    }

    /**
     * Replaces the stored product and returns this so calls can be chained, e.g.
     * action.setProductInfo(p).setRiderAccountInfo(a).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DashRiderMoreOptionsFragmentDirections.ActionRiderMoreOptionsFragmentToRiderProductActivity2 setProductInfo(
        @NonNull EtiqaRiderProduct productInfo) {
      this.arguments.put("productInfo", productInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashRiderMoreOptionsFragmentDirections.ActionRiderMoreOptionsFragmentToRiderProductActivity2 setRiderAccountInfo(
        @NonNull EtiqaRiderAccount riderAccountInfo) {
      this.arguments.put("riderAccountInfo", riderAccountInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each stored argument into a fresh Bundle under the same key, so a destination
      // reading "productInfo" from its arguments gets the value stored here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productInfo")) {
        EtiqaRiderProduct productInfo = (EtiqaRiderProduct) arguments.get("productInfo");
        // The type check picks the Bundle method: a Parcelable type goes through putParcelable, a
        // Serializable one through putSerializable, and a type that is neither makes this call
        // throw UnsupportedOperationException. A null value also takes the putParcelable branch,
        // because casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(EtiqaRiderProduct.class) || productInfo == null) {
          __result.putParcelable("productInfo", Parcelable.class.cast(productInfo));
        } else if (Serializable.class.isAssignableFrom(EtiqaRiderProduct.class)) {
          __result.putSerializable("productInfo", Serializable.class.cast(productInfo));
        } else {
          throw new UnsupportedOperationException(EtiqaRiderProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("riderAccountInfo")) {
        EtiqaRiderAccount riderAccountInfo = (EtiqaRiderAccount) arguments.get("riderAccountInfo");
        // Uses the same Parcelable, Serializable or exception choice as the product argument, with
        // the same null handling.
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

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The navigation graph resolves this id to the destination. The id also takes part in equals
      // and hashCode, so two actions to different destinations never compare equal.
      return R.id.action_riderMoreOptionsFragment_to_riderProductActivity2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaRiderProduct getProductInfo() {
      return (EtiqaRiderProduct) arguments.get("productInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaRiderAccount getRiderAccountInfo() {
      return (EtiqaRiderAccount) arguments.get("riderAccountInfo");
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
      DashRiderMoreOptionsFragmentDirections.ActionRiderMoreOptionsFragmentToRiderProductActivity2 that = (DashRiderMoreOptionsFragmentDirections.ActionRiderMoreOptionsFragmentToRiderProductActivity2) object;
      // Key presence is compared first. An action that never stored a key is therefore unequal to
      // one that stored null for it, even though both getters return null.
      if (arguments.containsKey("productInfo") != that.arguments.containsKey("productInfo")) {
        return false;
      }
      // Values are compared with equals, so two actions built from separate but equal product
      // objects are equal.
      if (getProductInfo() != null ? !getProductInfo().equals(that.getProductInfo()) : that.getProductInfo() != null) {
        return false;
      }
      if (arguments.containsKey("riderAccountInfo") != that.arguments.containsKey("riderAccountInfo")) {
        return false;
      }
      if (getRiderAccountInfo() != null ? !getRiderAccountInfo().equals(that.getRiderAccountInfo()) : that.getRiderAccountInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Uses 31-based accumulation over the same fields that equals compares, so equal actions
      // hash alike. For example, with both arguments null and action id n, the result is
      // 31*(31*(31*1+0)+0)+n = 29791+n.
      result = 31 * result + (getProductInfo() != null ? getProductInfo().hashCode() : 0);
      result = 31 * result + (getRiderAccountInfo() != null ? getRiderAccountInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionRiderMoreOptionsFragmentToRiderProductActivity2(actionId=" + getActionId() + "){"
          + "productInfo=" + getProductInfo()
          + ", riderAccountInfo=" + getRiderAccountInfo()
          + "}";
    }
  }

  /**
   * Action to the notice screen. It has no required arguments, so its factory takes none and its
   * map starts empty.
   */
  public static class ActionMoreOptionsToRiderNotice implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMoreOptionsToRiderNotice() {
    }

    @NonNull
    public DashRiderMoreOptionsFragmentDirections.ActionMoreOptionsToRiderNotice setProductName(
        @Nullable String productName) {
      // A null product name is still stored as a real entry, so equals counts the key as present.
      this.arguments.put("productName", productName);
      return this;
    }

    @NonNull
    public DashRiderMoreOptionsFragmentDirections.ActionMoreOptionsToRiderNotice setInFreeLook(
        boolean inFreeLook) {
      // The boolean is autoboxed into the map and unboxed again by getInFreeLook.
      this.arguments.put("inFreeLook", inFreeLook);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Missing keys are written with defaults, null for productName and false for inFreeLook. The
      // Bundle therefore holds both keys no matter which setters were called.
      if (arguments.containsKey("productName")) {
        String productName = (String) arguments.get("productName");
        __result.putString("productName", productName);
      } else {
        __result.putString("productName", null);
      }
      if (arguments.containsKey("inFreeLook")) {
        boolean inFreeLook = (boolean) arguments.get("inFreeLook");
        __result.putBoolean("inFreeLook", inFreeLook);
      } else {
        __result.putBoolean("inFreeLook", false);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_moreOptions_to_riderNotice;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductName() {
      return (String) arguments.get("productName");
    }

    @SuppressWarnings("unchecked")
    public boolean getInFreeLook() {
      return (boolean) arguments.get("inFreeLook");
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
      DashRiderMoreOptionsFragmentDirections.ActionMoreOptionsToRiderNotice that = (DashRiderMoreOptionsFragmentDirections.ActionMoreOptionsToRiderNotice) object;
      if (arguments.containsKey("productName") != that.arguments.containsKey("productName")) {
        return false;
      }
      if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
        return false;
      }
      if (arguments.containsKey("inFreeLook") != that.arguments.containsKey("inFreeLook")) {
        return false;
      }
      if (getInFreeLook() != that.getInFreeLook()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      // Maps the flag to 1 or 0 so that true and false contribute different values to the hash.
      result = 31 * result + (getInFreeLook() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMoreOptionsToRiderNotice(actionId=" + getActionId() + "){"
          + "productName=" + getProductName()
          + ", inFreeLook=" + getInFreeLook()
          + "}";
    }
  }
}
