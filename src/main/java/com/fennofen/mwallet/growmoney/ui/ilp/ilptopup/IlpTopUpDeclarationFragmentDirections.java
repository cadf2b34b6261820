/*
 * Describes the single navigation action that leaves the top-up declaration screen for the pay-now
 * screen, carrying a required CreateILPRq under the key "rq". Callers obtain the action from the
 * static factory, may replace the request with setRq, and hand it to navigation, which reads
 * getActionId and getArguments. equals and hashCode cover both the request and the action id.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

import java.io.Serializable;
import java.util.HashMap;

public class IlpTopUpDeclarationFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory.
   */
  private IlpTopUpDeclarationFragmentDirections() {
  }

  @NonNull
  public static ActionIlpTopUpDeclarationFragmentToILPPayNowFragment actionIlpTopUpDeclarationFragmentToILPPayNowFragment(
      @NonNull CreateILPRq rq) {
    return new ActionIlpTopUpDeclarationFragmentToILPPayNowFragment(rq);
  }

  public static class ActionIlpTopUpDeclarationFragmentToILPPayNowFragment implements NavDirections {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    /**
     * Private: instances come only from the static factory in the enclosing class, and the null
     * check guarantees a non-null rq from the start.
     */
    private ActionIlpTopUpDeclarationFragmentToILPPayNowFragment(@NonNull CreateILPRq rq) {
      if (rq == null) {
        throw new IllegalArgumentException("Argument \"rq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rq", rq);
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public ActionIlpTopUpDeclarationFragmentToILPPayNowFragment setRq(@NonNull CreateILPRq rq) {
      // Repeats the constructor's null rule so rq stays non-null after any replacement; returns
      // this for chaining.
      if (rq == null) {
        throw new IllegalArgumentException("Argument \"rq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rq", rq);
      return this;
    }

    @Override
    @SuppressWarnings("CheckStyle")
    @SuppressLint("Override")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores rq; Parcelable is preferred over Serializable
      // when the class implements both.
      if (arguments.containsKey("rq")) {
        CreateILPRq rq = (CreateILPRq) arguments.get("rq");
        if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || rq == null) {
          __result.putParcelable("rq", Parcelable.class.cast(rq));
        } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
          __result.putSerializable("rq", Serializable.class.cast(rq));
        } else {
          throw new UnsupportedOperationException(CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressLint("Override")
    public int getActionId() {
      // Resource id of this action in the navigation graph; it is the same for every instance, so
      // the equality check on it never separates two instances of this class.
      return R.id.action_ilpTopUpDeclarationFragment_to_iLPPayNowFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateILPRq getRq() {
      return (CreateILPRq) arguments.get("rq");
    }

    @SuppressWarnings("CheckStyle")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionIlpTopUpDeclarationFragmentToILPPayNowFragment that = (ActionIlpTopUpDeclarationFragmentToILPPayNowFragment) object;
      if (arguments.containsKey("rq") != that.arguments.containsKey("rq")) {
        return false;
      }
      if (getRq() != null ? !getRq().equals(that.getRq()) : that.getRq() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("CheckStyle")
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getRq() != null ? getRq().hashCode() : 0);
      // Example: with request hash r, the result is (31 + r)*31 + actionId, computed in int
      // arithmetic that may wrap.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("CheckStyle")
    @Override
    public String toString() {
      return "ActionIlpTopUpDeclarationFragmentToILPPayNowFragment(actionId=" + getActionId() + "){"
          + "rq=" + getRq()
          + "}";
    }
  }
}
