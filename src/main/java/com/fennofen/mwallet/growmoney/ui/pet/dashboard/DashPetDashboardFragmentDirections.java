/*
 * Builds the navigation requests that the pet dashboard screen hands to the AndroidX Navigation
 * component, with one static factory per action ID. Actions with no data return
 * ActionOnlyNavDirections, whose argument Bundle is empty. Actions with data return a nested
 * NavDirections class that keeps each value in a HashMap under its argument name. A caller gets an
 * instance from a factory, may overwrite values through chained setters, and navigation then reads
 * getActionId and getArguments, which copies the map into a new Bundle. Object values are written
 * as Parcelable or Serializable depending on their declared class, and any other class fails only
 * at that point.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.dashframework.model.topup.EtiqaILPProduct;
import com.fennofen.dashframework.model.topup.EtiqaRiderAccount;
import com.fennofen.dashframework.model.topup.EtiqaRiderProduct;
import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Each factory returns a new object, so two calls never share an argument map, and a caller can
 * change one set of directions without affecting another.
 */
public class DashPetDashboardFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private DashPetDashboardFragmentDirections() {
  }

  /**
   * The action-only factories carry no data. The returned directions hold just the action ID and
   * report an empty Bundle, so the destination gets no arguments from this screen.
   */
  @NonNull
  public static NavDirections actionDashPetDashboardFragmentToDashPetPendingStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashPetDashboardFragment_to_dashPetPendingStatusFragment);
  }

  @NonNull
  public static NavDirections actionDashPetDashboardFragmentToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashPetDashboardFragment_to_webViewFragment);
  }

  @NonNull
  public static NavDirections actionDashPetDashboardFragmentToDashPetHelperFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashPetDashboardFragment_to_dashPetHelperFragment);
  }

  @NonNull
  public static NavDirections actionDashPetDashboardFragmentToSurrenderFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashPetDashboardFragment_to_surrenderFragment);
  }

  @NonNull
  public static ActionDashPetDashboardFragmentToDashPetDetailActivity actionDashPetDashboardFragmentToDashPetDetailActivity(
      @NonNull EtiqaRiderAccount riderAccountInfo) {
    return new ActionDashPetDashboardFragmentToDashPetDetailActivity(riderAccountInfo);
  }

  @NonNull
  public static NavDirections actionDashPetDashboardFragmentToWithdrawActivity() {
    return new ActionOnlyNavDirections(R.id.action_dashPetDashboardFragment_to_withdrawActivity);
  }

  @NonNull
  public static NavDirections actionDashPetDashboardFragmentToPetTopUpActivity() {
    return new ActionOnlyNavDirections(R.id.action_dashPetDashboardFragment_to_petTopUpActivity);
  }

  /**
   * Both strings are required. The constructor checks policyNum first, so if both are null the
   * exception message names policyNum.
   */
  @NonNull
  public static ActionDashPetDashboardFragmentToDashPetTxnHistory actionDashPetDashboardFragmentToDashPetTxnHistory(
      @NonNull String policyNum, @NonNull String walletBalStr) {
    return new ActionDashPetDashboardFragmentToDashPetTxnHistory(policyNum, walletBalStr);
  }

  @NonNull
  public static NavDirections actionDashPetDashboardFragmentToPetAutoTopUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashPetDashboardFragment_to_petAutoTopUpFragment);
  }

  /**
   * The two ints are boxed into the map as Integer values. No range is checked, so zero or
   * negative IDs pass through unchanged.
   */
  @NonNull
  public static ActionDashPetDashboardFragmentToFreeRiderActivity actionDashPetDashboardFragmentToFreeRiderActivity(
      int productId, int campaignId) {
    return new ActionDashPetDashboardFragmentToFreeRiderActivity(productId, campaignId);
  }

  /**
   * Unlike the other factories that take objects, neither parameter here is annotated or checked,
   * so either value may be null. A null is then written to the Bundle as a null Parcelable entry.
   */
  @NonNull
  public static ActionDashPetDashboardFragmentToRiderProductActivity actionDashPetDashboardFragmentToRiderProductActivity(
      EtiqaRiderProduct productInfo, EtiqaRiderAccount riderAccountInfo) {
    return new ActionDashPetDashboardFragmentToRiderProductActivity(productInfo, riderAccountInfo);
  }

  /**
   * The Bundle key for this value is etiqa_rider_product, the same as the parameter name, while
   * its getter and setter use a camel-case name.
   */
  @NonNull
  public static ActionDashPetDashboardFragmentToILPProductDetailFragment actionDashPetDashboardFragmentToILPProductDetailFragment(
      @NonNull EtiqaILPProduct etiqa_rider_product) {
    return new ActionDashPetDashboardFragmentToILPProductDetailFragment(etiqa_rider_product);
  }

  /**
   * The account is required. A null is rejected by the nested constructor with
   * IllegalArgumentException before any directions object exists.
   */
  @NonNull
  public static ActionDashPetDashboardFragmentToILPAccountDetailFragment actionDashPetDashboardFragmentToILPAccountDetailFragment(
      @NonNull EtiqaILPAccount ilpAccount) {
    return new ActionDashPetDashboardFragmentToILPAccountDetailFragment(ilpAccount);
  }

  /**
   * Both arguments are present as map keys from construction onward, but either key may map to
   * null.
   */
  public static class ActionDashPetDashboardFragmentToRiderProductActivity implements NavDirections {
    /**
     * Raw map from argument name to value. These key strings are the exact Bundle keys written by
     * getArguments, so renaming one changes what the destination receives.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores both values without checks. No method here removes a key, so containsKey in
     * getArguments is always true for this class.
     */
    private ActionDashPetDashboardFragmentToRiderProductActivity(
        EtiqaRiderProduct productInfo, EtiqaRiderAccount riderAccountInfo) {
      arguments.put("productInfo", productInfo);
      arguments.put("riderAccountInfo", riderAccountInfo);
    }

    /**
     * Replaces the stored value and returns this same object so setter calls can be chained. A
     * null is accepted and kept.
     */
    @NonNull
    public ActionDashPetDashboardFragmentToRiderProductActivity setProductInfo(
        EtiqaRiderProduct productInfo) {
      this.arguments.put("productInfo", productInfo);
      return this;
    }

    @NonNull
    public ActionDashPetDashboardFragmentToRiderProductActivity setRiderAccountInfo(
        EtiqaRiderAccount riderAccountInfo) {
      this.arguments.put("riderAccountInfo", riderAccountInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. A later setter call shows up in the next Bundle but
      // not in one already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productInfo")) {
        EtiqaRiderProduct productInfo = (EtiqaRiderProduct) arguments.get("productInfo");
        // The test uses the declared type, not the runtime object, so the branch is fixed for the
        // type. A null value always takes the Parcelable branch because casting null succeeds, and
        // the key then maps to null.
        if (Parcelable.class.isAssignableFrom(EtiqaRiderProduct.class) || productInfo == null) {
          __result.putParcelable("productInfo", Parcelable.class.cast(productInfo));
        } else if (Serializable.class.isAssignableFrom(EtiqaRiderProduct.class)) {
          __result.putSerializable("productInfo", Serializable.class.cast(productInfo));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable and the
          // value is non-null. The failure therefore surfaces when the arguments are read, not
          // when the object is built.
          throw new UnsupportedOperationException(EtiqaRiderProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("riderAccountInfo")) {
        EtiqaRiderAccount riderAccountInfo = (EtiqaRiderAccount) arguments.get("riderAccountInfo");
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

    /**
     * Constant for this class. It tells navigation which action of the graph to follow, and equals
     * and hashCode also include it.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dashPetDashboardFragment_to_riderProductActivity;
    }

    /**
     * Returns the stored reference as it is, possibly null.
     */
    @SuppressWarnings("unchecked")
    public EtiqaRiderProduct getProductInfo() {
      return (EtiqaRiderProduct) arguments.get("productInfo");
    }

    @SuppressWarnings("unchecked")
    public EtiqaRiderAccount getRiderAccountInfo() {
      return (EtiqaRiderAccount) arguments.get("riderAccountInfo");
    }

    /**
     * Two directions are equal when they are the same class, have the same keys present and have
     * equal values. Values are compared with their own equals, and null equals only null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashPetDashboardFragmentToRiderProductActivity that = (ActionDashPetDashboardFragmentToRiderProductActivity) object;
      if (arguments.containsKey("productInfo") != that.arguments.containsKey("productInfo")) {
        return false;
      }
      // If this side is null, the other side must also be null. Otherwise the value's equals
      // decides.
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
    public int hashCode() {
      int result = 1;
      // Mixes each value's hash with the multiplier 31, counting null as 0. With both values null
      // the result is 31*(31*(31*1+0)+0)+actionId, that is 29791 plus the action ID, and the int
      // arithmetic may wrap on overflow.
      result = 31 * result + (getProductInfo() != null ? getProductInfo().hashCode() : 0);
      result = 31 * result + (getRiderAccountInfo() != null ? getRiderAccountInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action ID and each value through its own toString, with null printed as null.
     */
    @Override
    public String toString() {
      return "ActionDashPetDashboardFragmentToRiderProductActivity(actionId=" + getActionId() + "){"
          + "productInfo=" + getProductInfo()
          + ", riderAccountInfo=" + getRiderAccountInfo()
          + "}";
    }
  }

  /**
   * Carries one required account. Every write path rejects null, so the getter can promise a
   * non-null result.
   */
  public static class ActionDashPetDashboardFragmentToDashPetDetailActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashPetDashboardFragmentToDashPetDetailActivity(
        @NonNull EtiqaRiderAccount riderAccountInfo) {
      // This check runs at run time because @NonNull is only an annotation. Passing null throws
      // IllegalArgumentException and no object is created.
      if (riderAccountInfo == null) {
        throw new IllegalArgumentException("Argument \"riderAccountInfo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("riderAccountInfo", riderAccountInfo);
    }

    /**
     * Repeats the constructor's null check, so an existing object can never come to hold a null
     * account.
     */
    @NonNull
    public ActionDashPetDashboardFragmentToDashPetDetailActivity setRiderAccountInfo(
        @NonNull EtiqaRiderAccount riderAccountInfo) {
      if (riderAccountInfo == null) {
        throw new IllegalArgumentException("Argument \"riderAccountInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderAccountInfo", riderAccountInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("riderAccountInfo")) {
        EtiqaRiderAccount riderAccountInfo = (EtiqaRiderAccount) arguments.get("riderAccountInfo");
        // The stored account is never null here, so the branch depends only on whether the
        // declared type implements Parcelable, then Serializable.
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
    @IdRes
    public int getActionId() {
      return R.id.action_dashPetDashboardFragment_to_dashPetDetailActivity;
    }

    /**
     * Non-null is guaranteed by the checks in the constructor and setter, not by the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaRiderAccount getRiderAccountInfo() {
      return (EtiqaRiderAccount) arguments.get("riderAccountInfo");
    }

    /**
     * Follows the same rule as the other classes: same class, same keys present, equal values,
     * then the same action ID.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashPetDashboardFragmentToDashPetDetailActivity that = (ActionDashPetDashboardFragmentToDashPetDetailActivity) object;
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

    /**
     * With h as the account's hashCode, the result is 31*(31*1+h)+actionId, computed in int
     * arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRiderAccountInfo() != null ? getRiderAccountInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashPetDashboardFragmentToDashPetDetailActivity(actionId=" + getActionId() + "){"
          + "riderAccountInfo=" + getRiderAccountInfo()
          + "}";
    }
  }

  /**
   * Carries two required strings. Strings go into the Bundle with putString, so no Parcelable or
   * Serializable choice is needed.
   */
  public static class ActionDashPetDashboardFragmentToDashPetTxnHistory implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashPetDashboardFragmentToDashPetTxnHistory(@NonNull String policyNum,
        @NonNull String walletBalStr) {
      if (policyNum == null) {
        throw new IllegalArgumentException("Argument \"policyNum\" is marked as non-null but was passed a null value.");
      }
      arguments.put("policyNum", policyNum);
      // policyNum is already in the map when this check runs, but a null walletBalStr still aborts
      // construction, so no half-filled object is returned.
      if (walletBalStr == null) {
        throw new IllegalArgumentException("Argument \"walletBalStr\" is marked as non-null but was passed a null value.");
      }
      arguments.put("walletBalStr", walletBalStr);
    }

    /**
     * Rejects null for the same reason as the constructor, then returns this object for chaining.
     */
    @NonNull
    public ActionDashPetDashboardFragmentToDashPetTxnHistory setPolicyNum(@NonNull String policyNum) {
      if (policyNum == null) {
        throw new IllegalArgumentException("Argument \"policyNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("policyNum", policyNum);
      return this;
    }

    @NonNull
    public ActionDashPetDashboardFragmentToDashPetTxnHistory setWalletBalStr(
        @NonNull String walletBalStr) {
      if (walletBalStr == null) {
        throw new IllegalArgumentException("Argument \"walletBalStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletBalStr", walletBalStr);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here, because the constructor stores both keys and nothing
      // removes them. Each write is still guarded by containsKey.
      if (arguments.containsKey("policyNum")) {
        String policyNum = (String) arguments.get("policyNum");
        __result.putString("policyNum", policyNum);
      }
      if (arguments.containsKey("walletBalStr")) {
        String walletBalStr = (String) arguments.get("walletBalStr");
        __result.putString("walletBalStr", walletBalStr);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dashPetDashboardFragment_to_dashPetTxnHistory;
    }

    /**
     * Non-null because every path that stores policyNum rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPolicyNum() {
      return (String) arguments.get("policyNum");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletBalStr() {
      return (String) arguments.get("walletBalStr");
    }

    /**
     * Strings are compared by content through String.equals, not by identity.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashPetDashboardFragmentToDashPetTxnHistory that = (ActionDashPetDashboardFragmentToDashPetTxnHistory) object;
      if (arguments.containsKey("policyNum") != that.arguments.containsKey("policyNum")) {
        return false;
      }
      if (getPolicyNum() != null ? !getPolicyNum().equals(that.getPolicyNum()) : that.getPolicyNum() != null) {
        return false;
      }
      if (arguments.containsKey("walletBalStr") != that.arguments.containsKey("walletBalStr")) {
        return false;
      }
      if (getWalletBalStr() != null ? !getWalletBalStr().equals(that.getWalletBalStr()) : that.getWalletBalStr() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With p and w as the two strings' hash codes, the result is 31*(31*(31*1+p)+w)+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPolicyNum() != null ? getPolicyNum().hashCode() : 0);
      result = 31 * result + (getWalletBalStr() != null ? getWalletBalStr().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints both strings as they are stored, after the action ID.
     */
    @Override
    public String toString() {
      return "ActionDashPetDashboardFragmentToDashPetTxnHistory(actionId=" + getActionId() + "){"
          + "policyNum=" + getPolicyNum()
          + ", walletBalStr=" + getWalletBalStr()
          + "}";
    }
  }

  /**
   * Carries two int IDs. They are stored boxed in the map and unboxed again by the getters.
   */
  public static class ActionDashPetDashboardFragmentToFreeRiderActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are set here and never removed, and the getters depend on that: unboxing a missing
     * key would throw NullPointerException.
     */
    private ActionDashPetDashboardFragmentToFreeRiderActivity(int productId, int campaignId) {
      arguments.put("productId", productId);
      arguments.put("campaignId", campaignId);
    }

    /**
     * No check is made, because an int cannot be null. The new value simply replaces the old one.
     */
    @NonNull
    public ActionDashPetDashboardFragmentToFreeRiderActivity setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    public ActionDashPetDashboardFragmentToFreeRiderActivity setCampaignId(int campaignId) {
      this.arguments.put("campaignId", campaignId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productId")) {
        // The cast from Object to int unboxes the stored Integer, and putInt writes a primitive,
        // so the Bundle holds plain int values.
        int productId = (int) arguments.get("productId");
        __result.putInt("productId", productId);
      }
      if (arguments.containsKey("campaignId")) {
        int campaignId = (int) arguments.get("campaignId");
        __result.putInt("campaignId", campaignId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dashPetDashboardFragment_to_freeRiderActivity;
    }

    /**
     * Unboxes the stored Integer. This is always present, because the constructor stores it.
     */
    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    public int getCampaignId() {
      return (int) arguments.get("campaignId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashPetDashboardFragmentToFreeRiderActivity that = (ActionDashPetDashboardFragmentToFreeRiderActivity) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      // Compared with != rather than equals, because the getters return unboxed primitives.
      if (getProductId() != that.getProductId()) {
        return false;
      }
      if (arguments.containsKey("campaignId") != that.arguments.containsKey("campaignId")) {
        return false;
      }
      if (getCampaignId() != that.getCampaignId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the ints directly as their hashes. For productId 2 and campaignId 5 the steps are
     * 31*1+2=33, then 31*33+5=1028, then 31*1028+actionId, which is 31868 plus the action ID.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getProductId();
      result = 31 * result + getCampaignId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashPetDashboardFragmentToFreeRiderActivity(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", campaignId=" + getCampaignId()
          + "}";
    }
  }

  /**
   * Carries one required product, stored under the key etiqa_rider_product and read through
   * getEtiqaRiderProduct.
   */
  public static class ActionDashPetDashboardFragmentToILPProductDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashPetDashboardFragmentToILPProductDetailFragment(
        @NonNull EtiqaILPProduct etiqa_rider_product) {
      // Rejects null at run time, so the map never holds a null product and the @NonNull getter
      // holds true.
      if (etiqa_rider_product == null) {
        throw new IllegalArgumentException("Argument \"etiqa_rider_product\" is marked as non-null but was passed a null value.");
      }
      arguments.put("etiqa_rider_product", etiqa_rider_product);
    }

    /**
     * Writes to the same etiqa_rider_product key as the constructor, with the same null check, and
     * returns this object for chaining.
     */
    @NonNull
    public ActionDashPetDashboardFragmentToILPProductDetailFragment setEtiqaRiderProduct(
        @NonNull EtiqaILPProduct etiqa_rider_product) {
      if (etiqa_rider_product == null) {
        throw new IllegalArgumentException("Argument \"etiqa_rider_product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("etiqa_rider_product", etiqa_rider_product);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("etiqa_rider_product")) {
        EtiqaILPProduct etiqa_rider_product = (EtiqaILPProduct) arguments.get("etiqa_rider_product");
        // The value is never null here, so the declared type alone decides between putParcelable
        // and putSerializable. A type that is neither throws below.
        if (Parcelable.class.isAssignableFrom(EtiqaILPProduct.class) || etiqa_rider_product == null) {
          __result.putParcelable("etiqa_rider_product", Parcelable.class.cast(etiqa_rider_product));
        } else if (Serializable.class.isAssignableFrom(EtiqaILPProduct.class)) {
          __result.putSerializable("etiqa_rider_product", Serializable.class.cast(etiqa_rider_product));
        } else {
          throw new UnsupportedOperationException(EtiqaILPProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dashPetDashboardFragment_to_iLPProductDetailFragment;
    }

    /**
     * Returns the product stored under etiqa_rider_product. Null checks on every write keep it
     * non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPProduct getEtiqaRiderProduct() {
      return (EtiqaILPProduct) arguments.get("etiqa_rider_product");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashPetDashboardFragmentToILPProductDetailFragment that = (ActionDashPetDashboardFragmentToILPProductDetailFragment) object;
      if (arguments.containsKey("etiqa_rider_product") != that.arguments.containsKey("etiqa_rider_product")) {
        return false;
      }
      // The product's own equals decides equality. Without an override there, this falls back to
      // comparing references.
      if (getEtiqaRiderProduct() != null ? !getEtiqaRiderProduct().equals(that.getEtiqaRiderProduct()) : that.getEtiqaRiderProduct() != null) {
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
      // With h as the product's hashCode, the result is 31*(31*1+h)+actionId.
      result = 31 * result + (getEtiqaRiderProduct() != null ? getEtiqaRiderProduct().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The printed label is etiqaRiderProduct, not the Bundle key etiqa_rider_product, so the log
     * text and the key differ.
     */
    @Override
    public String toString() {
      return "ActionDashPetDashboardFragmentToILPProductDetailFragment(actionId=" + getActionId() + "){"
          + "etiqaRiderProduct=" + getEtiqaRiderProduct()
          + "}";
    }
  }

  /**
   * Carries one required account under the key ilpAccount, with the same null checks and Bundle
   * handling as the other single-object classes.
   */
  public static class ActionDashPetDashboardFragmentToILPAccountDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashPetDashboardFragmentToILPAccountDetailFragment(
        @NonNull EtiqaILPAccount ilpAccount) {
      // Throws IllegalArgumentException on null, so the map always holds a non-null account from
      // construction onward.
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      arguments.put("ilpAccount", ilpAccount);
    }

    @NonNull
    public ActionDashPetDashboardFragmentToILPAccountDetailFragment setIlpAccount(
        @NonNull EtiqaILPAccount ilpAccount) {
      // Keeps the non-null rule after construction, then replaces the value and returns this
      // object.
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ilpAccount")) {
        EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
        // The account is never null here, so the choice of Parcelable or Serializable depends only
        // on the declared type.
        if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
          __result.putParcelable("ilpAccount", Parcelable.class.cast(ilpAccount));
        } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
          __result.putSerializable("ilpAccount", Serializable.class.cast(ilpAccount));
        } else {
          throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dashPetDashboardFragment_to_iLPAccountDetailFragment;
    }

    /**
     * Non-null because the constructor and setter both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPAccount getIlpAccount() {
      return (EtiqaILPAccount) arguments.get("ilpAccount");
    }

    /**
     * Equal when the other object is the same class and holds an account that is equal by the
     * account's own equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashPetDashboardFragmentToILPAccountDetailFragment that = (ActionDashPetDashboardFragmentToILPAccountDetailFragment) object;
      if (arguments.containsKey("ilpAccount") != that.arguments.containsKey("ilpAccount")) {
        return false;
      }
      if (getIlpAccount() != null ? !getIlpAccount().equals(that.getIlpAccount()) : that.getIlpAccount() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With h as the account's hashCode, the result is 31*(31*1+h)+actionId, and equal objects
     * yield equal hashes because both depend on the same value.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIlpAccount() != null ? getIlpAccount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action ID and the account through the account's own toString.
     */
    @Override
    public String toString() {
      return "ActionDashPetDashboardFragmentToILPAccountDetailFragment(actionId=" + getActionId() + "){"
          + "ilpAccount=" + getIlpAccount()
          + "}";
    }
  }
}
