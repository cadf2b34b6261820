/*
 * Creates the navigation request that leads from the top-up declare screen to the top-up details
 * screen. The static factory creates an action object that holds DashboardParam and
 * CashInFromEnetRq in a string-keyed map. Optional setters replace those values or add Method.
 * When navigation runs, getActionId supplies the action's resource id and getArguments turns the
 * map into a Bundle, filling in EasyEarnMethodDefine.METHOD_WALLET when no Method was set. The
 * keys and the fallback are the same as in EasyEarnTopUpDeclareFragmentArgs.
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

public class EasyEarnTopUpDeclareFragmentDirections {
  /**
   * Never instantiated; the class only hosts the static factory.
   */
  private EasyEarnTopUpDeclareFragmentDirections() {
  }

  @NonNull
  public static ActionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2 actionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2(
      @NonNull DashboardParam DashboardParam, @NonNull CashInFromEnetRq CashInFromEnetRq) {
    return new ActionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2(DashboardParam, CashInFromEnetRq);
  }

  public static class ActionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2 implements NavDirections {
    /**
     * Maps argument name to value. Method is absent until setMethod is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2(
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

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2 setDashboardParam(
        @NonNull DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2 setCashInFromEnetRq(
        @NonNull CashInFromEnetRq CashInFromEnetRq) {
      if (CashInFromEnetRq == null) {
        throw new IllegalArgumentException("Argument \"CashInFromEnetRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CashInFromEnetRq", CashInFromEnetRq);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2 setMethod(
        @NonNull EasyEarnMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("DashboardParam")) {
        DashboardParam dashboardParam = (DashboardParam) arguments.get("DashboardParam");
        if (Parcelable.class.isAssignableFrom(DashboardParam.class) || dashboardParam == null) {
          __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(dashboardParam));
        } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
          __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(dashboardParam));
        } else {
          throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("CashInFromEnetRq")) {
        CashInFromEnetRq CashInFromEnetRq = (CashInFromEnetRq) arguments.get("CashInFromEnetRq");
        if (Parcelable.class.isAssignableFrom(CashInFromEnetRq.class) || CashInFromEnetRq == null) {
          __result.putParcelable("CashInFromEnetRq", (Parcelable) Parcelable.class.cast(CashInFromEnetRq));
        } else if (Serializable.class.isAssignableFrom(CashInFromEnetRq.class)) {
          __result.putSerializable("CashInFromEnetRq", (Serializable) Serializable.class.cast(CashInFromEnetRq));
        } else {
          throw new UnsupportedOperationException(CashInFromEnetRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Method")) {
        EasyEarnMethodDefine Method = (EasyEarnMethodDefine) arguments.get("Method");
        if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || Method == null) {
          __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(Method));
        } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
          __result.putSerializable("Method", (Serializable) Serializable.class.cast(Method));
        } else {
          throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default used when setMethod was never called, so the bundle always carries a Method
        // entry.
        __result.putSerializable("Method", EasyEarnMethodDefine.METHOD_WALLET);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_EasyEarnTopUpDeclareFragment_to_easyEarnTopUpDetailsFragment2;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2 that = (ActionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2) object;
      if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
        return false;
      }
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

    @Override
    public int hashCode() {
      // Adds one more step of 31 for the action id. With all values null the result is 29791 * 31
      // + actionId = 923521 + actionId, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
      result = 31 * result + (getCashInFromEnetRq() != null ? getCashInFromEnetRq().hashCode() : 0);
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id ahead of the argument values, and an absent Method appears as null.
      return "ActionEasyEarnTopUpDeclareFragmentToEasyEarnTopUpDetailsFragment2(actionId=" + getActionId() + "){"
          + "DashboardParam=" + getDashboardParam()
          + ", CashInFromEnetRq=" + getCashInFromEnetRq()
          + ", Method=" + getMethod()
          + "}";
    }
  }
}
