/*
 * Creates the NavDirections objects for four navigation actions of the prepaid screens. Each
 * action class keeps its arguments in a raw HashMap filled by its private constructor, and
 * getArguments copies them into a Bundle, putting a String or boolean directly and writing a model
 * object as Parcelable when its class implements that, else as Serializable. equals, hashCode and
 * toString all read through the typed getters. The two status actions also carry a justClose flag
 * that starts false and can be changed through the chainable setJustClose.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.prepaid.IATPendignTrx;
import com.fennofen.dashframework.model.prepaid.OsbTrxDetail;
import com.fennofen.dashframework.model.prepaid.PrepaidConfirmData;
import com.fennofen.dashframework.model.prepaid.PrepaidTopupOption;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static factories for navigation actions; this class cannot be instantiated.
 */
public class PrepaidRouterFragmentDirections {
  private PrepaidRouterFragmentDirections() {
  }

  /**
   * number and option are checked for null by the action's constructor, which throws
   * IllegalArgumentException instead of creating the action.
   */
  @NonNull
  public static ActionPrepaidLandingFragmentToPrepaidLocalFragment actionPrepaidLandingFragmentToPrepaidLocalFragment(@NonNull String number, @NonNull PrepaidTopupOption option) {
    return new ActionPrepaidLandingFragmentToPrepaidLocalFragment(number, option);
  }

  /**
   * data is required; a null makes the constructor throw IllegalArgumentException before any entry
   * is stored.
   */
  @NonNull
  public static ActionPrepaidRouterFragmentToPrepaidDetailFragment actionPrepaidRouterFragmentToPrepaidDetailFragment(@NonNull PrepaidConfirmData data) {
    return new ActionPrepaidRouterFragmentToPrepaidDetailFragment(data);
  }

  /**
   * trx may be null; the action still carries a trx entry holding null, next to justClose=false.
   */
  @NonNull
  public static ActionPrepaidLandingFragmentToPrepaidStatusFragment actionPrepaidLandingFragmentToPrepaidStatusFragment(@Nullable IATPendignTrx trx) {
    return new ActionPrepaidLandingFragmentToPrepaidStatusFragment(trx);
  }

  /**
   * data may be null; unlike the detail action, no check runs and the null is stored as the data
   * entry.
   */
  @NonNull
  public static ActionPrepaidRouterFragmentToPrepaidUtilityStatusFragment actionPrepaidRouterFragmentToPrepaidUtilityStatusFragment(@Nullable OsbTrxDetail data) {
    return new ActionPrepaidRouterFragmentToPrepaidUtilityStatusFragment(data);
  }

  public static class ActionPrepaidLandingFragmentToPrepaidLocalFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts both entries, so the containsKey checks
     * in getArguments and equals hold for number and option.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrepaidLandingFragmentToPrepaidLocalFragment(@NonNull String number, @NonNull PrepaidTopupOption option) {
      // The @NonNull annotation alone does not stop a null from a caller; this check does, and
      // number is checked first, so with both null the message names number.
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("option", option);
    }

    /**
     * Only keys present in the map are written; since the constructor stores both, the Bundle
     * always holds number and option.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, so putting into it never changes the stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("number")) {
        String number = (String) arguments.get("number");
        __result.putString("number", number);
      }
      if (arguments.containsKey("option")) {
        PrepaidTopupOption option = (PrepaidTopupOption) arguments.get("option");
        // The Parcelable test is on the declared class, not the instance; a null value also takes
        // this branch, so it is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(PrepaidTopupOption.class) || option == null) {
          __result.putParcelable("option", Parcelable.class.cast(option));
        } else if (Serializable.class.isAssignableFrom(PrepaidTopupOption.class)) {
          __result.putSerializable("option", Serializable.class.cast(option));
        } else {
          // Thrown when getArguments runs, not when the action is created, if the model class is
          // neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(PrepaidTopupOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph's action id; NavController resolves the destination from this id and
      // takes the Bundle from getArguments.
      return R.id.action_prepaidLandingFragment_to_prepaidLocalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNumber() {
      // Never null for objects built through the factory method, since the constructor rejects
      // null.
      return (String) arguments.get("number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrepaidTopupOption getOption() {
      return (PrepaidTopupOption) arguments.get("option");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // getClass() rather than instanceof, so only objects of exactly this action class can be
      // equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPrepaidLandingFragmentToPrepaidLocalFragment that = (ActionPrepaidLandingFragmentToPrepaidLocalFragment) object;
      // Argument presence is compared before values, so an action lacking a key never equals one
      // that holds it, even with a null value.
      if (arguments.containsKey("number") != that.arguments.containsKey("number")) {
        return false;
      }
      // Null-aware comparison: both null counts as equal, one null as different.
      if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null) {
        return false;
      }
      if (arguments.containsKey("option") != that.arguments.containsKey("option")) {
        return false;
      }
      // option is compared with its own equals, so two distinct but equal option objects give
      // equal actions.
      if (getOption() != null ? !getOption().equals(that.getOption()) : that.getOption() != null) {
        return false;
      }
      // Always equal for two instances of the same class, since getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines number, option and action id with the multiplier 31; a null field contributes 0.
      int result = 1;
      result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
      result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrepaidLandingFragmentToPrepaidLocalFragment(actionId=" + getActionId() + "){"
          + "number=" + getNumber()
          + ", option=" + getOption()
          + "}";
    }
  }

  public static class ActionPrepaidRouterFragmentToPrepaidDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrepaidRouterFragmentToPrepaidDetailFragment(@NonNull PrepaidConfirmData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        PrepaidConfirmData data = (PrepaidConfirmData) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(PrepaidConfirmData.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PrepaidConfirmData.class)) {
          // For a model class that is Serializable but not Parcelable, the value goes through
          // putSerializable instead.
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(PrepaidConfirmData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prepaidRouterFragment_to_prepaidDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrepaidConfirmData getData() {
      return (PrepaidConfirmData) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPrepaidRouterFragmentToPrepaidDetailFragment that = (ActionPrepaidRouterFragmentToPrepaidDetailFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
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
      // Worked: with a null data, result goes 1, then 31*1+0 = 31, then 31*31+actionId =
      // 961+actionId.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrepaidRouterFragmentToPrepaidDetailFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  public static class ActionPrepaidLandingFragmentToPrepaidStatusFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrepaidLandingFragmentToPrepaidStatusFragment(@Nullable IATPendignTrx trx) {
      // A null trx is stored as a real map entry, so containsKey("trx") holds and getArguments
      // writes it as a null Parcelable.
      this.arguments.put("trx", trx);
      // justClose defaults to false, so the unboxing in getJustClose always finds a Boolean.
      this.arguments.put("justClose", false);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPrepaidLandingFragmentToPrepaidStatusFragment setJustClose(boolean justClose) {
      // Overwrites the stored flag on this same object; equals and hashCode include justClose, so
      // both change after this call.
      this.arguments.put("justClose", justClose);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("trx")) {
        IATPendignTrx trx = (IATPendignTrx) arguments.get("trx");
        if (Parcelable.class.isAssignableFrom(IATPendignTrx.class) || trx == null) {
          __result.putParcelable("trx", Parcelable.class.cast(trx));
        } else if (Serializable.class.isAssignableFrom(IATPendignTrx.class)) {
          __result.putSerializable("trx", Serializable.class.cast(trx));
        } else {
          throw new UnsupportedOperationException(IATPendignTrx.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("justClose")) {
        // Unboxed from the stored Boolean; the constructor and setJustClose only ever put a
        // boolean here.
        boolean justClose = (Boolean) arguments.get("justClose");
        __result.putBoolean("justClose", justClose);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prepaidLandingFragment_to_prepaidStatusFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public IATPendignTrx getTrx() {
      return (IATPendignTrx) arguments.get("trx");
    }

    @SuppressWarnings("unchecked")
    public boolean getJustClose() {
      return (Boolean) arguments.get("justClose");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPrepaidLandingFragmentToPrepaidStatusFragment that = (ActionPrepaidLandingFragmentToPrepaidStatusFragment) object;
      if (arguments.containsKey("trx") != that.arguments.containsKey("trx")) {
        return false;
      }
      // trx may be null here, so null on both sides counts as equal.
      if (getTrx() != null ? !getTrx().equals(that.getTrx()) : that.getTrx() != null) {
        return false;
      }
      if (arguments.containsKey("justClose") != that.arguments.containsKey("justClose")) {
        return false;
      }
      if (getJustClose() != that.getJustClose()) {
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
      result = 31 * result + (getTrx() != null ? getTrx().hashCode() : 0);
      // true adds 1, false 0; e.g. trx null and justClose true give 1, then 31, then 31*31+1 =
      // 962, then 962*31+actionId = 29822+actionId.
      result = 31 * result + (getJustClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrepaidLandingFragmentToPrepaidStatusFragment(actionId=" + getActionId() + "){"
          + "trx=" + getTrx()
          + ", justClose=" + getJustClose()
          + "}";
    }
  }

  /**
   * Utility counterpart of the status action: same justClose default and setter, with an
   * OsbTrxDetail named data in place of trx.
   */
  public static class ActionPrepaidRouterFragmentToPrepaidUtilityStatusFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrepaidRouterFragmentToPrepaidUtilityStatusFragment(@Nullable OsbTrxDetail data) {
      this.arguments.put("data", data);
      this.arguments.put("justClose", false);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPrepaidRouterFragmentToPrepaidUtilityStatusFragment setJustClose(boolean justClose) {
      this.arguments.put("justClose", justClose);
      // Returns the receiver, so the call chains onto the factory result, e.g.
      // actionPrepaidRouterFragmentToPrepaidUtilityStatusFragment(data).setJustClose(true).
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        OsbTrxDetail data = (OsbTrxDetail) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(OsbTrxDetail.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(OsbTrxDetail.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(OsbTrxDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("justClose")) {
        boolean justClose = (Boolean) arguments.get("justClose");
        __result.putBoolean("justClose", justClose);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prepaidRouterFragment_to_prepaidUtilityStatusFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OsbTrxDetail getData() {
      // Nullable, unlike the detail action's PrepaidConfirmData, because the factory accepts a
      // null OsbTrxDetail.
      return (OsbTrxDetail) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public boolean getJustClose() {
      return (Boolean) arguments.get("justClose");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPrepaidRouterFragmentToPrepaidUtilityStatusFragment that = (ActionPrepaidRouterFragmentToPrepaidUtilityStatusFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("justClose") != that.arguments.containsKey("justClose")) {
        return false;
      }
      if (getJustClose() != that.getJustClose()) {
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
      // Worked: data null and justClose false give 1, then 31, then 961, then 961*31+actionId =
      // 29791+actionId.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getJustClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrepaidRouterFragmentToPrepaidUtilityStatusFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", justClose=" + getJustClose()
          + "}";
    }
  }
}
