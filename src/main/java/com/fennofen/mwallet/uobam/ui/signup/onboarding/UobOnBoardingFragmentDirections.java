/*
 * Builds the navigation action from the first onboarding screen to the second. The action carries
 * two answers, two question-with-answers objects, a document and a flag. The factory method passes
 * all six values to a private constructor, which stores them in one map. Setters may then replace
 * any of them, and getArguments copies the map into a Bundle when it is asked. Getters, equals,
 * hashCode and toString all read that same map, so two actions built from equal values compare
 * equal and hash alike.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.Answer;
import com.fennofen.mwallet.uobam.model.QuestionWithAnswers;
import com.fennofen.mwallet.uobam.model.UobDocument;

import java.io.Serializable;
import java.util.HashMap;

public class UobOnBoardingFragmentDirections {
  private UobOnBoardingFragmentDirections() {  }

  /**
   * This is the only way to obtain an OnBoardingToOnBoarding2. All six arguments are required
   * here, and the five object values may be null.
   */
  public static OnBoardingToOnBoarding2 onBoardingToOnBoarding2(Answer extraKeyUobProgress1Answer,
      Answer extraKeyUobProgress2Answer,
      QuestionWithAnswers extraKeyUobProgress1QuestionWithAnswer,
      QuestionWithAnswers extraKeyUobProgress2QuestionWithAnswer,
      UobDocument extraKeyUobSubmissionDocuemntUsperson, boolean extraKeyUobEnterDashboardMain) {
    return new OnBoardingToOnBoarding2(extraKeyUobProgress1Answer, extraKeyUobProgress2Answer, extraKeyUobProgress1QuestionWithAnswer, extraKeyUobProgress2QuestionWithAnswer, extraKeyUobSubmissionDocuemntUsperson, extraKeyUobEnterDashboardMain);
  }

  /**
   * Implements NavDirections by pairing a fixed action id with a Bundle built on demand from the
   * stored arguments.
   */
  public static class OnBoardingToOnBoarding2 implements NavDirections {
    /**
     * Raw map from argument key to value; the flag is kept as a boxed Boolean, which the getters
     * and getArguments unbox.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Writes every key, so all six keys are present for the object's whole life, and the
     * containsKey checks in getArguments and equals always pass for these instances.
     */
    private OnBoardingToOnBoarding2(Answer extraKeyUobProgress1Answer,
        Answer extraKeyUobProgress2Answer,
        QuestionWithAnswers extraKeyUobProgress1QuestionWithAnswer,
        QuestionWithAnswers extraKeyUobProgress2QuestionWithAnswer,
        UobDocument extraKeyUobSubmissionDocuemntUsperson, boolean extraKeyUobEnterDashboardMain) {
      // These strings are also the Bundle keys that getArguments writes, so changing one key means
      // changing it in every method of this class.
      this.arguments.put("extra_key_uob_progress1_answer", extraKeyUobProgress1Answer);
      this.arguments.put("extra_key_uob_progress2_answer", extraKeyUobProgress2Answer);
      this.arguments.put("extra_key_uob_progress1_question_with_answer", extraKeyUobProgress1QuestionWithAnswer);
      this.arguments.put("extra_key_uob_progress2_question_with_answer", extraKeyUobProgress2QuestionWithAnswer);
      this.arguments.put("extra_key_uob_submission_docuemnt_usperson", extraKeyUobSubmissionDocuemntUsperson);
      this.arguments.put("extra_key_uob_enter_dashboard_main", extraKeyUobEnterDashboardMain);
    }

    /**
     * Each setter overwrites one entry and returns this, so calls chain after the factory, e.g.
     * onBoardingToOnBoarding2(...).setExtraKeyUobEnterDashboardMain(true).
     */
    public OnBoardingToOnBoarding2 setExtraKeyUobProgress1Answer(Answer extraKeyUobProgress1Answer) {
      this.arguments.put("extra_key_uob_progress1_answer", extraKeyUobProgress1Answer);
      return this;
    }

    public OnBoardingToOnBoarding2 setExtraKeyUobProgress2Answer(Answer extraKeyUobProgress2Answer) {
      this.arguments.put("extra_key_uob_progress2_answer", extraKeyUobProgress2Answer);
      return this;
    }

    public OnBoardingToOnBoarding2 setExtraKeyUobProgress1QuestionWithAnswer(QuestionWithAnswers extraKeyUobProgress1QuestionWithAnswer) {
      this.arguments.put("extra_key_uob_progress1_question_with_answer", extraKeyUobProgress1QuestionWithAnswer);
      return this;
    }

    public OnBoardingToOnBoarding2 setExtraKeyUobProgress2QuestionWithAnswer(QuestionWithAnswers extraKeyUobProgress2QuestionWithAnswer) {
      this.arguments.put("extra_key_uob_progress2_question_with_answer", extraKeyUobProgress2QuestionWithAnswer);
      return this;
    }

    public OnBoardingToOnBoarding2 setExtraKeyUobSubmissionDocuemntUsperson(UobDocument extraKeyUobSubmissionDocuemntUsperson) {
      this.arguments.put("extra_key_uob_submission_docuemnt_usperson", extraKeyUobSubmissionDocuemntUsperson);
      return this;
    }

    /**
     * The primitive parameter is boxed when stored, so this entry can never hold null, unlike the
     * other five.
     */
    public OnBoardingToOnBoarding2 setExtraKeyUobEnterDashboardMain(boolean extraKeyUobEnterDashboardMain) {
      this.arguments.put("extra_key_uob_enter_dashboard_main", extraKeyUobEnterDashboardMain);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so replacing a value with a setter afterwards does not
     * change a Bundle already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, because the constructor stores every key.
      if (arguments.containsKey("extra_key_uob_progress1_answer")) {
        Answer extraKeyUobProgress1Answer = (Answer) arguments.get("extra_key_uob_progress1_answer");
        // The Bundle method is chosen by the declared type Answer, not by the runtime object. A
        // Parcelable type, or a null value, goes through putParcelable, where casting null yields
        // null and so stores a null entry.
        if (Parcelable.class.isAssignableFrom(Answer.class) || extraKeyUobProgress1Answer == null) {
          __result.putParcelable("extra_key_uob_progress1_answer", Parcelable.class.cast(extraKeyUobProgress1Answer));
        } else if (Serializable.class.isAssignableFrom(Answer.class)) {
          __result.putSerializable("extra_key_uob_progress1_answer", Serializable.class.cast(extraKeyUobProgress1Answer));
        } else {
          // The type check runs only inside getArguments, so an unsupported type fails when the
          // Bundle is built, not when the action is constructed.
          throw new UnsupportedOperationException(Answer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("extra_key_uob_progress2_answer")) {
        Answer extraKeyUobProgress2Answer = (Answer) arguments.get("extra_key_uob_progress2_answer");
        if (Parcelable.class.isAssignableFrom(Answer.class) || extraKeyUobProgress2Answer == null) {
          __result.putParcelable("extra_key_uob_progress2_answer", Parcelable.class.cast(extraKeyUobProgress2Answer));
        } else if (Serializable.class.isAssignableFrom(Answer.class)) {
          __result.putSerializable("extra_key_uob_progress2_answer", Serializable.class.cast(extraKeyUobProgress2Answer));
        } else {
          throw new UnsupportedOperationException(Answer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("extra_key_uob_progress1_question_with_answer")) {
        QuestionWithAnswers extraKeyUobProgress1QuestionWithAnswer = (QuestionWithAnswers) arguments.get("extra_key_uob_progress1_question_with_answer");
        // Same Parcelable, then Serializable, then throw order, now decided by
        // QuestionWithAnswers; both question entries follow it.
        if (Parcelable.class.isAssignableFrom(QuestionWithAnswers.class) || extraKeyUobProgress1QuestionWithAnswer == null) {
          __result.putParcelable("extra_key_uob_progress1_question_with_answer", Parcelable.class.cast(extraKeyUobProgress1QuestionWithAnswer));
        } else if (Serializable.class.isAssignableFrom(QuestionWithAnswers.class)) {
          __result.putSerializable("extra_key_uob_progress1_question_with_answer", Serializable.class.cast(extraKeyUobProgress1QuestionWithAnswer));
        } else {
          throw new UnsupportedOperationException(QuestionWithAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("extra_key_uob_progress2_question_with_answer")) {
        QuestionWithAnswers extraKeyUobProgress2QuestionWithAnswer = (QuestionWithAnswers) arguments.get("extra_key_uob_progress2_question_with_answer");
        if (Parcelable.class.isAssignableFrom(QuestionWithAnswers.class) || extraKeyUobProgress2QuestionWithAnswer == null) {
          __result.putParcelable("extra_key_uob_progress2_question_with_answer", Parcelable.class.cast(extraKeyUobProgress2QuestionWithAnswer));
        } else if (Serializable.class.isAssignableFrom(QuestionWithAnswers.class)) {
          __result.putSerializable("extra_key_uob_progress2_question_with_answer", Serializable.class.cast(extraKeyUobProgress2QuestionWithAnswer));
        } else {
          throw new UnsupportedOperationException(QuestionWithAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("extra_key_uob_submission_docuemnt_usperson")) {
        UobDocument extraKeyUobSubmissionDocuemntUsperson = (UobDocument) arguments.get("extra_key_uob_submission_docuemnt_usperson");
        // UobDocument follows the same rule, and a null document is written as a null Parcelable
        // entry whatever the type implements.
        if (Parcelable.class.isAssignableFrom(UobDocument.class) || extraKeyUobSubmissionDocuemntUsperson == null) {
          __result.putParcelable("extra_key_uob_submission_docuemnt_usperson", Parcelable.class.cast(extraKeyUobSubmissionDocuemntUsperson));
        } else if (Serializable.class.isAssignableFrom(UobDocument.class)) {
          __result.putSerializable("extra_key_uob_submission_docuemnt_usperson", Serializable.class.cast(extraKeyUobSubmissionDocuemntUsperson));
        } else {
          throw new UnsupportedOperationException(UobDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("extra_key_uob_enter_dashboard_main")) {
        // The unboxing cannot meet null, because both the constructor and the setter take a
        // primitive.
        boolean extraKeyUobEnterDashboardMain = (boolean) arguments.get("extra_key_uob_enter_dashboard_main");
        // Booleans need no type check and go straight in with putBoolean.
        __result.putBoolean("extra_key_uob_enter_dashboard_main", extraKeyUobEnterDashboardMain);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of this action; equals, hashCode and toString use it too.
      return R.id.on_boarding_to_on_boarding2;
    }

    /**
     * Getters read the live map, so they reflect the latest setter call, and a stored null comes
     * back as null.
     */
    @SuppressWarnings("unchecked")
    public Answer getExtraKeyUobProgress1Answer() {
      return (Answer) arguments.get("extra_key_uob_progress1_answer");
    }

    @SuppressWarnings("unchecked")
    public Answer getExtraKeyUobProgress2Answer() {
      return (Answer) arguments.get("extra_key_uob_progress2_answer");
    }

    @SuppressWarnings("unchecked")
    public QuestionWithAnswers getExtraKeyUobProgress1QuestionWithAnswer() {
      return (QuestionWithAnswers) arguments.get("extra_key_uob_progress1_question_with_answer");
    }

    @SuppressWarnings("unchecked")
    public QuestionWithAnswers getExtraKeyUobProgress2QuestionWithAnswer() {
      return (QuestionWithAnswers) arguments.get("extra_key_uob_progress2_question_with_answer");
    }

    @SuppressWarnings("unchecked")
    public UobDocument getExtraKeyUobSubmissionDocuemntUsperson() {
      return (UobDocument) arguments.get("extra_key_uob_submission_docuemnt_usperson");
    }

    /**
     * No null guard is needed before unboxing, since this key always holds a Boolean.
     */
    public boolean getExtraKeyUobEnterDashboardMain() {
      return (boolean) arguments.get("extra_key_uob_enter_dashboard_main");
    }

    /**
     * Checks each argument in declaration order, key presence first and then value, with the
     * action id last; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an object of any other class, a subclass
      // included, is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OnBoardingToOnBoarding2 that = (OnBoardingToOnBoarding2) object;
      // Key presence is compared separately because the getter returns null both for a missing key
      // and for a stored null.
      if (arguments.containsKey("extra_key_uob_progress1_answer") != that.arguments.containsKey("extra_key_uob_progress1_answer")) {
        return false;
      }
      // Null-aware comparison: two nulls match, a null and a non-null do not, and otherwise
      // Answer.equals decides.
      if (getExtraKeyUobProgress1Answer() != null ? !getExtraKeyUobProgress1Answer().equals(that.getExtraKeyUobProgress1Answer()) : that.getExtraKeyUobProgress1Answer() != null) {
        return false;
      }
      if (arguments.containsKey("extra_key_uob_progress2_answer") != that.arguments.containsKey("extra_key_uob_progress2_answer")) {
        return false;
      }
      if (getExtraKeyUobProgress2Answer() != null ? !getExtraKeyUobProgress2Answer().equals(that.getExtraKeyUobProgress2Answer()) : that.getExtraKeyUobProgress2Answer() != null) {
        return false;
      }
      if (arguments.containsKey("extra_key_uob_progress1_question_with_answer") != that.arguments.containsKey("extra_key_uob_progress1_question_with_answer")) {
        return false;
      }
      if (getExtraKeyUobProgress1QuestionWithAnswer() != null ? !getExtraKeyUobProgress1QuestionWithAnswer().equals(that.getExtraKeyUobProgress1QuestionWithAnswer()) : that.getExtraKeyUobProgress1QuestionWithAnswer() != null) {
        return false;
      }
      if (arguments.containsKey("extra_key_uob_progress2_question_with_answer") != that.arguments.containsKey("extra_key_uob_progress2_question_with_answer")) {
        return false;
      }
      if (getExtraKeyUobProgress2QuestionWithAnswer() != null ? !getExtraKeyUobProgress2QuestionWithAnswer().equals(that.getExtraKeyUobProgress2QuestionWithAnswer()) : that.getExtraKeyUobProgress2QuestionWithAnswer() != null) {
        return false;
      }
      if (arguments.containsKey("extra_key_uob_submission_docuemnt_usperson") != that.arguments.containsKey("extra_key_uob_submission_docuemnt_usperson")) {
        return false;
      }
      if (getExtraKeyUobSubmissionDocuemntUsperson() != null ? !getExtraKeyUobSubmissionDocuemntUsperson().equals(that.getExtraKeyUobSubmissionDocuemntUsperson()) : that.getExtraKeyUobSubmissionDocuemntUsperson() != null) {
        return false;
      }
      if (arguments.containsKey("extra_key_uob_enter_dashboard_main") != that.arguments.containsKey("extra_key_uob_enter_dashboard_main")) {
        return false;
      }
      if (getExtraKeyUobEnterDashboardMain() != that.getExtraKeyUobEnterDashboardMain()) {
        return false;
      }
      // Both sides are of the same class and share the same getActionId, so this test never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same values that equals compares, using a multiplier of 31, so equal actions
      // hash alike; each null object adds 0.
      int result = 1;
      result = 31 * result + (getExtraKeyUobProgress1Answer() != null ? getExtraKeyUobProgress1Answer().hashCode() : 0);
      result = 31 * result + (getExtraKeyUobProgress2Answer() != null ? getExtraKeyUobProgress2Answer().hashCode() : 0);
      result = 31 * result + (getExtraKeyUobProgress1QuestionWithAnswer() != null ? getExtraKeyUobProgress1QuestionWithAnswer().hashCode() : 0);
      result = 31 * result + (getExtraKeyUobProgress2QuestionWithAnswer() != null ? getExtraKeyUobProgress2QuestionWithAnswer().hashCode() : 0);
      result = 31 * result + (getExtraKeyUobSubmissionDocuemntUsperson() != null ? getExtraKeyUobSubmissionDocuemntUsperson().hashCode() : 0);
      // true counts as 1 and false as 0.
      result = 31 * result + (getExtraKeyUobEnterDashboardMain() ? 1 : 0);
      // Example: with all five objects null and the flag true, result goes 1, 31, … up to 31^5 =
      // 28629151, then 887503682. This line then gives 1742810366 plus the action id, because the
      // multiplication wraps past the int range.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then every argument through its own toString; null values print as
      // null.
      return "OnBoardingToOnBoarding2(actionId=" + getActionId() + "){"
          + "extraKeyUobProgress1Answer=" + getExtraKeyUobProgress1Answer()
          + ", extraKeyUobProgress2Answer=" + getExtraKeyUobProgress2Answer()
          + ", extraKeyUobProgress1QuestionWithAnswer=" + getExtraKeyUobProgress1QuestionWithAnswer()
          + ", extraKeyUobProgress2QuestionWithAnswer=" + getExtraKeyUobProgress2QuestionWithAnswer()
          + ", extraKeyUobSubmissionDocuemntUsperson=" + getExtraKeyUobSubmissionDocuemntUsperson()
          + ", extraKeyUobEnterDashboardMain=" + getExtraKeyUobEnterDashboardMain()
          + "}";
    }
  }
}
