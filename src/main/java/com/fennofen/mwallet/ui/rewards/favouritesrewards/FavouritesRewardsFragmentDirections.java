/*
 * Defines the navigation actions that leave the favourites rewards screen. One goes to the rewards
 * history activity and carries no arguments. The other goes to the rewards detail screen and
 * carries a required voucher and an optional membership record. The detail action gathers its
 * values in a map through its constructor and chained setters, and getArguments turns that map
 * into the Bundle that the navigation library hands to the destination. equals, hashCode and
 * toString all read the same map, so two actions match only when their action id, key presence and
 * argument values agree.
 */
package com.fennofen.mwallet.ui.rewards.favouritesrewards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs;
import com.fennofen.dashframework.model.rewards.VoucherInfo;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class FavouritesRewardsFragmentDirections {
  private FavouritesRewardsFragmentDirections() {
  }

  /**
   * Starts the detail action with the voucher already set; the constructor throws
   * IllegalArgumentException on null, so the voucher key is always present.
   */
  public static ActionFavouritesRewardsFragment2ToRewardsDetailFragment2 actionFavouritesRewardsFragment2ToRewardsDetailFragment2(
      VoucherInfo voucherInfo) {
    return new ActionFavouritesRewardsFragment2ToRewardsDetailFragment2(voucherInfo);
  }

  public static NavDirections actionFavouritesRewardsFragmentToRewardsHistoryActivity2() {
    return new ActionOnlyNavDirections(R.id.action_favouritesRewardsFragment_to_rewardsHistoryActivity2);
  }

  public static class ActionFavouritesRewardsFragment2ToRewardsDetailFragment2 implements NavDirections {
    /**
     * Raw map keyed by argument name; only the membership entry can hold null, because the voucher
     * is checked before every put.
     */
    private final HashMap arguments = new HashMap();

    private ActionFavouritesRewardsFragment2ToRewardsDetailFragment2(
        VoucherInfo voucherInfo) {
      if (voucherInfo == null) {
        throw new IllegalArgumentException("Argument \"voucherInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherInfo", voucherInfo);
    }

    public ActionFavouritesRewardsFragment2ToRewardsDetailFragment2 setVoucherInfo(
        VoucherInfo voucherInfo) {
      if (voucherInfo == null) {
        throw new IllegalArgumentException("Argument \"voucherInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherInfo", voucherInfo);
      return this;
    }

    /**
     * Unlike the voucher setter, this one does no null check, so null is stored as is.
     */
    public ActionFavouritesRewardsFragment2ToRewardsDetailFragment2 setMembershipInfo(
        GetMyRewardMembershipInfoRs membershipInfo) {
      this.arguments.put("membershipInfo", membershipInfo);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("voucherInfo")) {
        VoucherInfo voucherInfo = (VoucherInfo) arguments.get("voucherInfo");
        // The branch depends on the declared class, not the runtime value: a Parcelable
        // VoucherInfo goes in with putParcelable, a Serializable one with putSerializable, and a
        // class that is neither throws UnsupportedOperationException when the bundle is built. A
        // null value always takes the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(VoucherInfo.class) || voucherInfo == null) {
          __result.putParcelable("voucherInfo", (Parcelable) Parcelable.class.cast(voucherInfo));
        } else if (Serializable.class.isAssignableFrom(VoucherInfo.class)) {
          __result.putSerializable("voucherInfo", (Serializable) Serializable.class.cast(voucherInfo));
        } else {
          throw new UnsupportedOperationException(VoucherInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("membershipInfo")) {
        GetMyRewardMembershipInfoRs membershipInfo = (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
        if (Parcelable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class) || membershipInfo == null) {
          __result.putParcelable("membershipInfo", (Parcelable) Parcelable.class.cast(membershipInfo));
        } else if (Serializable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class)) {
          __result.putSerializable("membershipInfo", (Serializable) Serializable.class.cast(membershipInfo));
        } else {
          throw new UnsupportedOperationException(GetMyRewardMembershipInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no membership was ever set, the key is still written with a null value, so the
        // destination always finds a membershipInfo entry.
        __result.putSerializable("membershipInfo", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_favouritesRewardsFragment2_to_rewardsDetailFragment2;
    }

    public VoucherInfo getVoucherInfo() {
      return (VoucherInfo) arguments.get("voucherInfo");
    }

    public GetMyRewardMembershipInfoRs getMembershipInfo() {
      return (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavouritesRewardsFragment2ToRewardsDetailFragment2 that = (ActionFavouritesRewardsFragment2ToRewardsDetailFragment2) object;
      // Key presence is compared as well as value, so a membership that was never set and one
      // explicitly set to null are not equal, even though both getters return null.
      if (arguments.containsKey("voucherInfo") != that.arguments.containsKey("voucherInfo")) {
        return false;
      }
      if (getVoucherInfo() != null ? !getVoucherInfo().equals(that.getVoucherInfo()) : that.getVoucherInfo() != null) {
        return false;
      }
      if (arguments.containsKey("membershipInfo") != that.arguments.containsKey("membershipInfo")) {
        return false;
      }
      if (getMembershipInfo() != null ? !getMembershipInfo().equals(that.getMembershipInfo()) : that.getMembershipInfo() != null) {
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
      // Mixes voucher, membership and action id with the usual 31 multiplier, and a null value
      // adds 0; for example, a voucher hash of 5, no membership and action id 7 give 31+5=36, then
      // 36*31=1116, then 1116*31+7=34603.
      result = 31 * result + (getVoucherInfo() != null ? getVoucherInfo().hashCode() : 0);
      result = 31 * result + (getMembershipInfo() != null ? getMembershipInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavouritesRewardsFragment2ToRewardsDetailFragment2(actionId=" + getActionId() + "){"
          + "voucherInfo=" + getVoucherInfo()
          + ", membershipInfo=" + getMembershipInfo()
          + "}";
    }
  }
}
