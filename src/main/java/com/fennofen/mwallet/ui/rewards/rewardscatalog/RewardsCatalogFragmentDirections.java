/*
 * Navigation actions that leave the rewards catalog screen. One action goes to the rewards history
 * destination and carries no arguments. The other is a NavDirections object that carries a
 * required voucher and an optional membership record to the rewards detail destination, and turns
 * them into a Bundle through getArguments.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs;
import com.fennofen.dashframework.model.rewards.VoucherInfo;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class RewardsCatalogFragmentDirections {
  private RewardsCatalogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRewardsCatalogFragmentToRewardsHistoryActivity2() {
    // Carries only the action id; the destination receives no arguments from this call.
    return new ActionOnlyNavDirections(R.id.action_rewardsCatalogFragment_to_rewardsHistoryActivity2);
  }

  @NonNull
  public static ActionRewardsCatalogFragmentToRewardsDetailFragment2 actionRewardsCatalogFragmentToRewardsDetailFragment2(
      @NonNull VoucherInfo voucherInfo) {
    // Only voucherInfo is set here; call setMembershipInfo on the result to pass membership data
    // as well.
    return new ActionRewardsCatalogFragmentToRewardsDetailFragment2(voucherInfo);
  }

  @SuppressWarnings("unchecked")
  public static class ActionRewardsCatalogFragmentToRewardsDetailFragment2 implements NavDirections {
    /**
     * Holds the action's argument values; getArguments writes them into a new Bundle each time it
     * is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRewardsCatalogFragmentToRewardsDetailFragment2(@NonNull VoucherInfo voucherInfo) {
      // Checks at construction, so every instance holds a non-null voucher.
      if (voucherInfo == null) {
        throw new IllegalArgumentException("Argument \"voucherInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherInfo", voucherInfo);
    }

    @NonNull
    public ActionRewardsCatalogFragmentToRewardsDetailFragment2 setVoucherInfo(
        @NonNull VoucherInfo voucherInfo) {
      if (voucherInfo == null) {
        throw new IllegalArgumentException("Argument \"voucherInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherInfo", voucherInfo);
      return this;
    }

    @NonNull
    public ActionRewardsCatalogFragmentToRewardsDetailFragment2 setMembershipInfo(
        @Nullable GetMyRewardMembershipInfoRs membershipInfo) {
      // Null is accepted and stored, which is not the same state as never calling this setter.
      this.arguments.put("membershipInfo", membershipInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("voucherInfo")) {
        VoucherInfo voucherInfo = (VoucherInfo) arguments.get("voucherInfo");
        // A null value goes through putParcelable, so the key is still written.
        if (Parcelable.class.isAssignableFrom(VoucherInfo.class) || voucherInfo == null) {
          __result.putParcelable("voucherInfo", Parcelable.class.cast(voucherInfo));
        } else if (Serializable.class.isAssignableFrom(VoucherInfo.class)) {
          __result.putSerializable("voucherInfo", Serializable.class.cast(voucherInfo));
        } else {
          throw new UnsupportedOperationException(VoucherInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("membershipInfo")) {
        GetMyRewardMembershipInfoRs membershipInfo = (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
        if (Parcelable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class) || membershipInfo == null) {
          __result.putParcelable("membershipInfo", Parcelable.class.cast(membershipInfo));
        } else if (Serializable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class)) {
          __result.putSerializable("membershipInfo", Serializable.class.cast(membershipInfo));
        } else {
          throw new UnsupportedOperationException(GetMyRewardMembershipInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writing the key with a null value when membershipInfo was never set means the
        // destination always finds the key in its arguments Bundle.
        __result.putSerializable("membershipInfo", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_rewardsCatalogFragment_to_rewardsDetailFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VoucherInfo getVoucherInfo() {
      return (VoucherInfo) arguments.get("voucherInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionRewardsCatalogFragmentToRewardsDetailFragment2 that = (ActionRewardsCatalogFragmentToRewardsDetailFragment2) object;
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
      // The action id is fixed for this class, so this check only matters for instances of the
      // same class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1 with both values null, the steps give 31 and 961, then 31 * 961 plus the
      // action id.
      result = 31 * result + (getVoucherInfo() != null ? getVoucherInfo().hashCode() : 0);
      result = 31 * result + (getMembershipInfo() != null ? getMembershipInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRewardsCatalogFragmentToRewardsDetailFragment2(actionId=" + getActionId() + "){"
          + "voucherInfo=" + getVoucherInfo()
          + ", membershipInfo=" + getMembershipInfo()
          + "}";
    }
  }
}
