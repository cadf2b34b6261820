/*
 * Describes the single navigation action from the ILP sign-up amount screen to the CKA screen,
 * carrying one required CreateILPRq under the key "create_ilprq". The static factory builds the
 * action. The navigation library then reads getActionId for the destination and getArguments for a
 * Bundle holding the request. The action can be changed in place through setCreateIlprq before it
 * is used. equals and hashCode cover both the argument and the action id.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

import java.io.Serializable;
import java.util.HashMap;

public class ILPSignUpEnterAmountFragmentDirections {
  private ILPSignUpEnterAmountFragmentDirections() {
  }

  @NonNull
  public static ActionILPSignUpEnterAmountFragmentToILPSignUpCKAFragment actionILPSignUpEnterAmountFragmentToILPSignUpCKAFragment(
      @NonNull CreateILPRq createIlprq) {
    // The only way to obtain the action, since its constructor is private. A null request throws
    // IllegalArgumentException here, before any navigation happens.
    return new ActionILPSignUpEnterAmountFragmentToILPSignUpCKAFragment(createIlprq);
  }

  /**
   * Mutable: setCreateIlprq changes this same instance. An action that is kept and reused carries
   * whatever request was set last.
   */
  public static class ActionILPSignUpEnterAmountFragmentToILPSignUpCKAFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionILPSignUpEnterAmountFragmentToILPSignUpCKAFragment(
        @NonNull CreateILPRq createIlprq) {
      // Rejecting null here and in the setter means the getter and getArguments can count on the
      // key always being present with a real value.
      if (createIlprq == null) {
        throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("create_ilprq", createIlprq);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionILPSignUpEnterAmountFragmentToILPSignUpCKAFragment setCreateIlprq(
        @NonNull CreateILPRq createIlprq) {
      if (createIlprq == null) {
        throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("create_ilprq", createIlprq);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("create_ilprq")) {
        CreateILPRq createIlprq = (CreateILPRq) arguments.get("create_ilprq");
        // The Parcelable form wins when CreateILPRq is both Parcelable and Serializable. The null
        // test would route a null value down this branch as well.
        if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || createIlprq == null) {
          __result.putParcelable("create_ilprq", (Parcelable) Parcelable.class.cast(createIlprq));
        } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
          __result.putSerializable("create_ilprq", (Serializable) Serializable.class.cast(createIlprq));
        } else {
          throw new UnsupportedOperationException(CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed resource id for this action. It is the same for every instance, so it never tells
      // two of them apart on its own.
      return R.id.action_iLPSignUpEnterAmountFragment_to_iLPSignUpCKAFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateILPRq getCreateIlprq() {
      return (CreateILPRq) arguments.get("create_ilprq");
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
      ActionILPSignUpEnterAmountFragmentToILPSignUpCKAFragment that = (ActionILPSignUpEnterAmountFragmentToILPSignUpCKAFragment) object;
      if (arguments.containsKey("create_ilprq") != that.arguments.containsKey("create_ilprq")) {
        return false;
      }
      if (getCreateIlprq() != null ? !getCreateIlprq().equals(that.getCreateIlprq()) : that.getCreateIlprq() != null) {
        return false;
      }
      // Actions with equal requests but different ids would not be equal. For two instances of
      // this class, the ids always match, so the request alone decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreateIlprq() != null ? getCreateIlprq().hashCode() : 0);
      // With a request hashCode of 2 and an action id of 5, the result is 31 * (31 * 1 + 2) + 5 =
      // 31 * 33 + 5 = 1028.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionILPSignUpEnterAmountFragmentToILPSignUpCKAFragment(actionId=" + getActionId() + "){"
          + "createIlprq=" + getCreateIlprq()
          + "}";
    }
  }
}
