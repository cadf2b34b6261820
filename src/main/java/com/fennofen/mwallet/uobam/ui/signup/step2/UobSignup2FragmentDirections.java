/*
 * Supplies the navigation actions that leave the second signup step. Two actions carry no
 * arguments and wrap only an action id. The action to the FAQ answer screen carries the required
 * answer string. It stores the answer under the same "answer" key that
 * ContentsInfoFaqAnswerFragmentArgs reads, so the Bundle from getArguments is what the
 * destination's fromBundle receives. The holder class cannot be instantiated and offers only
 * static factory methods.
 */
package com.fennofen.mwallet.uobam.ui.signup.step2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

import java.util.HashMap;

public class UobSignup2FragmentDirections {
  private UobSignup2FragmentDirections() {
  }

  /**
   * Argument-free actions use ActionOnlyNavDirections, which carries only the action id.
   */
  @NonNull
  public static NavDirections actionUobStep2ToUobStep3() {
    return new ActionOnlyNavDirections(R.id.action_uobStep2_to_uobStep3);
  }

  @NonNull
  public static ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment actionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment(
      @NonNull String answer) {
    // The constructor rejects null, so a missing answer fails at this call site instead of when
    // the destination reads its arguments.
    return new ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment(answer);
  }

  @NonNull
  public static NavDirections actionInsuranceContentInfoFragmentToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_insuranceContentInfoFragment_to_webViewFragment);
  }

  public static class ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment implements NavDirections {
    /**
     * Unlike the args class, this map stays mutable: setAnswer changes this same object, so a
     * directions instance that is reused after setAnswer navigates with the new value.
     */
    private final HashMap arguments = new HashMap();

    private ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment(@NonNull String answer) {
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answer", answer);
    }

    @NonNull
    public ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment setAnswer(
        @NonNull String answer) {
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answer", answer);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes to the returned Bundle never alter the
      // stored answer.
      Bundle __result = new Bundle();
      if (arguments.containsKey("answer")) {
        String answer = (String) arguments.get("answer");
        __result.putString("answer", answer);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_insuranceContentInfoFragment_to_contentsInfoFaqAnswerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswer() {
      return (String) arguments.get("answer");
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
      ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment that = (ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment) object;
      if (arguments.containsKey("answer") != that.arguments.containsKey("answer")) {
        return false;
      }
      if (getAnswer() != null ? !getAnswer().equals(that.getAnswer()) : that.getAnswer() != null) {
        return false;
      }
      // The action id is compared too, but every instance of this class returns the same id, so
      // equality in practice depends on the answer alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAnswer() != null ? getAnswer().hashCode() : 0);
      // The action id is mixed in after the answer, giving 31 * (31 + answerHash) + actionId, or
      // 31 * 31 + actionId when the answer is null.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment(actionId=" + getActionId() + "){"
          + "answer=" + getAnswer()
          + "}";
    }
  }
}
