/*
 * Builds the navigation actions that leave the rewards home screen. Four of the six factory
 * methods return argument-free ActionOnlyNavDirections that hold only an action id. The detail and
 * catalog actions return typed builders that keep their arguments in a HashMap keyed by argument
 * name, let setters replace them, and convert them into a Bundle in getArguments when navigation
 * asks. Their equals, hashCode and toString read the same map, so two builders of one class with
 * equal arguments and the same action id compare equal.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs;
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq;
import com.fennofen.dashframework.model.rewards.VoucherInfo;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class RewardsHomeFragmentDirections {
  private RewardsHomeFragmentDirections() {
  }

  public static NavDirections actionRewardsHomeFragmentToRewardsMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.action_rewardsHomeFragment_to_rewardsMembershipFragment);
  }

  public static NavDirections actionRewardsHomeFragmentToMyRewardsActivity() {
    return new ActionOnlyNavDirections(R.id.action_rewardsHomeFragment_to_myRewardsActivity);
  }

  /**
   * Voucher info is required; membership info is optional and can be added with setMembershipInfo
   * on the returned builder.
   */
  public static ActionRewardsHomeFragmentToRewardsDetailFragment2 actionRewardsHomeFragmentToRewardsDetailFragment2(
      VoucherInfo voucherInfo) {
    return new ActionRewardsHomeFragmentToRewardsDetailFragment2(voucherInfo);
  }

  public static NavDirections actionRewardsHomeFragmentToFavouritesRewardsFragment2() {
    return new ActionOnlyNavDirections(R.id.action_rewardsHomeFragment_to_favouritesRewardsFragment2);
  }

  /**
   * The request must be non-null, while membershipInfo may be null; needsActivityResult is written
   * to the bundle as false unless it is set.
   */
  public static ActionRewardsHomeFragmentToRewardsCatalogFragment actionRewardsHomeFragmentToRewardsCatalogFragment(
      GetRewardVoucherListRq request, GetMyRewardMembershipInfoRs membershipInfo) {
    return new ActionRewardsHomeFragmentToRewardsCatalogFragment(request, membershipInfo);
  }

  public static NavDirections actionRewardsHomeFragmentToRewardsHistoryActivity2() {
    return new ActionOnlyNavDirections(R.id.action_rewardsHomeFragment_to_rewardsHistoryActivity2);
  }

  public static class ActionRewardsHomeFragmentToRewardsDetailFragment2 implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present records whether the argument
     * was ever set, and both getArguments and equals check this.
     */
    private final HashMap arguments = new HashMap();

    private ActionRewardsHomeFragmentToRewardsDetailFragment2(VoucherInfo voucherInfo) {
      // Rejecting null at construction means the required argument is present in the map from the
      // start.
      if (voucherInfo == null) {
        throw new IllegalArgumentException("Argument \"voucherInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherInfo", voucherInfo);
    }

    public ActionRewardsHomeFragmentToRewardsDetailFragment2 setVoucherInfo(
        VoucherInfo voucherInfo) {
      // Same rule as the constructor, so voucherInfo can never become null later.
      if (voucherInfo == null) {
        throw new IllegalArgumentException("Argument \"voucherInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherInfo", voucherInfo);
      return this;
    }

    public ActionRewardsHomeFragmentToRewardsDetailFragment2 setMembershipInfo(
        GetMyRewardMembershipInfoRs membershipInfo) {
      // No null check here: null is accepted and ends up in the bundle as a null entry.
      this.arguments.put("membershipInfo", membershipInfo);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values changed through setters after one call show
      // up in the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("voucherInfo")) {
        VoucherInfo voucherInfo = (VoucherInfo) arguments.get("voucherInfo");
        // The branch depends on the declared class, not on the value, so the same branch is taken
        // on every call; a null value goes through putParcelable and is stored as a null entry.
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
        // If setMembershipInfo was never called, the key is still written with a null value, so
        // the destination always finds a membershipInfo entry.
        __result.putSerializable("membershipInfo", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_rewardsHomeFragment_to_rewardsDetailFragment2;
    }

    /**
     * Reads straight from the map; the constructor and setter checks mean this is non-null.
     */
    public VoucherInfo getVoucherInfo() {
      return (VoucherInfo) arguments.get("voucherInfo");
    }

    /**
     * Returns null both when membershipInfo was never set and when it was set to null.
     */
    public GetMyRewardMembershipInfoRs getMembershipInfo() {
      return (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
    }

    /**
     * Two builders match only if each argument is present in both or absent in both, the present
     * values are equal or both null, and the action ids agree.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRewardsHomeFragmentToRewardsDetailFragment2 that = (ActionRewardsHomeFragmentToRewardsDetailFragment2) object;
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
      // Example with both arguments null: the result goes from 1 to 31, then to 961, then to 29791
      // plus the action id; int arithmetic wraps silently on overflow.
      int result = 1;
      result = 31 * result + (getVoucherInfo() != null ? getVoucherInfo().hashCode() : 0);
      result = 31 * result + (getMembershipInfo() != null ? getMembershipInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRewardsHomeFragmentToRewardsDetailFragment2(actionId=" + getActionId() + "){"
          + "voucherInfo=" + getVoucherInfo()
          + ", membershipInfo=" + getMembershipInfo()
          + "}";
    }
  }

  public static class ActionRewardsHomeFragmentToRewardsCatalogFragment implements NavDirections {
    /**
     * Uses the same map scheme as the detail action, except that the constructor stores
     * membershipInfo even when it is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRewardsHomeFragmentToRewardsCatalogFragment(GetRewardVoucherListRq request,
        GetMyRewardMembershipInfoRs membershipInfo) {
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request", request);
      // Stored unconditionally, so setMembershipInfo only replaces it and getArguments always
      // writes a membershipInfo entry.
      this.arguments.put("membershipInfo", membershipInfo);
    }

    public ActionRewardsHomeFragmentToRewardsCatalogFragment setRequest(
        GetRewardVoucherListRq request) {
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request", request);
      return this;
    }

    public ActionRewardsHomeFragmentToRewardsCatalogFragment setMembershipInfo(
        GetMyRewardMembershipInfoRs membershipInfo) {
      this.arguments.put("membershipInfo", membershipInfo);
      return this;
    }

    public ActionRewardsHomeFragmentToRewardsCatalogFragment setNeedsActivityResult(
        boolean needsActivityResult) {
      // The primitive is boxed to Boolean for the map and unboxed again when it is read back.
      this.arguments.put("needsActivityResult", needsActivityResult);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("request")) {
        GetRewardVoucherListRq request = (GetRewardVoucherListRq) arguments.get("request");
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(GetRewardVoucherListRq.class) || request == null) {
          __result.putParcelable("request", Parcelable.class.cast(request));
        } else if (Serializable.class.isAssignableFrom(GetRewardVoucherListRq.class)) {
          __result.putSerializable("request", Serializable.class.cast(request));
        } else {
          throw new UnsupportedOperationException(GetRewardVoucherListRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      }
      // An absent key means the flag was never set, and the bundle then gets false, so the
      // destination always finds this key.
      if (arguments.containsKey("needsActivityResult")) {
        boolean needsActivityResult = (boolean) arguments.get("needsActivityResult");
        __result.putBoolean("needsActivityResult", needsActivityResult);
      } else {
        __result.putBoolean("needsActivityResult", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_rewardsHomeFragment_to_rewardsCatalogFragment;
    }

    public GetRewardVoucherListRq getRequest() {
      return (GetRewardVoucherListRq) arguments.get("request");
    }

    public GetMyRewardMembershipInfoRs getMembershipInfo() {
      return (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
    }

    public boolean getNeedsActivityResult() {
      return (boolean) arguments.get("needsActivityResult");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRewardsHomeFragmentToRewardsCatalogFragment that = (ActionRewardsHomeFragmentToRewardsCatalogFragment) object;
      if (arguments.containsKey("request") != that.arguments.containsKey("request")) {
        return false;
      }
      if (getRequest() != null ? !getRequest().equals(that.getRequest()) : that.getRequest() != null) {
        return false;
      }
      // Always true for builders made by the factory, because the constructor stores
      // membershipInfo.
      if (arguments.containsKey("membershipInfo") != that.arguments.containsKey("membershipInfo")) {
        return false;
      }
      if (getMembershipInfo() != null ? !getMembershipInfo().equals(that.getMembershipInfo()) : that.getMembershipInfo() != null) {
        return false;
      }
      if (arguments.containsKey("needsActivityResult") != that.arguments.containsKey("needsActivityResult")) {
        return false;
      }
      if (getNeedsActivityResult() != that.getNeedsActivityResult()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With request hash r, null membershipInfo and needsActivityResult true, the steps give
      // 31+r, then 961+31r, then 29792+961r, and finally 923552+29791r plus the action id.
      int result = 1;
      result = 31 * result + (getRequest() != null ? getRequest().hashCode() : 0);
      result = 31 * result + (getMembershipInfo() != null ? getMembershipInfo().hashCode() : 0);
      result = 31 * result + (getNeedsActivityResult() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRewardsHomeFragmentToRewardsCatalogFragment(actionId=" + getActionId() + "){"
          + "request=" + getRequest()
          + ", membershipInfo=" + getMembershipInfo()
          + ", needsActivityResult=" + getNeedsActivityResult()
          + "}";
    }
  }
}
