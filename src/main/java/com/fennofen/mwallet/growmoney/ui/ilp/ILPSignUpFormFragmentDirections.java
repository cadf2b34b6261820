/*
 * Packages a CreateILPRq request as the argument for the navigation action from the ILP sign-up
 * form screen to the sign-up document screen. The static factory builds an action object that
 * stores the request in a string-keyed map under "create_ilprq". The navigation library then calls
 * getActionId to find the destination and getArguments to copy that map into a Bundle, choosing
 * Parcelable or Serializable storage by the request type. equals and hashCode compare the stored
 * request and the action id, so two actions carrying equal requests are interchangeable.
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

public class ILPSignUpFormFragmentDirections {
  private ILPSignUpFormFragmentDirections() {
  }

  @NonNull
  public static ActionILPSignUpFormFragmentToILPSignUpDocFragment actionILPSignUpFormFragmentToILPSignUpDocFragment(
      @NonNull CreateILPRq createIlprq) {
    return new ActionILPSignUpFormFragmentToILPSignUpDocFragment(createIlprq);
  }

  @SuppressWarnings("unchecked")
  public static class ActionILPSignUpFormFragmentToILPSignUpDocFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionILPSignUpFormFragmentToILPSignUpDocFragment(@NonNull CreateILPRq createIlprq) {
      if (createIlprq == null) {
        throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("create_ilprq", createIlprq);
    }

    @NonNull
    public ActionILPSignUpFormFragmentToILPSignUpDocFragment setCreateIlprq(
        @NonNull CreateILPRq createIlprq) {
      if (createIlprq == null) {
        throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
      }
      // Replaces the request stored by the constructor; returning this lets the call chain
      // straight off the factory.
      this.arguments.put("create_ilprq", createIlprq);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("create_ilprq")) {
        CreateILPRq createIlprq = (CreateILPRq) arguments.get("create_ilprq");
        // Parcelable is tried first, so a type implementing both interfaces is stored as a
        // Parcelable; a null value also takes this branch because null casts to either type.
        if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || createIlprq == null) {
          __outBundle.putParcelable("create_ilprq", (Parcelable) Parcelable.class.cast(createIlprq));
        } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
          __outBundle.putSerializable("create_ilprq", (Serializable) Serializable.class.cast(createIlprq));
        } else {
          throw new UnsupportedOperationException(CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_iLPSignUpFormFragment_to_iLPSignUpDocFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateILPRq getCreateIlprq() {
      // Reads the map with no check; the constructor and the setter only ever store a non-null
      // request, so this returns the one set last.
      return (CreateILPRq) arguments.get("create_ilprq");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionILPSignUpFormFragmentToILPSignUpDocFragment that = (ActionILPSignUpFormFragmentToILPSignUpDocFragment) object;
      // Key presence is compared first so that an absent argument and one stored as null are told
      // apart, since get returns null for both.
      if (arguments.containsKey("create_ilprq") != that.arguments.containsKey("create_ilprq")) {
        return false;
      }
      if (getCreateIlprq() != null ? !getCreateIlprq().equals(that.getCreateIlprq()) : that.getCreateIlprq() != null) {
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
      // With a request hash h and action id a, the result is 31 * (31 + h) + a, so equal request
      // and id give equal hashes, as equals requires.
      result = 31 * result + (getCreateIlprq() != null ? getCreateIlprq().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionILPSignUpFormFragmentToILPSignUpDocFragment(actionId=" + getActionId() + "){"
          + "createIlprq=" + getCreateIlprq()
          + "}";
    }
  }
}
