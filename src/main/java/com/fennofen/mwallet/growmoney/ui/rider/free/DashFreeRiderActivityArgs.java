/*
 * Holds the free-rider activity's two required int navigation arguments, productId and campaignId,
 * in a string-keyed map. It converts them between Bundle, SavedStateHandle and typed getters.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when either key is absent,
 * and Builder's two-int constructor takes both values, so every path shown yields an instance
 * holding both entries. toBundle and toSavedStateHandle write back only the keys present. equals,
 * hashCode and toString read through the getters.
 */
package com.fennofen.mwallet.growmoney.ui.rider.free;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashFreeRiderActivityArgs implements NavArgs {
  /**
   * Keys are "productId" and "campaignId", and values are stored as boxed Integer, which the (int)
   * casts in the getters unbox.
   */
  private final HashMap arguments = new HashMap();

  private DashFreeRiderActivityArgs() {
  }

  private DashFreeRiderActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DashFreeRiderActivityArgs fromBundle(Bundle bundle) {
    DashFreeRiderActivityArgs __result = new DashFreeRiderActivityArgs();
    bundle.setClassLoader(DashFreeRiderActivityArgs.class.getClassLoader());
    if (bundle.containsKey("productId")) {
      int productId;
      productId = bundle.getInt("productId");
      __result.arguments.put("productId", productId);
    } else {
      // An absent key is rejected rather than defaulted because neither argument has a default
      // value. productId is checked first, so when both keys are missing the message names
      // productId.
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("campaignId")) {
      int campaignId;
      campaignId = bundle.getInt("campaignId");
      __result.arguments.put("campaignId", campaignId);
    } else {
      throw new IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DashFreeRiderActivityArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DashFreeRiderActivityArgs __result = new DashFreeRiderActivityArgs();
    if (savedStateHandle.contains("productId")) {
      int productId;
      // SavedStateHandle.get returns the stored object, which is auto-unboxed into int here, so
      // the handle must hold an Integer under this key.
      productId = savedStateHandle.get("productId");
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("campaignId")) {
      int campaignId;
      campaignId = savedStateHandle.get("campaignId");
      __result.arguments.put("campaignId", campaignId);
    } else {
      throw new IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getProductId() {
    return (int) arguments.get("productId");
  }

  public int getCampaignId() {
    return (int) arguments.get("campaignId");
  }

  /**
   * Keys absent from the map are skipped rather than defaulted, so the bundle holds exactly what
   * the map holds, and fromBundle can read it back only if both keys were present.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productId")) {
      int productId = (int) arguments.get("productId");
      __result.putInt("productId", productId);
    }
    if (arguments.containsKey("campaignId")) {
      int campaignId = (int) arguments.get("campaignId");
      __result.putInt("campaignId", campaignId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("productId")) {
      int productId = (int) arguments.get("productId");
      __result.set("productId", productId);
    }
    if (arguments.containsKey("campaignId")) {
      int campaignId = (int) arguments.get("campaignId");
      __result.set("campaignId", campaignId);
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
    DashFreeRiderActivityArgs that = (DashFreeRiderActivityArgs) object;
    // For each key, presence is compared before value. Two instances are therefore equal only when
    // they hold the same keys with the same ints: productId 5 with campaignId 7 equals another 5
    // and 7, but not 5 and 8.
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != that.getProductId()) {
      return false;
    }
    if (arguments.containsKey("campaignId") != that.arguments.containsKey("campaignId")) {
      return false;
    }
    if (getCampaignId() != that.getCampaignId()) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two values with a multiplier of 31. For example, productId 5 and campaignId 7
   * give 31*(31*1+5)+7 = 31*36+7 = 1123.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getProductId();
    result = 31 * result + getCampaignId();
    return result;
  }

  @Override
  public String toString() {
    return "DashFreeRiderActivityArgs{"
        + "productId=" + getProductId()
        + ", campaignId=" + getCampaignId()
        + "}";
  }

  /**
   * Mutable map for adjusting arguments before build. build hands the map to the private
   * constructor, which copies it, so setter calls made after build do not change instances already
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DashFreeRiderActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes both ints because neither argument has a default, which matches the keys that
     * fromBundle requires.
     */
    @SuppressWarnings("unchecked")
    public Builder(int productId, int campaignId) {
      this.arguments.put("productId", productId);
      this.arguments.put("campaignId", campaignId);
    }

    @SuppressWarnings("unchecked")
    public DashFreeRiderActivityArgs build() {
      DashFreeRiderActivityArgs result = new DashFreeRiderActivityArgs(arguments);
      return result;
    }

    public Builder setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    public Builder setCampaignId(int campaignId) {
      this.arguments.put("campaignId", campaignId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    public int getCampaignId() {
      return (int) arguments.get("campaignId");
    }
  }
}
