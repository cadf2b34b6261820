/*
 * Holds the intro fragment's two optional int navigation arguments, productId and campaignId, and
 * converts them between Bundle, SavedStateHandle and typed getters. Unlike the activity's
 * arguments, an absent key never throws here. fromBundle and fromSavedStateHandle store 138 for
 * productId and 1 for campaignId. toBundle and toSavedStateHandle write those same values for any
 * key the map lacks. Builder can start from an existing instance or from an empty map.
 */
package com.fennofen.mwallet.growmoney.ui.rider.free;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashFreeRiderIntroFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DashFreeRiderIntroFragmentArgs() {
  }

  private DashFreeRiderIntroFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DashFreeRiderIntroFragmentArgs fromBundle(Bundle bundle) {
    DashFreeRiderIntroFragmentArgs __result = new DashFreeRiderIntroFragmentArgs();
    bundle.setClassLoader(DashFreeRiderIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productId")) {
      int productId;
      productId = bundle.getInt("productId");
      __result.arguments.put("productId", productId);
    } else {
      // The defaults 138 and 1 are repeated in fromBundle, fromSavedStateHandle, toBundle and
      // toSavedStateHandle, so changing a default means editing all four methods.
      __result.arguments.put("productId", 138);
    }
    if (bundle.containsKey("campaignId")) {
      int campaignId;
      campaignId = bundle.getInt("campaignId");
      __result.arguments.put("campaignId", campaignId);
    } else {
      __result.arguments.put("campaignId", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DashFreeRiderIntroFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DashFreeRiderIntroFragmentArgs __result = new DashFreeRiderIntroFragmentArgs();
    if (savedStateHandle.contains("productId")) {
      int productId;
      productId = savedStateHandle.get("productId");
      __result.arguments.put("productId", productId);
    } else {
      __result.arguments.put("productId", 138);
    }
    if (savedStateHandle.contains("campaignId")) {
      int campaignId;
      campaignId = savedStateHandle.get("campaignId");
      __result.arguments.put("campaignId", campaignId);
    } else {
      __result.arguments.put("campaignId", 1);
    }
    return __result;
  }

  public int getProductId() {
    return (int) arguments.get("productId");
  }

  public int getCampaignId() {
    return (int) arguments.get("campaignId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Here an absent key is written with its default, so the bundle always holds both keys. For
    // example, new Builder().build() produces a bundle with productId 138 and campaignId 1.
    if (arguments.containsKey("productId")) {
      int productId = (int) arguments.get("productId");
      __result.putInt("productId", productId);
    } else {
      __result.putInt("productId", 138);
    }
    if (arguments.containsKey("campaignId")) {
      int campaignId = (int) arguments.get("campaignId");
      __result.putInt("campaignId", campaignId);
    } else {
      __result.putInt("campaignId", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("productId")) {
      int productId = (int) arguments.get("productId");
      __result.set("productId", productId);
    } else {
      __result.set("productId", 138);
    }
    if (arguments.containsKey("campaignId")) {
      int campaignId = (int) arguments.get("campaignId");
      __result.set("campaignId", campaignId);
    } else {
      __result.set("campaignId", 1);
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
    DashFreeRiderIntroFragmentArgs that = (DashFreeRiderIntroFragmentArgs) object;
    // Key presence is checked before value, so an instance with no productId entry is not equal to
    // one that holds 138, even though toBundle writes 138 for both.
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

  @Override
  public int hashCode() {
    // With both defaults this gives 31*(31*1+138)+1 = 31*169+1 = 5240.
    int result = 1;
    result = 31 * result + getProductId();
    result = 31 * result + getCampaignId();
    return result;
  }

  @Override
  public String toString() {
    return "DashFreeRiderIntroFragmentArgs{"
        + "productId=" + getProductId()
        + ", campaignId=" + getCampaignId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DashFreeRiderIntroFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no entries, so only the setters called before build decide which keys the result
     * holds, and the conversion methods supply the defaults for the rest.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public DashFreeRiderIntroFragmentArgs build() {
      DashFreeRiderIntroFragmentArgs result = new DashFreeRiderIntroFragmentArgs(arguments);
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
