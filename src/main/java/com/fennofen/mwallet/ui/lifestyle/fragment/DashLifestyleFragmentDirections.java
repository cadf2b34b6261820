/*
 * Lists the navigation actions leaving the lifestyle screen. Six of them lead to their
 * destinations with no arguments through ActionOnlyNavDirections. The popular-deals action carries
 * one required GetPromoOfferListRs under the key data; it is kept in a map and written into a
 * Bundle only when getArguments is called.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.home.GetPromoOfferListRs;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class DashLifestyleFragmentDirections {
  private DashLifestyleFragmentDirections() {
  }

  public static NavDirections actionDashLifestyleFragmentToHowToEarnCashbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashLifestyleFragment_to_howToEarnCashbackFragment);
  }

  public static NavDirections actionDashLifestyleFragmentToHowToUseDashOverseasFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashLifestyleFragment_to_howToUseDashOverseasFragment);
  }

  public static NavDirections actionDashLifestyleFragmentToDealsDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashLifestyleFragment_to_dealsDetailFragment);
  }

  public static NavDirections actionDashLifestyleFragmentToLifeStyleCashbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashLifestyleFragment_to_lifeStyleCashbackFragment);
  }

  /**
   * The private constructor rejects null data, so a returned action always holds a non-null
   * payload.
   */
  public static ActionDashLifestyleFragmentToDealsPopularFragment actionDashLifestyleFragmentToDealsPopularFragment(
      GetPromoOfferListRs data) {
    return new ActionDashLifestyleFragmentToDealsPopularFragment(data);
  }

  public static NavDirections actionDashLifestyleFragmentToEntertainerLandingFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashLifestyleFragment_to_entertainerLandingFragment);
  }

  public static NavDirections actionDashLifestyleFragmentToEntertainerWebFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashLifestyleFragment_to_entertainerWebFragment);
  }

  public static class ActionDashLifestyleFragmentToDealsPopularFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashLifestyleFragmentToDealsPopularFragment(GetPromoOfferListRs data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    /**
     * Replaces the payload in place and returns this for chaining. The same null check keeps the
     * non-null rule.
     */
    public ActionDashLifestyleFragmentToDealsPopularFragment setData(GetPromoOfferListRs data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        GetPromoOfferListRs data = (GetPromoOfferListRs) arguments.get("data");
        // The choice follows the declared class, not the object. If GetPromoOfferListRs implements
        // Parcelable, the value is put as a Parcelable; otherwise it is put as a Serializable;
        // otherwise the call throws. The data == null clause sends a null down the Parcelable
        // path, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(GetPromoOfferListRs.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(GetPromoOfferListRs.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          // Reached only when the type implements neither interface. Because the check ignores the
          // value, it then throws on every call where the key is present.
          throw new UnsupportedOperationException(GetPromoOfferListRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashLifestyleFragment_to_dealsPopularFragment;
    }

    public GetPromoOfferListRs getData() {
      return (GetPromoOfferListRs) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashLifestyleFragmentToDealsPopularFragment that = (ActionDashLifestyleFragmentToDealsPopularFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Payloads are compared with their own equals, so two actions holding equal but distinct
      // data objects count as equal.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      // Example: with data hash h and action id id, the result is 31*(31*1+h)+id = 31*(31+h)+id.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashLifestyleFragmentToDealsPopularFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
