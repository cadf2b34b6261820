/*
 * Builds the navigation request that moves from the top-up-with fragment to the top-up declare
 * fragment, carrying a DashboardParam, a CashInFromEnetRq and an optional EasyEarnMethodDefine.
 * The static factory takes the two required values, and the returned action keeps every argument
 * in one untyped map that chained setters can add to or overwrite. When navigation runs,
 * getArguments turns that map into a Bundle and getActionId names the graph action. Values go into
 * the Bundle as Parcelable or Serializable according to their class, and METHOD_WALLET is written
 * when no method was set. equals, hashCode and toString all read the same map through the getters.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq;
import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam;
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor leaves the static factory as the only entry point; the holder itself is
 * never created.
 */
public class EasyEarnTopUpWithFragmentDirections {
  private EasyEarnTopUpWithFragmentDirections() {
  }

  /**
   * Only the two required values are taken here, and a null for either fails with
   * IllegalArgumentException in the action's constructor. Method stays out of the map until
   * setMethod is called.
   */
  @NonNull
  public static ActionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2 actionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2(
      @NonNull DashboardParam DashboardParam, @NonNull CashInFromEnetRq CashInFromEnetRq) {
    return new ActionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2(DashboardParam, CashInFromEnetRq);
  }

  public static class ActionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2 implements NavDirections {
    /**
     * Keys are the argument names exactly as they appear in the Bundle from getArguments. The map
     * is a raw type, so each getter casts what it reads back.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored, so a null DashboardParam throws before
     * anything is stored and the action is never handed out.
     */
    @SuppressWarnings("unchecked")
    private ActionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2(
        @NonNull DashboardParam DashboardParam, @NonNull CashInFromEnetRq CashInFromEnetRq) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      if (CashInFromEnetRq == null) {
        throw new IllegalArgumentException("Argument \"CashInFromEnetRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CashInFromEnetRq", CashInFromEnetRq);
    }

    /**
     * Replaces the value the factory stored under the same key and returns this, so calls can be
     * chained before navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2 setDashboardParam(
        @NonNull DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2 setCashInFromEnetRq(
        @NonNull CashInFromEnetRq CashInFromEnetRq) {
      if (CashInFromEnetRq == null) {
        throw new IllegalArgumentException("Argument \"CashInFromEnetRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CashInFromEnetRq", CashInFromEnetRq);
      return this;
    }

    /**
     * This setter is the only place Method enters the map. Without it, getMethod returns null,
     * while getArguments still writes METHOD_WALLET into the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2 setMethod(
        @NonNull EasyEarnMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle is built fresh on each call, so later setter calls show up the next time it is
      // read.
      Bundle __result = new Bundle();
      if (arguments.containsKey("DashboardParam")) {
        DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
        // The branch is chosen from the declared class, not from the value's runtime type. A
        // Parcelable model goes through putParcelable, a Serializable-only model through
        // putSerializable, and a model that is neither throws UnsupportedOperationException when
        // navigation asks for the arguments.
        if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
          __result.putParcelable("DashboardParam", Parcelable.class.cast(DashboardParam));
        } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
          __result.putSerializable("DashboardParam", Serializable.class.cast(DashboardParam));
        } else {
          throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same Parcelable, then Serializable, then failure order as for DashboardParam, under the
      // key CashInFromEnetRq.
      if (arguments.containsKey("CashInFromEnetRq")) {
        CashInFromEnetRq CashInFromEnetRq = (CashInFromEnetRq) arguments.get("CashInFromEnetRq");
        if (Parcelable.class.isAssignableFrom(CashInFromEnetRq.class) || CashInFromEnetRq == null) {
          __result.putParcelable("CashInFromEnetRq", Parcelable.class.cast(CashInFromEnetRq));
        } else if (Serializable.class.isAssignableFrom(CashInFromEnetRq.class)) {
          __result.putSerializable("CashInFromEnetRq", Serializable.class.cast(CashInFromEnetRq));
        } else {
          throw new UnsupportedOperationException(CashInFromEnetRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The Method value takes the same path, but absence is allowed here, unlike for the two
      // required values.
      if (arguments.containsKey("Method")) {
        EasyEarnMethodDefine Method = (EasyEarnMethodDefine) arguments.get("Method");
        if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || Method == null) {
          __result.putParcelable("Method", Parcelable.class.cast(Method));
        } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
          __result.putSerializable("Method", Serializable.class.cast(Method));
        } else {
          throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writing the default with putSerializable only compiles if EasyEarnMethodDefine is
        // Serializable. The receiver therefore gets METHOD_WALLET even when the sender never chose
        // a method.
        __result.putSerializable("Method", EasyEarnMethodDefine.METHOD_WALLET);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id must match an action in the navigation graph whose start is the current
      // destination, or navigating with this object fails.
      return R.id.action_easyEarnTopUpWithFragment_to_EasyEarnTopUpDeclareFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CashInFromEnetRq getCashInFromEnetRq() {
      return (CashInFromEnetRq) arguments.get("CashInFromEnetRq");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EasyEarnMethodDefine getMethod() {
      return (EasyEarnMethodDefine) arguments.get("Method");
    }

    /**
     * Key presence is compared before values, so an action with Method set never equals one
     * without it. The action id is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2 that = (ActionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2) object;
      if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
        return false;
      }
      // This null-tolerant comparison delegates to DashboardParam.equals, so equality of two
      // actions depends on how that model defines equality.
      if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
        return false;
      }
      if (arguments.containsKey("CashInFromEnetRq") != that.arguments.containsKey("CashInFromEnetRq")) {
        return false;
      }
      if (getCashInFromEnetRq() != null ? !getCashInFromEnetRq().equals(that.getCashInFromEnetRq()) : that.getCashInFromEnetRq() != null) {
        return false;
      }
      if (arguments.containsKey("Method") != that.arguments.containsKey("Method")) {
        return false;
      }
      if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With hashes d, c and m for the three values and action id a, the result is 923521 + 29791·d
     * + 961·c + 31·m + a. An unset Method contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
      result = 31 * result + (getCashInFromEnetRq() != null ? getCashInFromEnetRq().hashCode() : 0);
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the raw map values through the getters, so an unset Method shows as null even
      // though the Bundle would carry METHOD_WALLET.
      return "ActionEasyEarnTopUpWithFragmentToEasyEarnTopUpDeclareFragment2(actionId=" + getActionId() + "){"
          + "DashboardParam=" + getDashboardParam()
          + ", CashInFromEnetRq=" + getCashInFromEnetRq()
          + ", Method=" + getMethod()
          + "}";
    }
  }
}
